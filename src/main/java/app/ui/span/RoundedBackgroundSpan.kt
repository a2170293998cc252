package app.ui.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * Text drawn in [textColor] on a rounded [bgColor] background. [tag] carries what a theme change
 * needs to recolour the span in place (see CommentSpanRenderer); both colours are read at draw
 * time.
 */
open class RoundedBackgroundSpan @JvmOverloads constructor(
    @JvmField var textColor: Int,
    @JvmField var bgColor: Int,
    @JvmField val cornerRadius: Float = 0f,
    @JvmField val horizontalPadding: Float = 0f,
    @JvmField var tag: Any? = null
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        if (text == null) return 0
        return (paint.measureText(text, start, end) + horizontalPadding * 2).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        if (text == null) return
        val oldColor = paint.color
        val width = paint.measureText(text, start, end) + horizontalPadding * 2
        val fm = paint.fontMetrics
        val rect = RectF(x, y + fm.ascent, x + width, y + fm.descent)
        paint.color = bgColor
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        paint.color = textColor
        canvas.drawText(text, start, end, x + horizontalPadding, y.toFloat(), paint)
        paint.color = oldColor
    }
}
