package logger

import com.bytedance.ug.sdk.kmp.novel.base.internal.NovelLogger

/** The KMP side's logger: each level goes to [NovelLogger] under the caller's tag (the flag is the callers' upload switch, which the host log has no use for). */
object KLogger {
    @JvmStatic
    fun info(tag: String, message: String, upload: Boolean) = NovelLogger.logInfo(tag, message)

    @JvmStatic
    fun warn(tag: String, message: String, upload: Boolean) = NovelLogger.logWarn(tag, message)

    @JvmStatic
    fun error(tag: String, message: String, upload: Boolean) = NovelLogger.logError(tag, message)
}
