/*
 * Holds the parameters for drawing a shadow and normalizes them in its property initializers: a
 * solid brush is folded into the color, and alpha is clamped to 0..1. The secondary constructor
 * takes only a color, so it never sets a brush. equals, hashCode and toString cover the same seven
 * normalized properties. Two instances built in different ways therefore compare equal when they
 * normalize alike.
 */
package shadow

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

class ShadowParams(
    val radius: Dp,
    val spread: Dp,
    val offset: DpOffset,
    color: Color,
    brush: Brush?,
    alpha: Float,
    val blendMode: BlendMode,
) {
    /**
     * An unspecified color becomes black before the primary constructor sees it.
     */
    constructor(
        radius: Dp,
        color: Color = Color.Black,
        spread: Dp = 0.dp,
        offset: DpOffset = DpOffset.Zero,
        alpha: Float = 1f,
        blendMode: BlendMode = DrawScope.DefaultBlendMode,
    ) : this(radius, spread, offset, color.takeOrElse { Color.Black }, null, alpha, blendMode)

    // A solid-color brush is stored as a plain color
    val color = if (brush is SolidColor) brush.value else color
    /**
     * Example: brush SolidColor(Red) leaves color Red and brush null, which equals an instance
     * built from color Red with the other values the same.
     */
    val brush = if (brush is SolidColor) null else brush
    /**
     * An alpha of 1.5 is stored as 1, and -0.2 as 0.
     */
    val alpha = alpha.coerceIn(0f, 1f)

    override fun hashCode(): Int {
        var result = radius.hashCode()
        result = 31 * result + spread.hashCode()
        result = 31 * result + offset.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + blendMode.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + (brush?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "ShadowParams(radius=$radius, spread=$spread, offset=$offset, alpha=$alpha, blendMode=$blendMode, color=$color, brush=$brush)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowParams) return false

        if (radius != other.radius) return false
        if (spread != other.spread) return false
        if (offset != other.offset) return false
        if (alpha != other.alpha) return false
        if (blendMode != other.blendMode) return false
        if (color != other.color) return false
        if (brush != other.brush) return false

        return true
    }
}
