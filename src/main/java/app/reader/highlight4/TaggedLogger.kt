package app.reader.highlight4

import android.util.Log

/**
 * The logger of the reader's highlight feature, bound to one tag. Warnings always go to
 * android.util.Log; debug lines only when the reader runs in debug mode.
 */
class TaggedLogger(val tag: String, val debug: Boolean) {

    fun debug(msg: String) {
        if (debug) Log.d(tag, msg)
    }

    fun info(msg: String) {
        Log.i(tag, msg)
    }

    fun warn(msg: String) {
        Log.w(tag, msg)
    }
}
