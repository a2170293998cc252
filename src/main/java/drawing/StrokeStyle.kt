package drawing

import androidx.compose.ui.graphics.PathEffect

/**
 * Outline style: the shape is stroked with a pen [width] pixels wide (0 draws a one-pixel
 * hairline). [cap] and [join] use compose's codes (cap 0 butt, 1 round, 2 square; join 0 miter,
 * 1 round, 2 bevel); [miter] limits how far a miter join may reach.
 */
class StrokeStyle(
    val width: Float = HAIRLINE_WIDTH,
    val miter: Float = DEFAULT_MITER,
    val cap: Int = DEFAULT_CAP,
    val join: Int = DEFAULT_JOIN,
    val pathEffect: PathEffect? = null,
) : DrawStyle() {

    /**
     * The form Java callers use: each set bit of [mask] replaces an argument with its default
     * (1 width, 2 miter, 4 cap, 8 join, 16 path effect; the path effect is then null).
     * For example (8f, 0f, 1, 0, 26) is an 8 px stroke with round caps and default miter and join.
     */
    constructor(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : this(
        if (mask and 1 != 0) HAIRLINE_WIDTH else width,
        if (mask and 2 != 0) DEFAULT_MITER else miter,
        if (mask and 4 != 0) DEFAULT_CAP else cap,
        if (mask and 8 != 0) DEFAULT_JOIN else join,
        null,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StrokeStyle) return false
        return width == other.width && miter == other.miter && cap == other.cap &&
            join == other.join && pathEffect == other.pathEffect
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + miter.hashCode()
        result = 31 * result + cap
        result = 31 * result + join
        result = 31 * result + (pathEffect?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "StrokeStyle(width=$width, miter=$miter, cap=$cap, join=$join, pathEffect=$pathEffect)"

    companion object {
        /** Width 0: a one-pixel line whatever the scale. */
        const val HAIRLINE_WIDTH = 0f
        const val DEFAULT_MITER = 4f
        /** Butt cap. */
        const val DEFAULT_CAP = 0
        /** Miter join. */
        const val DEFAULT_JOIN = 0
    }
}
