/*
 * Keeps the details activity's current tab in step with the view pager, turning each selected
 * position into a tab key through the adapter's keyAt. Selecting the initial tab sets
 * scrollToTopPending and schedules work on the main thread. Any other tab clears the flag.
 */
package comment.paragraph2

import androidx.viewpager.widget.ViewPager
import com.belnevio.community.impl.detail.page.CSSTeltaRixDetailsActivity
import com.belnevio.community.impl.detail.page.CSSTeltaRixDetailsFragment
import com.belnevio.community.saas.utils.ThreadUtils2

class PageSelectListener(
    private val activity: CSSTeltaRixDetailsActivity
) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        val target = activity
        val index = target.pagerAdapter().keyAt(position)
        target.currentTab = index
        if (target.currentTab == target.initialTab) {
            target.scrollToTopPending = true
            // The two delays are chained, so afterPageSelected runs about 620 ms after selection.
            // A missing fragment or comment list skips only the swipe enter-from update.
            ThreadUtils2.postToMainDelayed({
                val fragment = target.currentFragment() as? CSSTeltaRixDetailsFragment
                val controller = fragment?.detailView?.commentList?.viewController
                controller?.updateEnterFrom("swipe", false)
                ThreadUtils2.postToMainDelayed({
                    target.afterPageSelected()
                }, 500L)
            }, 120L)
        } else {
            target.scrollToTopPending = false
        }
    }
}
