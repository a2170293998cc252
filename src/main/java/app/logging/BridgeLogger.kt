package app.logging

import android.util.Log

/** Log of the bridge and keyboard plumbing; writes to logcat. */
object BridgeLogger {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
