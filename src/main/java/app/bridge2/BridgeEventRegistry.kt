package app.bridge2

import app.bridge19.NativeEvent
import app.bridge19.TimedEvent

/**
 * The event channel between native code and the web containers: native code publishes events to
 * the pages and subscribes, by event name, to the events that the pages send.
 */
interface BridgeEventRegistry {
    fun sendEvent(event: TimedEvent)

    fun subscribe(eventName: String, callback: (NativeEvent) -> Unit)

    fun unsubscribe(eventName: String, callback: (NativeEvent) -> Unit)
}
