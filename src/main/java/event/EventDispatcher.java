package event;

import app.bridge19.TimedEvent;

import com.bytedance.ies.xbridge.event.Event;
import com.bytedance.ies.xbridge.event.EventCenter;
import com.bytedance.ies.xbridge.model.collections.defaultimpl.DefaultXReadableMapImpl;

/** Publishes native events to the web pages through the bridge's event bus. */
public final class EventDispatcher {
    public static final EventDispatcher INSTANCE = new EventDispatcher();

    private EventDispatcher() {
    }

    public void send(TimedEvent event) {
        EventCenter.enqueueEvent(new Event(event.eventName, event.timestamp, new DefaultXReadableMapImpl(event.extra)));
    }
}
