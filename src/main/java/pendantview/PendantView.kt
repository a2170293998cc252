package pendantview

import android.content.Context
import android.widget.FrameLayout

/** A pendant shown over a page; it keeps the timer progress it is given, in seconds. */
open class PendantView(context: Context) : FrameLayout(context) {
    var progress = 0f
        private set

    open fun updateProgress(progress: Float) {
        this.progress = progress
        invalidate()
    }
}
