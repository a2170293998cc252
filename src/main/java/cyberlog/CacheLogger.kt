package cyberlog

import android.util.Log

/**
 * Logger of the CyberStudio resource plan's runnables.
 */
object CacheLogger {
    @JvmStatic
    fun log(tag: String, message: String?) {
        Log.i(tag, message ?: "null")
    }
}
