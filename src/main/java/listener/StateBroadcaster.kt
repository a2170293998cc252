/*
 * Holds a selected flag and notifies every registered listener with the new value and the animate
 * flag, but only when the value actually changes.
 */
package listener

import java.util.Collections
import java.util.HashSet

class StateBroadcaster {
    var selected: Boolean = false

    val listeners: MutableSet<StateChangeListener> = Collections.synchronizedSet(HashSet())

    fun setSelected(newSelected: Boolean, animate: Boolean) {
        if (selected == newSelected) return
        selected = newSelected
        listeners.forEach {
            it.onStateChanged(newSelected, animate)
        }
    }
}
