/*
 * Checks each hot-search tab once after layout and drops the tab together with its item if the
 * text is wider than the TextView.
 */
package reader.bookcover

import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

/**
 * 文本溢出时，将tab移除，同时移除items中的对应数据
 */
class OverflowCheckListener(
    private val textView: TextView,
    private val hotSearchView: HotSearchView,
    private val tagView: View,
    private val item: HotSearchView.HotSearchItem
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The listener unregisters first, so this check runs only once per tab.
        textView.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        val width = textView.width
        val text = textView.text.toString()
        val residualWidth =
            textView.paint.measureText(text) - width
        if (residualWidth > 0) {
            hotSearchView.removeView(tagView)
            hotSearchView.items.remove(item)
        }
        // Only the first listener to reach this point triggers exposure, after its own removal.
        if (!hotSearchView.laidOut) {
            hotSearchView.laidOut = true
            if (hotSearchView.exposureEnabled) {
                hotSearchView.reportExposure()
            }
        }
    }

}
