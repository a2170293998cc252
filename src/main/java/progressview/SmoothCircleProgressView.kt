package progressview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

/**
 * A ring showing a progress (0..1) clockwise from the top over a background ring; a new progress
 * is reached by a short animation rather than a jump.
 */
class SmoothCircleProgressView(context: Context) : View(context) {

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
    }
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.TRANSPARENT
    }
    private val arcBounds = RectF()
    private var shown = 0f
    private var animator: ValueAnimator? = null

    fun setProgressBarWidth(width: Float) {
        barPaint.strokeWidth = width
        invalidate()
    }

    fun setProgressBarColor(color: Int) {
        barPaint.color = color
        invalidate()
    }

    fun setProgressBgWidth(width: Float) {
        bgPaint.strokeWidth = width
        invalidate()
    }

    fun setProgressBarBgColor(color: Int) {
        bgPaint.color = color
        invalidate()
    }

    /** Moves the ring to [progress] (clamped to 0..1) over 300 ms. */
    fun setCircleProgressSmooth(progress: Float) {
        val target = progress.coerceIn(0f, 1f)
        animator?.cancel()
        if (target == shown) return
        animator = ValueAnimator.ofFloat(shown, target).setDuration(300L).apply {
            addUpdateListener {
                shown = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = maxOf(barPaint.strokeWidth, bgPaint.strokeWidth) / 2f
        arcBounds.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(arcBounds, 0f, 360f, false, bgPaint)
        canvas.drawArc(arcBounds, -90f, 360f * shown, false, barPaint)
    }
}
