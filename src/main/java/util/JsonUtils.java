package util;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON helpers of the turing verification. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** Puts value under key in json; a null json or a value JSON can't hold is skipped. */
    public static void putJsonValue(Object value, String key, JSONObject json) {
        if (json == null || key == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
