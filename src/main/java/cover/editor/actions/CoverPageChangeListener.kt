/*
 * Keeps the pager's selected page and, once a swipe settles, refreshes the fragment's page
 * indicator with a one-based page number.
 */
package cover.editor.actions

import androidx.viewpager.widget.ViewPager
import com.belnevio.read.social.ugc.renlania.RenlaNiaFragment

/**
 * 关注 封面ViewPager滑动的监听事件
 */
class CoverPageChangeListener(private val fragment: RenlaNiaFragment) : ViewPager.SimpleOnPageChangeListener() {
    var currentPage = 0

    override fun onPageSelected(position: Int) {
        currentPage = position
    }

    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            // currentPage is zero-based, so selecting position 2 shows page 3.
            fragment.pageIndicator.setText(fragment.pageIndicatorText(currentPage + 1))
        }
    }
}
