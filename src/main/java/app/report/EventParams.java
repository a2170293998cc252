package app.report;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The params an event is sent with, by key, in the order they were put. Putting a key again
 * replaces its value. The put methods return this params for chaining.
 */
public class EventParams {

    /** The stability bits a composable reading these params passes on (none: params are mutable). */
    public static final int FLAG_BITS = 0;

    private final LinkedHashMap<String, Object> params = new LinkedHashMap<>();

    /** Puts {@code value} under {@code key}; a null key is ignored. */
    public EventParams put(Object value, String key) {
        if (key != null) {
            params.put(key, value);
        }
        return this;
    }

    /** Same as {@link #put(Object, String)}. */
    public EventParams putParam(Object value, String key) {
        return put(value, key);
    }

    /** The params, in the order they were put. */
    public Map<String, Object> getParams() {
        return params;
    }
}
