package app.display

import android.util.Log

/** Debug log lines of the dialogs and panels, at a given Android log priority or at debug. */
object DebugLogger {

    /** Writes [message] under [tag] at [priority] (an android.util.Log priority such as Log.ERROR). */
    @JvmStatic
    fun log(priority: Int, tag: String, message: String?) {
        Log.println(priority, tag, message.orEmpty())
    }

    /** Writes [message] under [tag] at debug priority. */
    @JvmStatic
    fun log(tag: String, message: String?) {
        log(Log.DEBUG, tag, message)
    }

    /** [message] formatted with [args] (String.format), or as it is when there are none. */
    @JvmStatic
    fun format(message: String, vararg args: Any?): String =
        if (args.isEmpty()) message else String.format(message, *args)
}
