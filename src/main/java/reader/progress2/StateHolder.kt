package reader.progress2

import androidx.compose.runtime.mutableStateOf

class StateHolder {
    var listener: TimedRequest? = null
    /**
     * Compose state: writing it notifies readers.
     */
    val frameState = mutableStateOf(0L)
}
