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
)
