package app.log6

import android.util.Log

/**
 * The KMP-side log facade: every call writes one line to android.util.Log at the level its name
 * says. The forms that take a LogFacade first are the ones Java callers use for calls that left
 * optional arguments out; the facade argument is this object.
 */
object LogFacade {

    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun debug(tag: String, msg: String) = d(tag, msg)

    @JvmStatic
    fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun log(facade: LogFacade, tag: String, msg: String) = facade.info(tag, msg)

    /** An info line; [upload] marks lines that are also kept for the uploaded host log. */
    @JvmStatic
    fun log(tag: String, msg: String, upload: Boolean) = info(tag, if (upload) "[upload] $msg" else msg)

    @JvmStatic
    fun w(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    @JvmStatic
    fun warnWithoutCause(tag: String, msg: String) = w(tag, msg)

    @JvmStatic
    fun warnWithoutCause(facade: LogFacade, tag: String, msg: String) = facade.w(tag, msg)

    @JvmStatic
    fun warn(facade: LogFacade, tag: String, msg: String) = facade.w(tag, msg)

    @JvmStatic
    @JvmOverloads
    fun e(tag: String, msg: String, tr: Throwable? = null) {
        if (tr != null) Log.e(tag, msg, tr) else Log.e(tag, msg)
    }

    @JvmStatic
    fun error(tag: String, msg: String, tr: Throwable?) = e(tag, msg, tr)

    /** An error line; [upload] marks lines that are also kept for the uploaded host log. */
    @JvmStatic
    fun error(tag: String, msg: String, upload: Boolean) = e(tag, if (upload) "[upload] $msg" else msg)

    @JvmStatic
    fun errorWithoutCause(tag: String, msg: String) = e(tag, msg)

    @JvmStatic
    fun errorWithoutCause(facade: LogFacade, tag: String, msg: String) = facade.e(tag, msg)
}
