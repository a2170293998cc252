package app.ad.hop

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

/**
 * The download button at the bottom of an ad landing page. Its state follows the app download:
 * 0 idle, 1 downloading, 2 paused, 3 downloaded (ready to install), 4 installed, 5 failed. While
 * downloading or paused the done part of the bar is filled in and the label shows the percent.
 */
class DownloadProgressBar @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
) : TextView(context, attrs) {

    private var state = 0
    private var progress = 0
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#66FFFFFF") }

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.parseColor("#FF2F6AF5"))
        updateLabel()
    }

    /** Sets the state, keeping the current progress. */
    fun setState(state: Int) {
        setStateAndProgress(state, progress)
    }

    /** Sets the state and the download percent (clamped to 0..100). */
    fun setStateAndProgress(state: Int, progress: Int) {
        this.state = state
        this.progress = progress.coerceIn(0, 100)
        updateLabel()
        invalidate()
    }

    private fun updateLabel() {
        text = when (state) {
            1 -> "$progress%"
            2 -> "继续下载"
            3 -> "立即安装"
            4 -> "立即打开"
            5 -> "重新下载"
            else -> "立即下载"
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (state == 1 || state == 2) {
            canvas.drawRect(0f, 0f, width * progress / 100f, height.toFloat(), progressPaint)
        }
        super.onDraw(canvas)
    }
}
