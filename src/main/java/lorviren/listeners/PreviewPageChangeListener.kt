/*
 * Forwards pager events to the preview activity. Page selection goes to onPageSelected, and every
 * scroll callback goes to maybeLoadMore. A drag that settles on the first or last page shows a
 * hint title.
 */
package lorviren.listeners

import androidx.viewpager.widget.ViewPager
import com.belnevio.lorviren.ui.MediaPreviewActivity
import app.mediapicker2.PermissionHelper

class PreviewPageChangeListener(private val activity: MediaPreviewActivity) : ViewPager.SimpleOnPageChangeListener() {

    /**
     * Holds the last reported scroll state so each change can be compared with the one before. It
     * starts at 0, which is ViewPager's idle state.
     */
    private var scrollState = 0

    override fun onPageSelected(position: Int) {
        activity.onPageSelected(position)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // This runs on every scroll frame, so maybeLoadMore can be called many times for the same
        // position.
        activity.maybeLoadMore(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        val oldState = scrollState
        scrollState = state

        // A drag that ends on the first or last page shows a hint
        if (oldState == ViewPager.SCROLL_STATE_DRAGGING && state == ViewPager.SCROLL_STATE_IDLE) {
            val title = if (activity.viewPager.currentItem == 0) {
                activity.getString(com.miterix.read.R.string.ekk)
            } else if (activity.viewPager.currentItem == activity.pagerAdapter.count - 1) {
                if (activity.isLoadingMore) {
                    activity.getString(com.miterix.read.R.string.ekm)
                } else {
                    activity.getString(com.miterix.read.R.string.ekl)
                }
            } else {
                null
            }
            if (title != null) {
                PermissionHelper.settingsProvider?.setTitle(title)
            }
        }
    }
}
