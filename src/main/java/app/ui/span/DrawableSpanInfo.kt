package app.ui.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan

/**
 * An icon drawn inline in text, spanning the text from ascent to descent. [type] says which
 * theme colour tints it (1 highlight, 2 link, 3 icon tint; others keep their own colours), so a
 * theme change can retint it in place.
 */
open class DrawableSpanInfo(
    @JvmField var drawable: Drawable?,
    @JvmField val type: Int
) : ReplacementSpan() {

    private fun iconSize(paint: Paint): Int {
        val fm = paint.fontMetricsInt
        return fm.descent - fm.ascent
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val d = drawable ?: return 0
        val height = iconSize(paint)
        val intrinsicHeight = d.intrinsicHeight
        // Keeps the icon's aspect ratio at the line's height.
        return if (intrinsicHeight > 0) d.intrinsicWidth * height / intrinsicHeight else height
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val d = drawable ?: return
        val height = iconSize(paint)
        val width = getSize(paint, text, start, end, null)
        val fm = paint.fontMetricsInt
        val iconTop = y + fm.ascent
        d.setBounds(0, 0, width, height)
        canvas.save()
        canvas.translate(x, iconTop.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
