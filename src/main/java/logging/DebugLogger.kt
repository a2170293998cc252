package logging

import android.util.Log

/** Debug log of the KMP novel SDK pieces: writes the message under its tag (and to stdout when asked). */
object DebugLogger {
    @JvmStatic
    fun log(tag: String, message: String, alsoPrint: Boolean) {
        Log.d(tag, message)
        if (alsoPrint) {
            println("$tag: $message")
        }
    }
}
