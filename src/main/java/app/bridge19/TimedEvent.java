package app.bridge19;

import org.json.JSONObject;

/**
 * An event that native code publishes to the web containers: its {@link #type} as the sender
 * gives it, its name, its parameters ({@link #extra}, never null) and when it was created
 * ({@link #timestamp}, epoch milliseconds).
 */
public final class TimedEvent {
    public final int type;
    public final String eventName;
    public final JSONObject extra;
    public final long timestamp;

    public TimedEvent(int type, String eventName, JSONObject extra) {
        this.type = type;
        this.eventName = eventName;
        this.extra = extra != null ? extra : new JSONObject();
        this.timestamp = System.currentTimeMillis();
    }
}
