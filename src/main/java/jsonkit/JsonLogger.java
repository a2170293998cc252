package jsonkit;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds the sections of a JSON log event. */
public final class JsonLogger {
    private JsonLogger() {
    }

    /** The object under key in parent, put there first when parent holds none. */
    public static JSONObject getOrCreate(String key, JSONObject parent) {
        JSONObject section = parent.optJSONObject(key);
        if (section == null) {
            section = new JSONObject();
            put(parent, key, section);
        }
        return section;
    }

    /** Puts value under key; a key JSONObject refuses (null) is left out. */
    public static void put(JSONObject obj, String key, Object value) {
        try {
            obj.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
