package tracker;

import org.json.JSONArray;

/** Where the tracking SDK's event logger puts its events. */
public interface EventSender {
    boolean isEnable();

    /** Puts a batch of events of one type ("event" or "event_v3"). */
    void putEvent(String eventType, JSONArray events);
}
