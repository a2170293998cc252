package eventbridge

import com.bytedance.ies.xbridge.event.Event
import com.bytedance.ies.xbridge.event.EventCenter
import com.bytedance.ies.xbridge.model.collections.defaultimpl.DefaultXReadableMapImpl
import eventmodel.CJEvent

/** Sends a native event to the pages that listen for its name, through the bridge's event center. */
object NativeEventSender {
    @JvmStatic
    fun send(event: CJEvent) {
        EventCenter.enqueueEvent(Event(event.eventName, System.currentTimeMillis(), DefaultXReadableMapImpl(event.params)))
    }
}
