package syncutil;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonHelper {
    private JsonHelper() {
    }

    /** Puts value under key; a value JSON can't hold is left out. */
    public static void put(Object value, String key, JSONObject json) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
