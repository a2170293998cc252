package app.event2;

import java.util.Map;

/** One event on the app's event bus: its name, when it happened (epoch ms) and its parameters. */
public final class EventRecord2 {
    public final String name;
    public final long timestamp;
    public final Map<String, ?> params;

    public EventRecord2(String name, long timestamp, Map<String, ?> params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
    }
}
