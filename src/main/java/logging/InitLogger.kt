package logging

import android.util.Log

/** Log of the start-up scheduler (android.util.Log, info level). */
object InitLogger {
    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
