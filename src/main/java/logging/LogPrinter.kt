package logging

import app.draft.bridge.DraftFlagBridge

/** Writes the pendant modules' error lines to Logcat, as [DraftFlagBridge.log] does. */
class LogPrinter private constructor() {

    /** Logs [message] under [tag] at ERROR; [upload] marks the line for upload. */
    fun log(tag: String, message: String, upload: Boolean) {
        DraftFlagBridge.log(tag, message, upload)
    }

    companion object {
        @JvmStatic
        val instance: LogPrinter = LogPrinter()
    }
}
