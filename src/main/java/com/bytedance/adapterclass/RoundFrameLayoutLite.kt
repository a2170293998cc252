package com.bytedance.adapterclass

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout whose children are clipped to its bounds with the two top corners rounded by the
 * given radii in px.
 */
class RoundFrameLayoutLite @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val path = Path()
    private val rect = RectF()

    var leftTopRadius = 0
        set(value) {
            field = value
            invalidate()
        }
    var rightTopRadius = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun dispatchDraw(canvas: Canvas) {
        val l = leftTopRadius.toFloat()
        val r = rightTopRadius.toFloat()
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        path.addRoundRect(rect, floatArrayOf(l, l, r, r, 0f, 0f, 0f, 0f), Path.Direction.CW)
        val count = canvas.save()
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(count)
    }
}
