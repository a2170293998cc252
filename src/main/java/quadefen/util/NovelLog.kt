/*
 * Formats printf-style log messages with fallbacks and passes them at a chosen level to the logger
 * supplied by CardProvider. Debug messages are printed only when CardProvider's config is in debug
 * mode.
 */
package quadefen.util

import android.util.Log

object NovelLog {

    @JvmStatic
    fun format(template: String?, vararg args: Any): String? {
        // A null or empty template yields the arguments rendered as an array string, e.g.
        // format(null, 1, "a") gives "[1, a]".
        if (template == null || template.isEmpty()) {
            return args.contentToString()
        }
        if (args.isEmpty()) {
            return template
        }
        // A template that does not fit its arguments, such as "%d" with a String, makes
        // String.format throw; the error is logged and the raw template is returned instead.
        return try {
            String.format(template, *args)
        } catch (e: Exception) {
            print(Log.ERROR, "QuadeFen_", "log format = $template fail -> error = ${Log.getStackTraceString(e)}")
            template
        }
    }

    @JvmStatic
    fun error(tag: String, template: String?, vararg args: Any) {
        print(Log.ERROR, tag, format(template, *args))
    }

    @JvmStatic
    fun info(tag: String, template: String?, vararg args: Any) {
        print(Log.INFO, tag, format(template, *args))
    }

    @JvmStatic
    fun warn(tag: String, template: String?, vararg args: Any) {
        print(Log.WARN, tag, format(template, *args))
    }

    @JvmStatic
    fun debug(tag: String, template: String?, vararg args: Any) {
        // Without a config nothing is printed, and when debug mode is off the message is never
        // formatted at all.
        CardProvider.getConfig()?.let {
            if (it.isDebugMode()) {
                print(Log.DEBUG, tag, format(template, *args))
            }
        }
    }

    /** Short form of [debug]. */
    @JvmStatic
    fun d(tag: String, template: String?, vararg args: Any?) {
        // Null arguments are replaced by the string "null" because debug only takes non-null
        // varargs.
        debug(tag, template, *args.map { it ?: "null" }.toTypedArray())
    }

    @JvmStatic
    fun print(level: Int, tag: String, msg: String?) {
        // The tag gets a "QuadeFen_" prefix, a null or empty message becomes "empty msg", and
        // nothing is logged without a logger.
        CardProvider.getLogger()?.log(level, "QuadeFen_$tag", if (msg.isNullOrEmpty()) "empty msg" else msg)
    }
}
