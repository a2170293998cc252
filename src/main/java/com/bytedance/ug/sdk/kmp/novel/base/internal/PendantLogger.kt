package com.bytedance.ug.sdk.kmp.novel.base.internal

/** The pendant's log: writes through the novel SDK's log under the caller's tag. */
object PendantLogger {
    @JvmStatic
    fun logDebug(tag: String, message: String) = NovelLogger.logDebug(tag, message)

    @JvmStatic
    fun logError(tag: String, message: String) = NovelLogger.logError(tag, message)
}
