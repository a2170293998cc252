package logging

import android.util.Log

/**
 * Error log of the KMP SDK helpers (JSON decoding and the like): writes the message under its tag,
 * and to the error stream as well when the caller asks for it ([alsoPrint]).
 */
object SdkLogger {
    @JvmStatic
    fun logError(tag: String, message: String, alsoPrint: Boolean) {
        Log.e(tag, message)
        if (alsoPrint) {
            System.err.println("$tag: $message")
        }
    }
}
