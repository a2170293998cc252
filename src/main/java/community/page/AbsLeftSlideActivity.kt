/*
 * Hosts a tab pager whose swiping starts disabled and is enabled when a content-loaded bus event
 * names the fragment cached at the start tab's index, if isContentScrollable allows it.
 * bindViewPager must run before any method that reads viewPager or tabAdapter. The activity is
 * registered on the message bus from onCreate until onDestroy, which is what lets onContentLoaded
 * be delivered.
 */
package community.page

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import app.activity4.PageCacheActivity
import app.community.animation.CommunityLoggers
import app.ui.pager.LockableViewPager
import com.belnevio.community.common.ui.base.AbsLeftSlideFragment
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

abstract class AbsLeftSlideActivity : PageCacheActivity() {
    @JvmField
    val logger = CommunityLoggers.communityLogger("AbsLeftSlideActivity")
    /**
     * Both tab names are fetched once, while the instance is being constructed, through the
     * subclass's abstract getters.
     */
    @JvmField
    val startTabName = getStartTabName()
    @JvmField
    val homeTabName = getHomeTabName()
    lateinit var viewPager: LockableViewPager
    lateinit var tabAdapter: ProfilePagerAdapter
    /**
     * When true, dispatchTouchEvent consumes every touch. Touched records that any touch has
     * arrived, and GuideShowTask then skips the guide.
     */
    var scrollLocked: Boolean = false
    var touched: Boolean = false

    abstract fun getHomeTabName(): String

    abstract fun getStartTabName(): String


    override fun onDestroy() {
        super.onDestroy()
        BusProvider.unregister(this)
    }

    fun isOnHomeTab(): Boolean {
        val position = viewPager.currentItem
        return tabAdapter.getTagAt(position)?:"" == homeTabName
    }

    override fun isTopPaddingAutoAdd(): Boolean {
        return false
    }

    /**
     * On the home tab, back moves to the start tab. On any other tab the activity stays open, and
     * a Refreshable fragment from getCurrentFragment reloads its content.
     */
    override fun onBackPressed() {
        if (isOnHomeTab()) {
            this.switchToStartTab()
        } else {
            this.getCurrentFragment()?.let {
                if (it is Refreshable) {
                    it.refreshContent()
                }
            }
        }
    }

    fun switchToStartTab() {
        val pos = tabAdapter.indexOfKey(startTabName)
        if (viewPager.currentItem == pos) {
            return
        }
        viewPager.setCurrentItem(pos, true)
    }

    /**
     * Picks the fragment by the start tab's index rather than the pager's current item, and
     * returns null while the fragment cache is null or empty.
     */
    fun getCurrentFragment(): Fragment? {
        val pos = tabAdapter.indexOfKey(startTabName)
        val fragments = tabAdapter.fragmentCache
        if (fragments != null && fragments.isNotEmpty()) {
            return fragments[pos]
        }
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BusProvider.register(this)
    }

    // While scrolling is locked, touch events are consumed here
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        touched = true
        return if (scrollLocked) {
            scrollLocked
        } else super.dispatchTouchEvent(ev)
    }

    @Subscriber
    fun onContentLoaded(event: ContentLoadedEvent) {
        if (getCurrentFragment() == event.fragment) {
            if (isContentScrollable()) {
                viewPager.setScrollable(true)
            }
        }
    }

    /**
     * Scrolling is turned off after the adapter is attached, and onContentLoaded is what turns it
     * back on.
     */
    open fun bindViewPager(vp: LockableViewPager, adapter: ProfilePagerAdapter) {
        this.viewPager = vp
        this.tabAdapter = adapter
        vp.setAdapter(adapter)
        vp.setOverScrollMode(View.OVER_SCROLL_NEVER)
        adapter.notifyDataSetChanged()
        vp.setScrollable(false)
    }

    open fun isContentScrollable() = true

    class ContentLoadedEvent(fragment: AbsLeftSlideFragment) {
        val fragment: Fragment = fragment
    }

}
