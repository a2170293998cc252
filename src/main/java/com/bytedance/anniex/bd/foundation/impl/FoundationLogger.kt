package com.bytedance.anniex.bd.foundation.impl

/** Info-level log of the foundation's service lookups. */
object FoundationLogger {
    fun log(tag: String?, msg: String) {
        LogHelper.logger.info(tag, msg)
    }
}
