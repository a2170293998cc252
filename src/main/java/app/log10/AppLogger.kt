package app.log10

import android.util.Log

/** The app's own logger: writes to android.util.Log under the caller's tag. */
object AppLogger {

    @JvmStatic
    fun d(tag: String?, msg: String?) {
        Log.d(tag ?: "", msg ?: "")
    }
}
