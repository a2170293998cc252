package app.log10

import android.util.Log

/**
 * Logger of the DalneTro settings and service code that logs through the host's native log;
 * here every line goes to android.util.Log under the "DalneTroNative-" tag prefix.
 */
object DalneTroNativeLogger {

    private const val PREFIX = "DalneTroNative-"

    @JvmStatic
    fun i(tag: String?, msg: String?) {
        Log.i(PREFIX + (tag ?: ""), msg ?: "")
    }

    @JvmStatic
    fun info(tag: String?, msg: String?) = i(tag, msg)

    @JvmStatic
    fun e(tag: String?, msg: String?) {
        Log.e(PREFIX + (tag ?: ""), msg ?: "")
    }

    @JvmStatic
    fun error(tag: String?, msg: String?) = e(tag, msg)

    @JvmStatic
    fun errorWithThrowable(tag: String?, msg: String?, tr: Throwable?) {
        Log.e(PREFIX + (tag ?: ""), msg ?: "", tr)
    }
}
