package event;

import java.util.List;

import app.callback35.EventListener;

/**
 * One page's subscription to an event: the container session it comes from, when it was made, the
 * host's listener and the context providers (service, dialog) found for it, null when none were
 * looked up.
 */
public final class EventContext {
    public final String sessionId;
    public final long timestamp;
    public final EventListener listener;
    public final List<Object> classMap;

    public EventContext(String sessionId, long timestamp, EventListener listener, List<Object> classMap) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.listener = listener;
        this.classMap = classMap;
    }
}
