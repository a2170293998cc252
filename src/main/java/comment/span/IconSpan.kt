/*
 * An image span that draws its drawable at an alpha, offset from the line's font top. With
 * shiftLeft true, the right padding passed to AcceptFunction becomes 0 and the icon is drawn 4 dp
 * further left.
 */
package comment.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import ui.listener.AcceptFunction
import app.ui5.ViewUtils

open class IconSpan constructor(
    drawable: Drawable,
    left: Int = 0,
    right: Int = ViewUtils.dpToPxInt(4),
    val shiftLeft: Boolean? = false
) : AcceptFunction(drawable, 2, left, if (shiftLeft == true) 0 else right) {

    /**
     * An icon [sizeDp] dp square (its own bounds when 0) with [left] and [right] padding in px;
     * [shiftLeft] as above.
     */
    constructor(left: Int, right: Int, sizeDp: Int, drawable: Drawable, shiftLeft: Boolean) :
        this(drawable.also { if (sizeDp > 0) it.setBounds(0, 0, ViewUtils.dpToPxInt(sizeDp), ViewUtils.dpToPxInt(sizeDp)) }, left, right, shiftLeft)

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val b = drawable
        // Alpha is scaled to 0..255, so an iconAlpha of 0.5 gives 127 after truncation.
        b.alpha = (iconAlpha * 255).toInt()
        val fm = paint.fontMetricsInt
        var realX = 0f
        // An x of 0 or less draws at 0 with no shift.
        if (x > 0) {
            realX = if (shiftLeft == true) {
                x + ViewUtils.dpToPxInt(-4)
            } else {
                x
            }
        }
        // fm.top is negative, so y + fm.top is the top of the font above the baseline y. The icon
        // sits 4 dp below that.
        val realY = (y + fm.top + ViewUtils.dpToPxInt(4)).toFloat()
        canvas.save()
        canvas.translate(realX, realY)
        b.draw(canvas)
        canvas.restore()
    }
}
