package app.log7

import android.util.Log

/**
 * Logger of the novel SDK modules. Tags are built with [prefixTag] ("NovelSDK." + name) and every
 * line goes to android.util.Log.
 */
object NovelLogger {

    private const val PREFIX = "NovelSDK."

    @JvmField
    val instance: NovelLogger = this

    /** "NovelSDK." + [name]; a name that already has the prefix is returned as it is. */
    @JvmStatic
    fun prefixTag(name: String): String = if (name.startsWith(PREFIX)) name else PREFIX + name

    @JvmStatic
    fun tag(name: String): String = prefixTag(name)

    @JvmStatic
    fun logDebug(tag: String, message: String?) {
        Log.d(tag, message ?: "")
    }

    @JvmStatic
    fun d(tag: String, message: String?) = logDebug(tag, message)

    @JvmStatic
    fun logInfo(tag: String, message: String?) {
        Log.i(tag, message ?: "")
    }

    @JvmStatic
    fun info(tag: String, message: String?) = logInfo(tag, message)

    @JvmStatic
    fun i(tag: String, message: String?) = logInfo(tag, message)

    @JvmStatic
    fun logWarn(tag: String, message: String?) {
        Log.w(tag, message ?: "")
    }

    @JvmStatic
    fun logError(tag: String, message: String?) {
        Log.e(tag, message ?: "")
    }

    @JvmStatic
    fun e(tag: String, message: String?) = logError(tag, message)
}
