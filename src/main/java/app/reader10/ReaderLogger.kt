package app.reader10

import com.belnevio.read.base.util.LogWrapper

/** A log of the reader under one tag. */
class ReaderLogger(private val tag: String) {
    fun logInfo(message: String) = LogWrapper.info(tag, "%s", message)

    fun logError(message: String) = LogWrapper.error(tag, "%s", message)
}

/** The reader's logs. */
object ReaderLoggers {
    /** The log of chapter layouts. */
    @JvmField
    val layoutLogger = ReaderLogger("ReaderLayout")
}
