package jsonkit;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds the JSON objects that reports carry: named sections and the values put in them. */
public final class JsonLogger {
    private JsonLogger() {
    }

    /** The object under key in obj, created and put there when obj has none yet. */
    public static JSONObject getOrCreate(String key, JSONObject obj) {
        JSONObject section = obj.optJSONObject(key);
        if (section == null) {
            section = new JSONObject();
            put(obj, key, section);
        }
        return section;
    }

    /** Puts value under key; a value that JSON cannot hold (a NaN number) is left out. */
    public static void put(JSONObject obj, String key, Object value) {
        try {
            obj.put(key, value);
        } catch (JSONException ignored) {
            // Left out of the report.
        }
    }
}
