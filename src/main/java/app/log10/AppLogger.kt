package app.log10

import android.util.Log

/** The app's debug log, by tag. */
object AppLogger {
    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
