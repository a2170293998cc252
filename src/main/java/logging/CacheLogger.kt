package logging

import android.util.Log

/**
 * Logger of the cyber SDK's native services (CyberStudio): info and error lines to the Android log.
 */
object CacheLogger {
    @JvmStatic
    fun i(tag: String, message: String?) {
        Log.i(tag, message ?: "null")
    }

    @JvmStatic
    fun e(tag: String, message: String?) {
        Log.e(tag, message ?: "null")
    }
}
