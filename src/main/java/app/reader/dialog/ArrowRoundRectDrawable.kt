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
 * A tip bubble: a filled rounded rectangle with an arrow at its top centre pointing up (base
 * [arrowBase], length set by [setArrowLength]); the padding set is the content's, below the arrow.
 */
class ArrowRoundRectDrawable(var roundRadius: Int) : Drawable() {
    var arrowBase: Int = 0
    private var arrowLength = 0
    /** Kept: how far below its container's top the bubble's owner sits. */
    var offset: Int = 0
        private set
    private val padding = Rect()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()

    fun setArrowLength(length: Int) {
        arrowLength = length
    }

    fun setOffset(offset: Int) {
        this.offset = offset
    }

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        padding.set(left, top, right, bottom)
    }

    fun setColor(color: Int) {
        paint.color = color
        invalidateSelf()
    }

    override fun getPadding(outPadding: Rect): Boolean {
        outPadding.set(padding.left, padding.top + arrowLength, padding.right, padding.bottom)
        return true
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        val top = (b.top + arrowLength).toFloat()
        val radius = roundRadius.toFloat()
        canvas.drawRoundRect(RectF(b.left.toFloat(), top, b.right.toFloat(), b.bottom.toFloat()), radius, radius, paint)
        val cx = b.exactCenterX()
        path.reset()
        path.moveTo(cx - arrowBase / 2f, top)
        path.lineTo(cx, b.top.toFloat())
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
