package cyberutil;

import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Turns the CyberStudio request's event list and custom attributes into JSON for the reporter,
 * which sends them as strings. Null input gives an empty array or object.
 */
public final class EventJsonConverter {

    private EventJsonConverter() {
    }

    /** Each element in order, as JSONArray.put stores it; null elements become JSON null. */
    public static JSONArray toJson(Collection<?> values) {
        JSONArray array = new JSONArray();
        if (values == null) {
            return array;
        }
        for (Object value : values) {
            array.put(value == null ? JSONObject.NULL : JSONObject.wrap(value));
        }
        return array;
    }

    /** Each entry under its key's string form; null values become JSON null. */
    public static JSONObject toJson(Map<?, ?> values) {
        JSONObject object = new JSONObject();
        if (values == null) {
            return object;
        }
        for (Map.Entry<?, ?> entry : values.entrySet()) {
            Object value = entry.getValue();
            try {
                object.put(String.valueOf(entry.getKey()), value == null ? JSONObject.NULL : JSONObject.wrap(value));
            } catch (org.json.JSONException e) {
                CacheLogger.logError("EventJsonConverter", "skip key " + entry.getKey() + ": " + e.getMessage());
            }
        }
        return object;
    }
}
