package app.commerce.notice

import com.belnevio.read.base.util.LogHelper

/** Loggers of the reader's commerce pieces. */
object ReaderLogHelperFactory {
    @JvmStatic
    fun createLogHelper(tag: String): LogHelper = LogHelper(tag)
}
