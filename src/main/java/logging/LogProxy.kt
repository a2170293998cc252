package logging

import com.bytedance.ug.sdk.kmp.novel.base.internal.NovelLogger

/** The KMP modules' error log: it writes through the novel logger. */
class LogProxy {
    /** Logs [message] under [tag]; [report] asks for an upload, which this log leaves to the logger. */
    fun error(tag: String, message: String, report: Boolean) {
        NovelLogger.logError(tag, message)
    }

    companion object {
        @JvmStatic val instance: LogProxy = LogProxy()
    }
}
