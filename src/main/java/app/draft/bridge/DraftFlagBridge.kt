package app.draft.bridge

import android.util.Log

/**
 * The default [ShareChannelListener]: writes the KMP modules' log lines to android.util.Log.
 * Progress lines go out at INFO, detail lines ([onShareFailed]) at DEBUG and errors
 * ([onShareCancelled], [log]) at ERROR. Lines marked for upload are tagged so that they can be
 * told apart in Logcat.
 */
object DraftFlagBridge : ShareChannelListener {

    /** The mode every caller logs with: plain Logcat output. */
    const val DEFAULT_MODE: Int = 0

    object Holder {
        const val flag: Int = DEFAULT_MODE
    }

    private fun write(priority: Int, tag: String, message: String, upload: Boolean) {
        Log.println(priority, tag, if (upload) "[upload] $message" else message)
    }

    override fun onShareStarted(tag: String, message: String, upload: Boolean) =
        write(Log.INFO, tag, message, upload)

    @JvmStatic
    fun logShareStarted(tag: String, message: String, upload: Boolean) =
        write(Log.INFO, tag, message, upload)

    @JvmStatic
    fun onShareFailed(tag: String, message: String, upload: Boolean) =
        write(Log.DEBUG, tag, message, upload)

    override fun onShareCancelled(tag: String, message: String, upload: Boolean) =
        write(Log.ERROR, tag, message, upload)

    @JvmStatic
    fun log(tag: String, message: String, upload: Boolean) =
        write(Log.ERROR, tag, message, upload)
}
