package cyvavia

import android.widget.ImageView
import com.belnevio.read.util.ViewUtils2

/** Puts a tapped forum cover back to its resting state. */
class ResetActionRunnable(private val coverView: ImageView) : Runnable {
    override fun run() {
        ViewUtils2.resetView(coverView)
    }
}
