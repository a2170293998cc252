package widget2

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

/**
 * A thin bar that fills its width from the left in proportion to the progress, in one color.
 */
class ProgressIndicatorView(context: Context) : View(context), BaseProgressIndicator {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var current = 0

    /** The progress shown, 0..100. */
    val progress: Int
        get() = current

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    /** Values outside 0..100 are clamped. */
    override fun setProgress(progress: Int) {
        current = progress.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width * current / 100f, height.toFloat(), paint)
    }
}
