package app.device6

import android.util.Log

/** The widget and desktop-guide code's log: warnings and debug lines under a caller's tag. */
object ThreadPoolHolder {

    @JvmStatic
    fun w(tag: String, message: String?) {
        Log.w(tag, message.orEmpty())
    }

    @JvmStatic
    fun d(tag: String, message: String?) {
        Log.d(tag, message.orEmpty())
    }
}
