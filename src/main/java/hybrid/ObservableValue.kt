/*
 * Holds a value with a set of listeners. setAndNotify stores the value and then calls each
 * listener with it. setValue and direct field writes notify no one.
 */
package hybrid

import java.util.concurrent.CopyOnWriteArraySet

class ObservableValue<T>(init: T) {
    /**
     * The set ignores duplicate listeners and can be iterated while it is being changed.
     */
    private val listeners = CopyOnWriteArraySet<StateListener<T>>()
    @JvmField
    var value = init

    @Synchronized
    fun clearListeners() {
        listeners.clear()
    }

    @Synchronized
    fun setValue(value: T) {
        this.value = value
    }

    @Synchronized
    fun addListener(listener: StateListener<T>) {
        listeners.add(listener)
    }

    @Synchronized
    fun setAndNotify(value: T) {
        setValue(value)
        // Listeners run on the caller's thread while this object's lock is held.
        listeners.forEach { it.onChanged(value) }
    }
}
