package appbase

import android.util.Log

/** Log of the desktop widget helpers (Android log, info level). */
object WidgetLogger {
    @JvmStatic
    fun log(tag: String, message: String?) {
        Log.i(tag, message ?: "")
    }
}
