package widgetlog

import logging3.Logger2

/** The widget translator's log: each line goes through the SDK's [Logger2] under the caller's tag. */
object WidgetLogger {
    @JvmStatic
    fun debug(tag: String, message: String) {
        Logger2.debug(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        Logger2.warn(tag, message)
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        Logger2.error(tag, message)
    }
}
