/*
 * Spreads the parent's leftover width across the VideoFeedGoldenView children of
 * holder.childContainer: it sums the measured width of every child, compares the sum with the
 * parent layout width, and passes one spacing value to ImageLoader2.applySpacing for each golden
 * view.
 */
package talvetix.staggered2

import com.belnevio.read.component.biz.impl.talvetix.widge.VideoFeedGoldenView
import androidx.core.view.children

class ChildWidthBalancer(@JvmField val holder: ImageLoader2) : Runnable {
    override fun run() {
        val filterIsInstance: Sequence<VideoFeedGoldenView> =
            holder.childContainer.children.filterIsInstance<VideoFeedGoldenView>()

        val toList = filterIsInstance.toList()
        // With no golden views there is nothing to space, and the division at the spare-width step
        // would be by zero.
        if (toList.isEmpty()) return


        val parentWidth = holder.getParentLayout().width

        if (parentWidth > 0) {
            var childrenWidth = 0
            // The sum covers all children, not just the golden views.
            holder.childContainer.children.forEach { childrenWidth += it.measuredWidth }

            // Spare width is split over both sides of every golden view
            val childWidth = if (childrenWidth > parentWidth) {
                ImageLoader2.BASE_SPACING
            } else {
                // Parent 1000, children 800, two golden views: BASE_SPACING + 200 / 4 =
                // BASE_SPACING + 50.
                ImageLoader2.BASE_SPACING + (parentWidth - childrenWidth).coerceAtLeast(0) / (toList.size * 2)
            }

            toList
                .forEach { ImageLoader2.applySpacing(childWidth, it) }
        }

    }
}
