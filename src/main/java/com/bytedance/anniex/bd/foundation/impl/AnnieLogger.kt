package com.bytedance.anniex.bd.foundation.impl

/** The container's logger: plain messages and the messages that go with a report. */
object AnnieLogger {
    @JvmStatic
    fun log(tag: String?, msg: String) {
        LogHelper.logger.info(tag, msg)
    }

    @JvmStatic
    fun logReport(tag: String?, msg: String) {
        LogHelper.logger.info(tag, msg)
    }
}
