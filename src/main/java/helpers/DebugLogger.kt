package helpers

import android.util.Log

/** Debug notes of the draw ad feed (local test builds only), written to the log. */
object DebugLogger {
    @JvmStatic
    fun log(type: Int, colorRes: Int, textSize: Float, text: String) {
        Log.d("DrawAdDebug", text)
    }
}
