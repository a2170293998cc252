/*
 * Applies a DrawStyle to the paint of each text run. The default style switches the paint to fill.
 * A StrokeStyle switches it to stroke and copies width, miter, join, cap and path effect; join and
 * cap go through StrokeStyleMapper, and the path effect is converted for Android.
 */
package text.span

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.asAndroidPathEffect
import drawing.DefaultStrokeStyle
import drawing.DrawStyle
import drawing.StrokeStyle

class DrawStyleSpan(
    val drawStyle: DrawStyle
) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(p: TextPaint?) {
        p?.apply {
            when(val d = drawStyle) {
                DefaultStrokeStyle -> style = Paint.Style.FILL
                is StrokeStyle -> {
                    style = Paint.Style.STROKE
                    strokeWidth = d.width
                    strokeMiter = d.miter
                    strokeJoin = d.join.run { StrokeStyleMapper.toStrokeJoin(this) }
                    strokeCap = d.cap.run { StrokeStyleMapper.toStrokeCap(this) }
                    // This uses let rather than ?.let, so a StrokeStyle without a path effect also
                    // clears any effect left on the paint.
                    d.pathEffect?.asAndroidPathEffect().let {
                        pathEffect = it
                    }
                }
            }
        }
    }
}
