package app.community8

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * A play (triangle) or pause (two bars) icon drawn in white at [sizeDp]; callers tint it with a
 * colour filter. Each call of [EditorIcons] makes a new instance, so filters are never shared.
 */
class PlayPauseIconDrawable(private val play: Boolean, sizeDp: Int) : Drawable() {

    private val sizePx = (sizeDp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFFFFFFF.toInt()
        style = Paint.Style.FILL
    }
    private val path = Path()

    override fun draw(canvas: Canvas) {
        val b = bounds
        val w = b.width().toFloat()
        val h = b.height().toFloat()
        if (w <= 0f || h <= 0f) return
        val left = b.left.toFloat()
        val top = b.top.toFloat()
        if (play) {
            // A right-pointing triangle inside the middle 3/5 of the box, nudged right to look centred.
            path.reset()
            path.moveTo(left + w * 0.30f, top + h * 0.20f)
            path.lineTo(left + w * 0.80f, top + h * 0.50f)
            path.lineTo(left + w * 0.30f, top + h * 0.80f)
            path.close()
            canvas.drawPath(path, paint)
        } else {
            // Two upright bars, each 1/5 of the width, with a 1/5 gap between them.
            val barW = w * 0.2f
            val r = barW / 3f
            canvas.drawRoundRect(left + w * 0.2f, top + h * 0.2f, left + w * 0.2f + barW, top + h * 0.8f, r, r, paint)
            canvas.drawRoundRect(left + w * 0.6f, top + h * 0.2f, left + w * 0.6f + barW, top + h * 0.8f, r, r, paint)
        }
    }

    override fun getIntrinsicWidth(): Int = sizePx

    override fun getIntrinsicHeight(): Int = sizePx

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
