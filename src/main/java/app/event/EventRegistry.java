package app.event;

import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * The luck SDK's event registry: listeners registered for an event name (null for every event)
 * hear each event posted under it.
 */
public final class EventRegistry {
    private static final CopyOnWriteArrayList<Object[]> entries = new CopyOnWriteArrayList<>();

    private EventRegistry() {
    }

    public static void register(String eventName, Listener listener) {
        if (listener != null) {
            entries.add(new Object[]{eventName, listener});
        }
    }

    /** Tells the listeners of {@code eventName} and those of every event. */
    public static void post(String eventName, JSONObject params) {
        for (Object[] entry : entries) {
            if (entry[0] == null || entry[0].equals(eventName)) {
                ((Listener) entry[1]).onEvent(eventName, params);
            }
        }
    }

    public interface Listener {
        void onEvent(String eventName, JSONObject params);
    }
}
