/*
 * Turns the vertical scroll position into two opacities. The title bar background fades in over
 * the first threshold pixels, and the shelf button and author name then fade in over the next
 * fadeRange pixels. Reaching the end of the content forces both to full opacity, and the
 * background progress also slides the cover images and updates the header.
 */
package comic.detail

import android.view.View
import androidx.core.widget.NestedScrollView
import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailFragment
import com.miterix.read.R

class ScrollAlphaListener(
    val fragment: ComicDetailFragment,
    val threshold: Float,
    val fadeRange: Int,
) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val maxOffset = fragment.scrollView.getChildAt(0).measuredHeight - fragment.scrollView.measuredHeight
        // With threshold 246 and fadeRange 68, scrollY 123 gives 0.5 and no title, while scrollY
        // 280 clamps alpha to 1 and gives titleAlpha (280 - 246) / 68 = 0.5.
        var alpha = scrollY / threshold
        var titleAlpha = 0f
        if (alpha > 1) {
            alpha = 1f
            titleAlpha = ((scrollY - threshold) / fadeRange).coerceAtMost(1f)
        }
        // Content too short to reach the threshold still ends fully opaque at the bottom.
        if (maxOffset <= scrollY) {
            alpha = 1f
            titleAlpha = 1f
        }
        fragment.titleBar.backgroundView.alpha = alpha
        val shelfWidget = fragment.titleBar.addBookShelfWidget
        // An already added shelf button stays dimmed
        shelfWidget.targetView.alpha = if (shelfWidget.isAdded) 0.5f * titleAlpha else titleAlpha
        val authorNameView = fragment.titleBar.findViewById<View>(R.id.ce3)
        authorNameView?.alpha = titleAlpha
        // Shift the cover images along with the scroll progress
        val alphaProgress = alpha
        fragment.coverMaskView.coverImageViews.forEach {
            // x moves from coverOffsetX at alpha 0 to 0 at alpha 1, so an offset of 40 with alpha
            // 0.25 gives 30.
            it.x = fragment.coverMaskView.coverOffsetX - alphaProgress * fragment.coverMaskView.coverOffsetX
        }
        fragment.headerView.updateScrollProgress(alpha)
    }
}
