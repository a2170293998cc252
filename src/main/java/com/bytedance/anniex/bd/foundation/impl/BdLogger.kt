package com.bytedance.anniex.bd.foundation.impl

/** Info-level log of the custom-report path. */
object BdLogger {
    @JvmStatic
    fun log(tag: String?, msg: String) {
        LogHelper.logger.info(tag, msg)
    }
}
