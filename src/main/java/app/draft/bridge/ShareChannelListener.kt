package app.draft.bridge

/**
 * The KMP modules' log sink, looked up through the type store or taken as [INSTANCE]
 * ([DraftFlagBridge], which writes to Logcat). [onShareStarted] carries progress messages and
 * [onShareCancelled] errors; [upload] asks for the line to be kept in the uploaded host log too.
 *
 * The nested holders carry the default log mode that callers read before logging.
 */
interface ShareChannelListener {

    fun onShareStarted(tag: String, message: String, upload: Boolean)

    fun onShareCancelled(tag: String, message: String, upload: Boolean)

    object ShareChannelListenerDefaults {
        const val DEFAULT_MODE: Int = DraftFlagBridge.DEFAULT_MODE

        /** The same mode under the names the kmp setting loaders read. */
        const val initToken: Int = DEFAULT_MODE

        const val DEFAULT_VALUE: Int = DEFAULT_MODE

        const val level: Int = DEFAULT_MODE

        const val defaultMode: Int = DEFAULT_MODE
    }

    object LogLevel {
        const val value: Int = DraftFlagBridge.DEFAULT_MODE
    }

    object Defaults {
        const val LEVEL: Int = DraftFlagBridge.DEFAULT_MODE
    }

    object Priority {
        const val level: Int = DraftFlagBridge.DEFAULT_MODE
    }

    companion object {
        @JvmField
        val INSTANCE: ShareChannelListener = DraftFlagBridge

        /** The default log mode, read on the listener itself by some setting loaders. */
        @JvmField
        val DEFAULT_MODE: Int = DraftFlagBridge.DEFAULT_MODE
    }
}
