package app.log6

import android.util.Log

/** A logger bound to one tag; every line goes to android.util.Log. */
class TaggedLogger(val tag: String) {

    fun log(msg: String) = info(msg)

    fun debug(msg: String) {
        Log.d(tag, msg)
    }

    fun info(msg: String) {
        Log.i(tag, msg)
    }

    fun warn(msg: String) {
        Log.w(tag, msg)
    }

    fun error(msg: String, tr: Throwable?) {
        if (tr != null) Log.e(tag, msg, tr) else Log.e(tag, msg)
    }

    companion object {
        /** The android.util.Log priority of plain [log] lines. */
        @JvmField
        val defaultValue: Int = Log.INFO

        /** The Java form of [warn] for a logger reached through a field. */
        @JvmStatic
        fun warn(logger: TaggedLogger, msg: String) = logger.warn(msg)
    }
}
