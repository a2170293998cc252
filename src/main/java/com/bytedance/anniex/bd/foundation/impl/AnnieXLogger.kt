package com.bytedance.anniex.bd.foundation.impl

/** Error log of the AnnieX redirect path. */
object AnnieXLogger {
    @JvmStatic
    fun error(tag: String?, msg: String) {
        LogHelper.logger.error(tag, msg)
    }
}
