package asr

import com.bytedance.android.annie.bridge.method.audio.AsrState

/**
 * Holds the one speech recognition session state of the process, shared by the start and stop
 * speech recognition bridge methods.
 */
object AsrManager {
    @Volatile
    @JvmStatic
    var state: AsrState = AsrState.NONE
}
