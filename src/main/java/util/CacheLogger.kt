package util

import android.util.Log

/**
 * Logger of the CyberStudio resource manager.
 */
object CacheLogger {
    @JvmStatic
    fun info(tag: String, message: String?) {
        Log.i(tag, message ?: "null")
    }

    @JvmStatic
    fun warn(tag: String, message: String?) {
        Log.w(tag, message ?: "null")
    }

    @JvmStatic
    fun error(tag: String, message: String?) {
        Log.e(tag, message ?: "null")
    }
}
