package alliance.push;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Alliance events waiting to be uploaded, one store a process. Events are kept in order until
 * {@link #takeEvents()} hands them to the uploader; the oldest are dropped beyond {@link #MAX_EVENTS}.
 */
public final class EventStore {
    public static final int MAX_EVENTS = 500;
    private static volatile EventStore instance;

    private final List<JSONObject> events = new ArrayList<>();

    private EventStore() {
    }

    public static EventStore getInstance(Context context) {
        if (instance == null) {
            synchronized (EventStore.class) {
                if (instance == null) {
                    instance = new EventStore();
                }
            }
        }
        return instance;
    }

    /** Stores the event as {"event": name, "params": params}. */
    public synchronized void insertEvent(String eventName, JSONObject params) {
        JSONObject event = new JSONObject();
        try {
            event.put("event", eventName);
            event.put("params", params == null ? new JSONObject() : params);
        } catch (Exception e) {
            return;
        }
        events.add(event);
        while (events.size() > MAX_EVENTS) {
            events.remove(0);
        }
    }

    public synchronized int size() {
        return events.size();
    }

    /** Removes and returns every stored event, oldest first. */
    public synchronized List<JSONObject> takeEvents() {
        List<JSONObject> taken = new ArrayList<>(events);
        events.clear();
        return taken;
    }

    /** Puts events back in front of the store, e.g. after an upload failed. */
    public synchronized void restoreEvents(List<JSONObject> failed) {
        events.addAll(0, failed);
        while (events.size() > MAX_EVENTS) {
            events.remove(0);
        }
    }
}
