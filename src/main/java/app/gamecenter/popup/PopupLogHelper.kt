package app.gamecenter.popup

import app.log6.TaggedLogger

/** The game center popups' logging: one tagged logger per popup part, lines with a step prefix. */
object PopupLogHelper {

    @JvmStatic
    fun createLogger(tag: String): TaggedLogger = TaggedLogger(tag)

    @JvmStatic
    fun logPopupMessage(logger: TaggedLogger, prefix: String, message: String) {
        logger.info(prefix + message)
    }

    @JvmStatic
    fun logMessage(logger: TaggedLogger, prefix: String, message: String) {
        logger.info(prefix + message)
    }
}
