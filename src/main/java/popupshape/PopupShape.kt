package popupshape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The outline of a popup's panel: every corner rounded by [cornerRadius] dp (a centred pad
 * panel; a bottom sheet without a shape of its own rounds only its top corners).
 */
class PopupShape @JvmOverloads constructor(
    @JvmField val cornerRadius: Float = DEFAULT_CORNER_RADIUS,
) {
    /** The compose shape the panel is clipped to. */
    fun toShape(): Shape = RoundedCornerShape(cornerRadius.dp)

    companion object {
        const val DEFAULT_CORNER_RADIUS = 12f
    }
}
