/*
 * Paints a rounded label: a solid rectangle in `color` across the bounds, then `text` filled with
 * a horizontal linear gradient. The public fields are read on every draw, so callers set them and
 * then invalidate. textAlpha affects only the text.
 */
package reader.bookcover

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import com.belnevio.read.util.kotlin.getFloatDp
import com.belnevio.read.util.kotlin.getSp

class GradientTextDrawable : Drawable() {
    val paint: Paint = Paint()
    var text: String = ""
    var color: Int = Color.WHITE
    var gradientColors: IntArray = intArrayOf(Color.BLACK, Color.BLACK)
    var gradientWidth: Float = 0.0f
    var textAlpha: Int = 255

    /**
     * Only exactly 255 counts as opaque; 254, for example, reports TRANSLUCENT.
     */
    override fun getOpacity(): Int {
        val currentAlpha = textAlpha
        val fullAlpha = 255
        return if (currentAlpha == fullAlpha) PixelFormat.OPAQUE else PixelFormat.TRANSLUCENT
    }

    override fun setAlpha(alpha: Int) {
        textAlpha = alpha
    }

    /**
     * Colour filters are accepted but have no effect on drawing.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun draw(canvas: Canvas) {
        // The text size is reapplied from 12sp on every draw rather than once.
        paint.textSize = 12.getSp().toFloat()
        val rect: Rect = bounds
        val rectF = RectF(rect)

        // 绘制背景矩形
        paint.color = color
        paint.style = Paint.Style.FILL
        // Clears the gradient left from the previous draw so the rectangle is filled with the
        // solid colour.
        paint.shader = null
        canvas.drawRoundRect(rectF, 4.getFloatDp(), 4.getFloatDp(), paint)

        // 绘制文本（使用渐变色）
        val gradient =
            LinearGradient(0f, 0f, gradientWidth, 0f, gradientColors, null, Shader.TileMode.CLAMP)
        paint.shader = gradient
        // Set after the background is drawn, so only the text uses it; the next draw's colour
        // assignment resets the alpha for the rectangle.
        paint.alpha = textAlpha
        // Baseline 15dp down and 4dp in from the canvas origin, independent of bounds.
        canvas.drawText(text, 4.getFloatDp(), 15.getFloatDp(), paint)
    }
}
