package lokiutil

import android.os.Handler
import android.os.Looper

/** Runs Loki's view work on the main thread. */
object ViewUtils {
    private val main = Handler(Looper.getMainLooper())

    /** Runs the block on the main thread, later. */
    @JvmStatic
    fun post(block: () -> Unit) {
        main.post(block)
    }
}
