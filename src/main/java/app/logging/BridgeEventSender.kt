package app.logging

import android.util.Log

/** A logger of the comment publish and preset-text code bound to one tag, writing to android.util.Log. */
class BridgeEventSender(private val tag: String) {

    private val logTag: String get() = tag.ifEmpty { "BridgeEventSender" }

    fun debug(msg: String) {
        Log.d(logTag, msg)
    }

    fun info(msg: String) {
        Log.i(logTag, msg)
    }

    fun warn(msg: String) {
        Log.w(logTag, msg)
    }
}
