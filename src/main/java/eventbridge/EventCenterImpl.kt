/*
 * Connects native callbacks to the xbridge EventCenter. sendEvent stamps and enqueues outgoing
 * events. subscribe and unsubscribe keep a two-level map from each callback to one wrapper per
 * event name, so the exact wrapper registered with EventCenter can later be unregistered. Each
 * wrapper turns incoming event params into a JSONObject and calls its callback.
 */
package eventbridge

import app.bridge19.NativeEvent
import app.bridge19.TimedEvent
import app.bridge2.EventRegistry
import com.android.ttcjpaysdk.base.ktextension.safePut
import com.android.ttcjpaysdk.base.ktextension.safeToJson
import com.bytedance.caijing.sdk.infra.base.api.alog.ALogService
import com.bytedance.caijing.sdk.infra.base.core.di.CJServiceManager
import com.bytedance.ies.xbridge.event.EventCenter
import com.bytedance.ies.xbridge.event.Js2NativeEvent
import com.bytedance.ies.xbridge.event.JsEventSubscriber
import com.bytedance.ies.xbridge.model.collections.defaultimpl.DefaultXReadableMapImpl
import org.json.JSONObject

/**
 * Bridges native event callbacks to the dalnelio EventCenter by wrapping each callback in a
 * SubscriberWrapper for each event name.
 */
object EventCenterImpl : EventRegistry {
    // JS subscribers created for each native callback, keyed by event name
    private val eventSubscribers = mutableMapOf<((NativeEvent) -> Unit), HashMap<String, JsEventSubscriber>>()

    override fun sendEvent(event: TimedEvent) {
        // runCatching swallows any exception from stamping, logging or enqueueing, so a failed
        // publish is silent.
        kotlin.runCatching {
            // Adds the publish timestamp only when absent, so a caller-supplied value is kept.
            if (event.extra.opt("cj_publish_timestamp") == null) {
                event.extra.safePut("cj_publish_timestamp", event.timestamp)
            }
            CJServiceManager.getService(ALogService::class.java)?.i("CJContainerEventCenter", "publishEvent: eventName: ${event.eventName} \n params: ${event.extra}")
            EventCenter.enqueueEvent(com.bytedance.ies.xbridge.event.Event(event.eventName, event.timestamp, DefaultXReadableMapImpl(event.extra)))
        }
    }

    override fun unsubscribe(eventName: String, callback: ((NativeEvent) -> Unit)) {
        CJServiceManager.getService(ALogService::class.java)?.i("CJContainerEventCenter", "unregisterEventSubscriber: eventName: $eventName")
        // remove returns the stored wrapper, so that same instance is unregistered; an unknown
        // callback or name does nothing.
        eventSubscribers[callback]?.remove(eventName)?.let {
            EventCenter.unregisterJsEventSubscriber(eventName, it)
        }
        // Drops the callback's entry once its last event name is removed.
        if (eventSubscribers[callback]?.isEmpty() == true) eventSubscribers.remove(callback)
    }

    override fun subscribe(eventName: String, callback: ((NativeEvent) -> Unit)) {
        CJServiceManager.getService(ALogService::class.java)?.i("CJContainerEventCenter", "registerEventSubscriber: eventName: $eventName")
        val subscriber = SubscriberWrapper(callback)
        if (eventSubscribers[callback] == null) {
            eventSubscribers[callback] = hashMapOf()
        }
        // put returns any earlier wrapper for this callback and name; unregistering it keeps a
        // repeated subscribe from delivering each event twice.
        eventSubscribers[callback]?.put(eventName, subscriber)?.let {
            EventCenter.unregisterJsEventSubscriber(eventName, it)
        }
        EventCenter.registerJsEventSubscriber(eventName, subscriber)
    }

    private class SubscriberWrapper(private val callback: ((NativeEvent) -> Unit)) : JsEventSubscriber {
        override fun onReceiveJsEvent(event: Js2NativeEvent) {
            val name = event.eventName
            // Null params give a null JSONObject, not an empty one.
            val value: JSONObject? = event.params?.toMap()?.safeToJson()
            callback.invoke(NativeEvent(name, value))
        }
    }
}
