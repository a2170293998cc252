// Stand-in for the maker's UI kit rounded background drawable (com.bytedance.android.ui.base.widget.round,
// not served by any registry): fills its bounds with bgColor, with one radius per corner.
package com.bytedance.android.ui.base.widget.round

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet

/** Reads no attributes: which ones the kit reads shows nowhere, so every radius starts at 0. */
class BackgroundDrawable(context: Context, set: AttributeSet?, flag: Boolean) : Drawable() {
    var cornerRadiusTL = 0f
    var cornerRadiusTR = 0f
    var cornerRadiusBL = 0f
    var cornerRadiusBR = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private val rect = RectF()

    fun setBgColor(color: Int): BackgroundDrawable {
        paint.color = color
        return this
    }

    fun setCornerRadius(radius: Int): BackgroundDrawable {
        val r = radius.toFloat()
        cornerRadiusTL = r
        cornerRadiusTR = r
        cornerRadiusBL = r
        cornerRadiusBR = r
        return this
    }

    fun invalidate() {
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        rect.set(bounds)
        path.reset()
        path.addRoundRect(
            rect,
            floatArrayOf(
                cornerRadiusTL, cornerRadiusTL, cornerRadiusTR, cornerRadiusTR,
                cornerRadiusBR, cornerRadiusBR, cornerRadiusBL, cornerRadiusBL
            ),
            Path.Direction.CW
        )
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
