/*
 * Reserves a leading margin only when the offsets run past totalWidth. On the line where the span
 * starts, it draws a shape through ShapeDrawAction, with the paint set up from drawStyle, alpha
 * and brush. Every paint field it changes is saved first and written back after drawing, so the
 * paint leaves as it came in. The two offsets are also packed into one key, which goes to the draw
 * action and to the e2_2 brush's shader factory.
 */
package text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import androidx.compose.ui.graphics.c0_2
import androidx.compose.ui.graphics.e2_2
import androidx.compose.ui.graphics.h2_2
import androidx.compose.ui.graphics.i2_2
import androidx.compose.ui.graphics.o0_2
import androidx.compose.ui.graphics.o_2
import brushes.Density
import drawing.DefaultStrokeStyle
import drawing.DrawStyle
import drawing.StrokeStyle
import kotlin.math.abs
import kotlin.math.round
import kotlin.math.roundToInt

class LeadingMarginStyleSpan(
    val lineStyle: h2_2,
    val offsetX: Float,
    val offsetY: Float,
    contentOffsetX: Float,
    val brush: c0_2?,
    val alpha: Float,
    val drawStyle: DrawStyle,
    val density: Density,
    totalWidth: Float
): LeadingMarginSpan {
    val startMargin = (offsetX + contentOffsetX).roundToInt()
    /**
     * totalWidth 100 with offsets 90 and 30 gives startMargin 120 and margin -20. Every line,
     * first or not, then gets a 20 px margin; a margin of zero or more gives 0.
     */
    val margin = totalWidth.roundToInt() - startMargin
    override fun getLeadingMargin(first: Boolean): Int {
        return if (margin >= 0) {
            0
        } else {
            abs(margin)
        }
    }

    override fun drawLeadingMargin(
        c: Canvas?,
        p: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        if (c == null) return
        val center = (top + bottom) / 2f
        // Never negative: x 10 with startMargin 120 gives 0.
        val px = (x - startMargin).coerceAtLeast(0)
        // text must be Spanned; any other value, null included, fails the cast.
        val spanStart = (text as Spanned).getSpanStart(this)
        // Only the line holding the span's start draws, so a span that wraps draws once.
        if (spanStart == start) {
            p?.run {
                val sty = style
                val prevStrokeWidth = strokeWidth
                val prevStrokeMiter = strokeMiter
                val prevStrokeCap = strokeCap
                val prevStrokeJoin = strokeJoin
                val prevPathEffect = pathEffect
                when (val d = drawStyle) {
                    DefaultStrokeStyle -> style = Paint.Style.FILL
                    is StrokeStyle -> {
                        style = Paint.Style.STROKE
                        strokeWidth = d.width
                        strokeMiter = d.miter
                        strokeCap = StrokeStyleMapper.toStrokeCap(d.cap)
                        strokeJoin = StrokeStyleMapper.toStrokeJoin(d.join)
                        pathEffect = (d.pathEffect as o_2?)?.b
                    }
                }
                // Without the mask, the sign extension of a negative offsetY would overwrite the
                // high half that holds offsetX.
                val packKey = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
                // the span's alpha, not the paint's
                val spanAlpha = this@LeadingMarginStyleSpan.alpha
                val drawAction = ShapeDrawAction(
                    this@LeadingMarginStyleSpan, packKey,
                    dir, c, this, px, center
                )
                // With no brush, the paint keeps its own color and shader. i2_2 sets a color and
                // e2_2 sets a shader built from packKey, and each is restored after the draw.
                when (brush) {
                    null -> {
                        // Inside run, a bare alpha is the paint's. A NaN span alpha leaves it
                        // unchanged; otherwise 0.4 becomes 102 on the 0..255 scale.
                        val prevAlpha = if (!spanAlpha.isNaN()) {
                            alpha.also { alpha = round(spanAlpha * 255f).toInt() }
                        } else null
                        drawAction.invoke()
                        if (prevAlpha != null) {
                            alpha = prevAlpha
                        }
                    }
                    is i2_2 -> {
                        val prevColor = color
                        val prevAlpha = if (!spanAlpha.isNaN()) {
                            alpha.also { alpha = round(spanAlpha * 255f).toInt() }
                        } else null
                        color = o0_2.k(brush.b)
                        drawAction.invoke()
                        color = prevColor
                        if (prevAlpha != null) {
                            alpha = prevAlpha
                        }
                    }
                    is e2_2 -> {
                        val prevShader = shader
                        val prevAlpha = if (!spanAlpha.isNaN()) {
                            alpha.also { alpha = round(spanAlpha * 255f).toInt() }
                        } else null
                        shader = brush.b(packKey)
                        drawAction.invoke()
                        shader = prevShader
                        if (prevAlpha != null) {
                            alpha = prevAlpha
                        }
                    }
                }
                // This restore runs after the brush cases, including when brush matches none of
                // them and nothing was drawn.
                style = sty
                strokeWidth = prevStrokeWidth
                strokeMiter = prevStrokeMiter
                strokeCap = prevStrokeCap
                strokeJoin = prevStrokeJoin
                pathEffect = prevPathEffect
            }
        }
    }
}
