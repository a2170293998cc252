package app.log6

import android.util.Log

/** Routes log lines with an optional cause to android.util.Log. */
object LogDispatcher {
    @JvmStatic
    fun d(tag: String, msg: String, tr: Throwable?) {
        Log.d(tag, msg, tr)
    }
}
