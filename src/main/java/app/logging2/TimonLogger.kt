package app.logging2

import android.util.Log

/** Logger of the Timon privacy and permission components, writing to android.util.Log. */
object TimonLogger {

    @JvmField
    val instance: TimonLogger = this

    @JvmStatic
    fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun errorWithCause(tag: String, msg: String, tr: Throwable?) {
        Log.e(tag, msg, tr)
    }
}
