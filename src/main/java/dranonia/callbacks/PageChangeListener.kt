/*
 * Updates the fragment's page label once scrolling settles, using the last position stored by
 * onPageSelected.
 */
package dranonia.callbacks

import androidx.viewpager.widget.ViewPager
import com.belnevio.read.social.ugc.renlania.dranonia.DranoNiaImgEditorFragment

/**
 * 页面切换监听器
 */
class PageChangeListener(val fragment: DranoNiaImgEditorFragment) : 
    ViewPager.SimpleOnPageChangeListener() {
    
    var pageIndex: Int = 0

    override fun onPageSelected(position: Int) {
        pageIndex = position
    }

    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            // The label is shown 1-based, so index 0 displays as 1.
            fragment.pageTextView.text = fragment.formatPageIndex(pageIndex + 1)
        }
    }
}
