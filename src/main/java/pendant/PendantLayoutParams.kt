package pendant

import com.bytedance.ug.sdk.novel.base.pendant.model.GravityEnum

/**
 * Where a KMP pendant is laid out in its container: its horizontal [gravity] and [verticalGravity],
 * the [gap] (dp) from its side edge, its [verticalOffset] (dp), its [size] (width to height, dp) and
 * the [verticalOffsetRatio] (dp from its vertical gravity edge). The host falls back to 16, 180 and
 * 46 x 60 where a value is missing or negative.
 */
class PendantLayoutParams(
    @JvmField val gravity: GravityEnum = GravityEnum.END,
    @JvmField val verticalGravity: GravityEnum = GravityEnum.END,
    @JvmField val gap: Float? = null,
    @JvmField val verticalOffset: Float? = null,
    @JvmField val size: Pair<Float, Float>? = null,
    @JvmField val verticalOffsetRatio: Float? = null,
)
