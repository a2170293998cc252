package uithread

import android.os.Handler
import android.os.Looper

/** Runs work on the main thread. */
object UiUtil {
    private val main = Handler(Looper.getMainLooper())

    /** Runs the block on the main thread, later. */
    @JvmStatic
    fun post(block: () -> Unit) {
        main.post(block)
    }
}
