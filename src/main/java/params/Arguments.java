package params;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Named values handed between pages and their reports (book id, group id, report fields, ...),
 * kept in insertion order. Putting a key again replaces its value.
 */
public class Arguments implements Serializable {
    private static final long serialVersionUID = 1L;

    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public Arguments() {
    }

    /** Puts [value] under [key] (a null value is kept as null). */
    public Arguments put(Object value, String key) {
        values.put(key, value);
        return this;
    }

    /** Copies all of [other]'s values over these; null copies nothing. */
    public Arguments merge(Arguments other) {
        if (other != null && other != this) {
            values.putAll(other.values);
        }
        return this;
    }

    public Object get(String key) {
        return values.get(key);
    }

    /** The value of [key] as text, or [defaultValue] when it is absent or null. */
    public String getString(String key, String defaultValue) {
        Object value = values.get(key);
        return value == null ? defaultValue : String.valueOf(value);
    }

    /** A read-only view of all values. */
    public Map<String, Object> getScopedValues() {
        return Collections.unmodifiableMap(values);
    }

    @Override
    public String toString() {
        return "Arguments" + values;
    }
}
