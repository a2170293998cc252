package com.bytedance.android.ad.bridges.event

import bridgeevent.IEventCallback
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** Hands the events that ad pages post through the bridge to the callbacks registered for their type. */
class BridgeEventCenter private constructor() {
    val callbacks = lazy { ConcurrentHashMap<EventType, CopyOnWriteArrayList<IEventCallback<*>>>() }

    fun addCallback(type: EventType, callback: IEventCallback<*>, map: ConcurrentHashMap<EventType, CopyOnWriteArrayList<IEventCallback<*>>>) {
        map.getOrPut(type) { CopyOnWriteArrayList() }.addIfAbsent(callback)
    }

    fun unregister(type: EventType, callback: IEventCallback<*>) {
        callbacks.value[type]?.remove(callback)
    }

    companion object {
        private val instance = BridgeEventCenter()

        @JvmStatic
        fun getInstance(): BridgeEventCenter = instance
    }
}
