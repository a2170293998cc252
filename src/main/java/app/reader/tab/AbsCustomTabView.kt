package app.reader.tab

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import com.belnevio.read.widget.viewpager.CustomScrollViewPager
import com.facebook.drawee.view.SimpleDraweeView

/**
 * A tab of a tab strip drawn by its own view (the bookshelf's forum tab, a bookstore tab): its
 * title views and selected state, the pager it belongs to, and the strip's sliding events, which
 * it follows by default by keeping the sliding state.
 */
abstract class AbsCustomTabView(context: Context) : FrameLayout(context) {

    /** The pager the strip drives, once it is set. */
    protected var tabPager: CustomScrollViewPager? = null
        private set

    /** The strip's last sliding state (the pager's scroll state). */
    protected var slidingState: Int = 0
        private set

    /** Whether the strip shows this tab as its selected one. */
    var tabSelected: Boolean = false

    /** Whether the tab is shown and takes part in the strip. */
    var tabEnabled: Boolean = true

    /** The tab's index in its strip; -1 while unknown. */
    var currentIndexInContainer: Int = -1

    /** Whether the user entered this tab (set by [onSelected], cleared by [clearSelected]). */
    var selected: Boolean = false
        @JvmName("isEnteredTab") get
        @JvmName("setEnteredTab") set

    private var redDotHiding = false

    /** Whether the tab's red dot is being faded out. */
    val hideRedDotAnimating: Boolean
        get() = redDotHiding

    fun setHideRedDotAnimating(animating: Boolean) {
        redDotHiding = animating
    }

    /** Shows or hides the tab (fully opaque or gone). */
    fun setVisibleAnimated(visible: Boolean) {
        visibility = if (visible) VISIBLE else GONE
        alpha = if (visible) 1f else 0f
    }

    abstract fun isTabSelected(): Boolean

    abstract fun getTabTitleView(): TextView

    /** The image title, for tabs that show one instead of the text. */
    open fun getTabImageTitleView(): SimpleDraweeView? = null

    /** Whether this tab is the pager's current page. */
    open fun isCurrentTab(): Boolean = isTabSelected()

    open fun onSelected() {
        isSelected = true
        selected = true
    }

    open fun clearSelected() {
        isSelected = false
        selected = false
    }

    /** Shows the tab's red dot when it has one. */
    open fun onShowRedDot() {}

    /** Refreshes the tab after the current frame. */
    open fun refreshLater() {
        post { invalidate() }
    }

    /** Whether the tab shows a live state (an animating badge) that a refresh must leave alone. */
    open fun isSupportLive(): Boolean = false

    open fun setViewPager(viewPager: CustomScrollViewPager?) {
        tabPager = viewPager
    }

    open fun onSlidingStateChanged(state: Int) {
        slidingState = state
    }

    open fun onSlidingAnimationEnd() {
        slidingState = 0
    }

    open fun onSlide(leftToRightFraction: Float, leftIndex: Int, rightIndex: Int, sliding: Boolean) {}
}
