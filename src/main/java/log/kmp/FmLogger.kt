/*
 * Builds tagged log lines, formats printf-style messages with a lenient substitution formatter,
 * and routes them by priority to LogWrapper unless AnnouncementItem.intercept takes them. error
 * and info both feed logAt, which filters, formats and then dispatches.
 */
package log.kmp

import android.util.Log
import com.belnevio.read.base.util.LogWrapper
import logbridge.AnnouncementItem
import app.briririx.MediaContextHolder

class FmLogger(name: String?) {
    /**
     * A null or empty name gives "FMLogger-New-KMP-Default-New", and "Player" gives
     * "FMLogger-New-KMP-Player".
     */
    val tag = "FMLogger-New-KMP-${name.takeIf { !it.isNullOrEmpty() } ?: "Default-New"}"
    val minLevel = LEVEL_DEBUG

    fun error(msg: String?, vararg args: Any?) {
        logAt(LEVEL_ERROR, msg, args)
    }

    fun info(msg: String?, vararg args: Any?) {
        logAt(LEVEL_INFO, msg, args)
    }

    fun logAt(level: Int, msg: String?, args: Array<out Any?>) {
        // With minLevel at Log.DEBUG, only VERBOSE and lower priorities are dropped.
        if (level < minLevel) return
        // Nothing is logged while MediaContextHolder has no instance or no audioManager.
        if (MediaContextHolder.instance?.audioManager == null) return

        // An empty or null msg logs the args array, for example "[1, a]". If the formatter throws,
        // the raw msg is logged instead.
        val formatted = when {
            msg.isNullOrEmpty() -> args.contentToString()
            args.isNotEmpty() -> runCatching { FORMATTER.format(msg, args) }.getOrDefault(msg)
            else -> msg
        }

        when (level) {
            LEVEL_DEBUG -> {
                if (!AnnouncementItem.intercept(Log.DEBUG, tag, formatted)) LogWrapper.debug(AnnouncementItem.formatTag(tag), formatted)
            }
            LEVEL_INFO -> {
                if (!AnnouncementItem.intercept(Log.INFO, tag, formatted)) LogWrapper.info(AnnouncementItem.formatTag(tag), formatted)
            }
            LEVEL_WARN -> {
                if (!AnnouncementItem.intercept(Log.WARN, tag, formatted)) LogWrapper.warn(AnnouncementItem.formatTag(tag), formatted)
            }
            LEVEL_ERROR -> {
                if (!AnnouncementItem.intercept(Log.ERROR, tag, formatted)) LogWrapper.error(AnnouncementItem.formatTag(tag), formatted)
            }
            else -> {
                // This branch catches levels above ERROR, such as Log.ASSERT (7), which pass the
                // level filter and are logged as verbose.
                if (!AnnouncementItem.intercept(Log.VERBOSE, tag, formatted)) LogWrapper.verbose(AnnouncementItem.formatTag(tag), formatted)
            }
        }
    }

    // Replaces printf-style placeholders with the arguments' string values
    object MessageFormatter {
        /**
         * Width and precision are skipped, and each conversion takes the next argument's
         * toString(). For example, "%d of %5.1f%%" with [3, 2.5] gives "3 of 2.5%". A % that ends
         * the pattern, or that has no conversion character after it, is copied as text.
         */
        fun format(pattern: String, args: Array<out Any?>): String {
            val out = StringBuilder(pattern.length + (args.size * 4))
            var i = 0
            var argIndex = 0
            while (i < pattern.length) {
                val ch = pattern[i]
                if (ch != '%' || i + 1 >= pattern.length) {
                    out.append(ch)
                    i++
                    continue
                }
                var j = i + 1
                val convChars = "diouxXeEfgGaAsScCbBhHnto%"
                // The scan stops at the first conversion character, so for "%5.1f" j skips '5',
                // '.' and '1' and lands on 'f'.
                while (j < pattern.length && convChars.indexOf(pattern[j]) == -1) {
                    j++
                }
                if (j >= pattern.length) {
                    out.append(ch)
                    i++
                    continue
                }
                if (pattern[j] == '%') {
                    out.append('%')
                } else {
                    if (argIndex < args.size) {
                        out.append(args[argIndex].toString())
                        argIndex++
                    } else {
                        // When the arguments run out, the whole placeholder is kept as written, so
                        // "%s" with no arguments stays "%s".
                        out.append(pattern, i, j + 1)
                    }
                }
                i = j + 1
            }
            return out.toString()
        }
    }

    companion object {
        @JvmField val FORMATTER = MessageFormatter
        const val LEVEL_DEBUG = Log.DEBUG
        const val LEVEL_INFO = Log.INFO
        const val LEVEL_WARN = Log.WARN
        const val LEVEL_ERROR = Log.ERROR
    }
}
