package bridge

import android.util.Log

/**
 * A logger for the community bridge code that writes under one [tag] to the Android log.
 */
class CmBridgeLogger(private val tag: String) {

    fun warn(message: String) {
        Log.w(tag, message)
    }
}
