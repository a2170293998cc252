package log

import android.util.Log

/** Writes a line at a [LogLevel] to android.util.Log. */
object LogPrinter {
    @JvmStatic
    fun log(level: LogLevel, tag: String, message: String) {
        Log.println(level.value, tag, message)
    }
}
