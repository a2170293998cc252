package cyberlog

import android.util.Log

/** Log of the resource-plan (cyber) cache and event handling; lines go to logcat at info level. */
object CacheLogger {
    @JvmStatic
    fun log(tag: String, message: String) {
        Log.i(tag, message)
    }
}
