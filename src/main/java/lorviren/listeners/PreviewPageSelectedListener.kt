/*
 * Updates the picker state when a tab page is selected. It finds that page's fragment, calls
 * onSelect if the fragment is a MediaSelector, and records the new index.
 */
package lorviren.listeners

import androidx.viewpager.widget.ViewPager
import com.belnevio.lorviren.ui.LorviRenFragment
import app.ui.misc.ActionRequest
import app.ui.misc.MediaSelector

class PreviewPageSelectedListener(private val pageItems: List<ActionRequest>, private val f: LorviRenFragment) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(cur: Int) {
        val r = pageItems[cur]
        // r.delayMillis is used as the key to find the page's fragment.
        val pendingFragment = f.pagerAdapter.findPageFragment<androidx.fragment.app.Fragment>(r.delayMillis)

        (pendingFragment as? MediaSelector)?.onSelect()

        // transitioning is set only when the index really changes, and this listener never clears
        // it.
        if (cur != f.pickerState.currentIndex) {
            f.pickerState.transitioning = true
        }
        f.pickerState.currentIndex = cur
    }
}
