package runtimeutil

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Listeners of type [L], each told of every event dispatched after it registered, in the order
 * they registered. Safe to use from any thread; a listener that throws does not stop the others.
 */
class EventBus<L> {

    /** An event that knows which call of the listener delivers it. */
    fun interface Event<L> {
        fun deliverTo(listener: L)
    }

    private val listeners = CopyOnWriteArrayList<L>()

    /** Adds [listener]; one already registered is not added twice. */
    fun register(listener: L) {
        listeners.addIfAbsent(listener)
    }

    fun unregister(listener: L) {
        listeners.remove(listener)
    }

    /** Delivers [event] to every registered listener. */
    fun dispatch(event: Event<L>) {
        for (listener in listeners) {
            try {
                event.deliverTo(listener)
            } catch (e: Throwable) {
                DefaultLogger2.log(e)
            }
        }
    }
}
