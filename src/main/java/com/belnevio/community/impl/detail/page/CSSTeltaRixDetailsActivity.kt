package com.belnevio.community.impl.detail.page

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import comment.paragraph2.PageSelectListener

/**
 * The paragraph comment detail screen that the route "//paragraphCommentDetail"
 * ([app.navigation4.UgcRouter.openParagraphCommentDetailSimple]) opens: a pager of tabs, keyed by
 * tab, whose detail tab ([CSSTeltaRixDetailsFragment]) shows the route's comment.
 * [PageSelectListener] tracks the tab shown; back on the first tab, the list goes to its top
 * ([afterPageSelected]).
 */
class CSSTeltaRixDetailsActivity : FragmentActivity() {

    /** The key of the tab shown. */
    @JvmField
    var currentTab: Int = TAB_DETAIL

    /** The key of the tab the screen opened on. */
    @JvmField
    var initialTab: Int = TAB_DETAIL

    /** Whether the list of the shown tab goes back to its top once the flip has settled. */
    @JvmField
    var scrollToTopPending: Boolean = false

    lateinit var viewPager: ViewPager
        private set

    private lateinit var adapter: TabPagerAdapter

    fun pagerAdapter(): TabPagerAdapter = adapter

    /** The tab the pager shows, once made. */
    fun currentFragment(): Fragment? = adapter.fragmentAt(viewPager.currentItem)

    /** After a flip back to the first tab: its list goes back to the top. */
    fun afterPageSelected() {
        if (!scrollToTopPending) return
        scrollToTopPending = false
        (currentFragment() as? CSSTeltaRixDetailsFragment)?.detailView?.commentList?.scrollToPosition(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewPager = ViewPager(this)
        viewPager.id = PAGER_ID
        setContentView(viewPager)
        adapter = TabPagerAdapter(this, listOf(TAB_DETAIL), intent.extras ?: Bundle())
        viewPager.adapter = adapter
        initialTab = adapter.keyAt(0)
        currentTab = initialTab
        viewPager.addOnPageChangeListener(PageSelectListener(this))
    }

    /** The pager's tabs by key; the detail tab is made from the route's extras. */
    class TabPagerAdapter(activity: FragmentActivity, private val keys: List<Int>, private val extras: Bundle) :
        FragmentPagerAdapter(activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        private val fragments = HashMap<Int, Fragment>()

        override fun getCount(): Int = keys.size

        override fun getItem(position: Int): Fragment =
            CSSTeltaRixDetailsFragment().also { it.arguments = Bundle(extras) }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = super.instantiateItem(container, position)
            if (item is Fragment) fragments[position] = item
            return item
        }

        fun fragmentAt(position: Int): Fragment? = fragments[position]

        /** The key of the tab at [position]. */
        fun keyAt(position: Int): Int = keys[position]
    }

    companion object {
        const val TAB_DETAIL = 0
        private const val PAGER_ID = 0x0bcd2
    }
}
