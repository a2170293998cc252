package log

import android.util.Log

/**
 * Logger of the cyber SDK's data service (CyberStudio): info, warning and error lines to the
 * Android log.
 */
object CacheLogger {
    @JvmStatic
    fun i(tag: String, message: String?) {
        Log.i(tag, message ?: "null")
    }

    @JvmStatic
    fun w(tag: String, message: String?) {
        Log.w(tag, message ?: "null")
    }

    @JvmStatic
    fun e(tag: String, message: String?) {
        Log.e(tag, message ?: "null")
    }
}
