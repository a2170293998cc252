package app.log4

import android.util.Log

/** Logger of the hybrid bridge methods and toasts, writing to android.util.Log. */
object LoggerProxy {

    @JvmField
    val instance: LoggerProxy = this

    @JvmStatic
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun w(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
