/*
 * Registers callbacks and hands each dispatched value to all of them, in registration order.
 */
package com.bytedance.kmp.performance.api

import java.util.concurrent.CopyOnWriteArrayList

internal  abstract class EventDispatcher2<D> {

    val listeners= CopyOnWriteArrayList<(D) -> Unit>()
    fun addListener(
        listener: (D) -> Unit
    ): ListenerSubscription<D> {
         listeners  += listener
        return ListenerSubscription(this, listener)
    }

    fun dispatch(monitor:D) {
        // Walks a snapshot of the list, so listeners changed mid-dispatch take effect on the next
        // dispatch.
        listeners.listIterator().forEach { it.invoke(monitor) }
    }

}
