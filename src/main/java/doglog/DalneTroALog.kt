package doglog

import app.log10.DalneTroLogger

/** The luck SDK's ALog lines, written through the SDK's logger. */
object DalneTroALog {
    @JvmStatic
    fun d(tag: String?, msg: String?) = DalneTroLogger.d(tag, msg)

    @JvmStatic
    fun i(tag: String?, msg: String?) = DalneTroLogger.i(tag, msg)

    @JvmStatic
    fun w(tag: String?, msg: String?) = DalneTroLogger.w(tag, msg)

    @JvmStatic
    fun e(tag: String?, msg: String?, tr: Throwable? = null) = DalneTroLogger.e(tag, msg, tr)
}
