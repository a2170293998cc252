package app.log10

import android.util.Log

/**
 * Logger of the DalneTro (lucky-dog / UG task) modules: writes to android.util.Log under a common
 * prefix, dropping messages below [logLevel].
 */
object DalneTroLogger {

    private const val PREFIX = "DalneTro-"

    /** The lowest android.util.Log priority that is written. */
    @JvmStatic
    var logLevel: Int = Log.VERBOSE

    private fun write(priority: Int, tag: String?, msg: String?, tr: Throwable? = null) {
        if (priority < logLevel) return
        val fullTag = PREFIX + (tag ?: "")
        val text = msg ?: ""
        if (tr != null) {
            Log.println(priority, fullTag, text + '\n' + Log.getStackTraceString(tr))
        } else {
            Log.println(priority, fullTag, text)
        }
    }

    @JvmStatic
    fun verbose(tag: String?, msg: String?) = write(Log.VERBOSE, tag, msg)

    @JvmStatic
    fun d(tag: String?, msg: String?) = write(Log.DEBUG, tag, msg)

    @JvmStatic
    fun debug(tag: String?, msg: String?) = write(Log.DEBUG, tag, msg)

    @JvmStatic
    fun i(tag: String?, msg: String?) = write(Log.INFO, tag, msg)

    @JvmStatic
    fun info(tag: String?, msg: String?) = write(Log.INFO, tag, msg)

    @JvmStatic
    fun w(tag: String?, msg: String?) = write(Log.WARN, tag, msg)

    @JvmStatic
    fun warn(tag: String?, msg: String?) = write(Log.WARN, tag, msg)

    @JvmStatic
    @JvmOverloads
    fun e(tag: String?, msg: String?, tr: Throwable? = null) = write(Log.ERROR, tag, msg, tr)

    @JvmStatic
    @JvmOverloads
    fun error(tag: String?, msg: String?, tr: Throwable? = null) = write(Log.ERROR, tag, msg, tr)

    @JvmStatic
    fun errorWithThrowable(tag: String?, msg: String?, tr: Throwable?) = write(Log.ERROR, tag, msg, tr)
}
