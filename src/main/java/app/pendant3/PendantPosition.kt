package app.pendant3

import com.bytedance.ug.sdk.novel.base.pendant.model.GravityEnum

/**
 * Where a pendant sits in its container: the side it keeps to horizontally and vertically, its
 * offset in dp from that side, and its size in dp (width to height).
 */
data class PendantPosition(
    val horizontalGravity: GravityEnum,
    val verticalGravity: GravityEnum,
    val offsetX: Float,
    val offsetY: Float,
    val size: Pair<Float, Float>,
) {
    /** The horizontal side, as a layout reads it (the same as [horizontalGravity]). */
    val gravity: GravityEnum
        get() = horizontalGravity

    /** The offset in dp from the horizontal side, as a layout reads it (the same as [offsetX]). */
    val offset: Float
        get() = offsetX
}
