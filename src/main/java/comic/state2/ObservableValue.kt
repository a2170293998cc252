/*
 * Holds one value and a set of StateConsumer observers, with every method locked on the instance.
 * setValue only stores the value. setValueAndNotify and refresh also push it to each observer, and
 * observe adds an observer and feeds it the current value at once.
 */
package comic.state2

import java.util.concurrent.CopyOnWriteArraySet

class ObservableValue<T>(@JvmField var value: T) {
    private val observers = CopyOnWriteArraySet<StateConsumer<T>>()

    @Synchronized
    fun refresh() {
        setValueAndNotify(value)
    }

    @Synchronized
    fun clearObservers() {
        observers.clear()
    }

    @Synchronized
    fun setValue(value: T) {
        this.value = value
    }

    @Synchronized
    fun addObserver(observer: StateConsumer<T>) {
        observers.add(observer)
    }

    @Synchronized
    fun removeObserver(observer: StateConsumer<T>) {
        observers.remove(observer)
    }

    @Synchronized
    fun observe(observer: StateConsumer<T>) {
        addObserver(observer)
        observer.accept(value)
    }

    @Synchronized
    fun setValueAndNotify(value: T) {
        setValue(value)
        observers.forEach { it.accept(value) }
    }
}
