package app.logging

/**
 * The kmp modules' logger (setting loaders log their decode failures through it): lines go to
 * android.util.Log through [logging.KmpLogger]; [upload] marks a line to be kept in the uploaded
 * host log too.
 */
object KmpLogger {

    /** The logger itself, under the name Kotlin callers use. */
    val instance: KmpLogger
        get() = this

    fun log(tag: String, message: String, upload: Boolean = false) {
        logging.KmpLogger.log(tag, message, upload)
    }

    fun error(tag: String, message: String, upload: Boolean = false) {
        logging.KmpLogger.error(tag, message, upload)
    }
}
