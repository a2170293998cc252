package contextmenu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * State of a context menu: closed, or pressed open at a position ([Status.Pressed.packedOffset],
 * the packed x/y of the press in the area's coordinates).
 */
class ContextMenuState(initialStatus: Status = Status.Closed) {

    @JvmField
    val status: MutableState<Status> = mutableStateOf(initialStatus)

    /** Closes the menu. */
    fun close() {
        status.value = Status.Closed
    }

    sealed class Status {
        /** Open, at the press position. */
        class Pressed(@JvmField val packedOffset: Long) : Status() {
            override fun equals(other: Any?): Boolean = other is Pressed && other.packedOffset == packedOffset
            override fun hashCode(): Int = packedOffset.hashCode()
            override fun toString(): String = "Pressed(packedOffset=$packedOffset)"
        }

        object Closed : Status() {
            override fun toString(): String = "Closed"
        }
    }
}
