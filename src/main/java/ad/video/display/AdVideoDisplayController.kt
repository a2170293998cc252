package ad.video.display

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

/**
 * Lays an ad video's view out in its container by the display mode: fitted inside it (the
 * default) or filling it, cropped, keeping the video's aspect either way. [touchHelper] lays it
 * out again; callers post it when the mode, the video size or the container size changes.
 */
class AdVideoDisplayController(@JvmField val view: View?, private val container: View) {
    @JvmField
    var displayMode: Int = DISPLAY_MODE_FIT

    @JvmField
    var videoWidth: Int = 0

    @JvmField
    var videoHeight: Int = 0

    @JvmField
    val touchHelper: Runnable = Runnable { layout() }

    private fun layout() {
        val target = view ?: return
        val width = container.width
        val height = container.height
        if (videoWidth <= 0 || videoHeight <= 0 || width <= 0 || height <= 0) {
            return
        }
        val scaleX = width.toFloat() / videoWidth
        val scaleY = height.toFloat() / videoHeight
        val scale = if (displayMode == DISPLAY_MODE_FILL) maxOf(scaleX, scaleY) else minOf(scaleX, scaleY)
        val params = FrameLayout.LayoutParams((videoWidth * scale).toInt(), (videoHeight * scale).toInt(), Gravity.CENTER)
        target.layoutParams = params
    }

    companion object {
        const val DISPLAY_MODE_FIT = 0
        const val DISPLAY_MODE_FILL = 1
    }
}
