package reader.progress2

import androidx.compose.runtime.mutableStateOf

class StateHolder {
    var listener: TimedRequest? = null
    /**
     * Compose state: writing it notifies readers.
     */
    val frameState = mutableStateOf(0L)

    /** The token of the newest traced update (0 before any); the bar's next-frame effect keys on it. */
    val timestamp get() = frameState
}
