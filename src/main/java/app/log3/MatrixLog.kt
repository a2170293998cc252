package app.log3

import com.belnevio.read.base.util.LogWrapper

/** The Matrix push log: written through the app's log when enabled (off by default). */
object MatrixLog {

    private const val TAG = "MATRIX_PUSH"

    @JvmField
    var isEnabled: Boolean = false

    object logger {
        @JvmStatic
        fun i(tag: String, message: String) = LogWrapper.info(tag, message)
    }

    @JvmStatic
    fun formatMessage(prefix: String, message: String): String = if (prefix.isEmpty()) message else "$prefix $message"

    @JvmStatic
    fun pushMessage(message: String) {
        if (isEnabled) LogWrapper.info(TAG, message)
    }

    @JvmStatic
    fun pushTagged(tag: String, message: String) {
        if (isEnabled) LogWrapper.info(TAG, "[$tag] $message")
    }
}
