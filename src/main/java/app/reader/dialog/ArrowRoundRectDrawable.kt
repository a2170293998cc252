package app.reader.dialog

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * A tip bubble: a rounded rectangle with an arrow at its top centre pointing up, drawn `setOffset`
 * px below the top of its bounds; its padding keeps the content inside the bubble.
 */
class ArrowRoundRectDrawable(var radius: Int) : Drawable() {
    private var arrowHeight = 0
    var arrowBase = 0
    var roundRadius = radius
    private var topOffset = 0
    private val padding = Rect()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setArrowLength(length: Int) {
        arrowHeight = length
    }

    fun setOffset(offset: Int) {
        topOffset = offset
    }

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        padding.set(left, top + arrowHeight, right, bottom)
    }

    fun setColor(color: Int) {
        paint.color = color
        invalidateSelf()
    }

    override fun getPadding(outPadding: Rect): Boolean {
        outPadding.set(padding)
        return true
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        val top = (b.top + topOffset + arrowHeight).toFloat()
        val path = Path()
        path.addRoundRect(RectF(b.left.toFloat(), top, b.right.toFloat(), b.bottom.toFloat()),
            roundRadius.toFloat(), roundRadius.toFloat(), Path.Direction.CW)
        val cx = b.exactCenterX()
        path.moveTo(cx - arrowBase / 2f, top)
        path.lineTo(cx, top - arrowHeight)
        path.lineTo(cx + arrowBase / 2f, top)
        path.close()
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
