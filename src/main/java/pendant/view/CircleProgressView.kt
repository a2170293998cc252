package pendant.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

/**
 * An oval progress ring for pendants that are not square: an arc of [setProgress] degrees
 * clockwise from the top, with an optional outline ring ([ringColor] drawn with [ringPaint]).
 */
class CircleProgressView(context: Context) : View(context) {

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
    }

    /** The outline ring's colour; 0 draws no ring. */
    var ringColor: Int = 0

    /** The outline ring's width in px. */
    var ringWidth: Float = 0f

    val ringPaint = Paint()

    private val arcBounds = RectF()
    private var sweep = 0f

    fun setProgressBarWidth(width: Float) {
        barPaint.strokeWidth = width
        invalidate()
    }

    fun setProgressBarColor(color: Int) {
        barPaint.color = color
        invalidate()
    }

    /** The arc's sweep in degrees (0..360). */
    fun setProgress(degrees: Float) {
        sweep = degrees.coerceIn(0f, 360f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = maxOf(barPaint.strokeWidth, ringWidth) / 2f
        arcBounds.set(inset, inset, width - inset, height - inset)
        if (ringColor != 0) {
            ringPaint.color = ringColor
            ringPaint.strokeWidth = ringWidth
            ringPaint.style = Paint.Style.STROKE
            canvas.drawOval(arcBounds, ringPaint)
        }
        canvas.drawArc(arcBounds, -90f, sweep, false, barPaint)
    }
}
