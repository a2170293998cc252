package gamecenter.popup

import com.belnevio.read.base.util.LogHelper

/** The game center popups' log, each line under its step's tag. */
object PopupLogger {
    @JvmStatic
    fun create(name: String): LogHelper = LogHelper(name)

    @JvmStatic
    fun info(logger: LogHelper, tag: String, message: String) = logger.i("$tag $message")

    @JvmStatic
    fun warn(logger: LogHelper, tag: String, message: String) = logger.w("$tag $message")
}
