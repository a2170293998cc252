package talvetix.staggered2

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup

/**
 * A row of video feed golden views ([childContainer]) inside [parentLayout]: once laid out, the
 * row's spare width is spread around the golden views ([ChildWidthBalancer]), each getting at least
 * [BASE_SPACING] on both sides.
 */
class ImageLoader2(
    private val parentLayout: ViewGroup,
    @JvmField val childContainer: ViewGroup,
) {
    fun getParentLayout(): ViewGroup = parentLayout

    /** Spreads the row's spare width once the parent is laid out. */
    fun balance() {
        parentLayout.post(ChildWidthBalancer(this))
    }

    companion object {
        /** The least space on each side of a golden view, in px (4dp). */
        @JvmField
        val BASE_SPACING: Int = (4 * Resources.getSystem().displayMetrics.density).toInt()

        /** Puts [spacing] px on both sides of [view]. */
        @JvmStatic
        fun applySpacing(spacing: Int, view: View) {
            val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
            if (params.marginStart != spacing || params.marginEnd != spacing) {
                params.marginStart = spacing
                params.marginEnd = spacing
                view.layoutParams = params
            }
        }
    }
}
