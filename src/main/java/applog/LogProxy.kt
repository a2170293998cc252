package applog

import com.bytedance.ug.sdk.kmp.novel.base.internal.NovelLogger

/** The SDK's log, reached through [instance]: writes through the novel SDK's log. */
class LogProxy {
    /** A warning under [tag]; [report] marks one the caller wants reported too (logged the same). */
    fun logWarn(tag: String, message: String, report: Boolean) {
        NovelLogger.logWarn(tag, message)
    }

    companion object {
        @JvmStatic
        val instance: LogProxy = LogProxy()
    }
}
