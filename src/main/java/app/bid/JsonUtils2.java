package app.bid;

import org.json.JSONObject;

/** JSON helpers that never throw. */
public final class JsonUtils2 {
    private JsonUtils2() {
    }

    /** Puts the value under the key; a null object or key, or a value JSON rejects, is skipped. */
    public static void putValue(JSONObject object, String key, Object value) {
        JsonUtils.safePut(object, key, value);
    }
}
