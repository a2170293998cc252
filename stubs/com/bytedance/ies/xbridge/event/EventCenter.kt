// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// the bridge's event bus. Each enqueued event goes to every subscriber registered under its name,
// in the order they registered, on the thread that enqueued it.
package com.bytedance.ies.xbridge.event

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object EventCenter {

    private val subscribers = ConcurrentHashMap<String, CopyOnWriteArrayList<JsEventSubscriber>>()

    @JvmStatic
    fun registerJsEventSubscriber(eventName: String, subscriber: JsEventSubscriber) {
        val list = subscribers.getOrPut(eventName) { CopyOnWriteArrayList() }
        list.addIfAbsent(subscriber)
    }

    @JvmStatic
    fun unregisterJsEventSubscriber(eventName: String, subscriber: JsEventSubscriber) {
        subscribers[eventName]?.remove(subscriber)
    }

    @JvmStatic
    fun enqueueEvent(event: Event) {
        val list = subscribers[event.eventName] ?: return
        val delivered = Js2NativeEvent(event.eventName, event.params)
        for (subscriber in list) {
            subscriber.onReceiveJsEvent(delivered)
        }
    }
}
