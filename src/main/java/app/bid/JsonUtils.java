package app.bid;

import android.util.Log;
import org.json.JSONException;
import org.json.JSONObject;

/** JSON helpers that never throw. */
public final class JsonUtils {
    private static final String TAG = "JsonUtils";

    private JsonUtils() {
    }

    /** Puts the value under the key; a null object or key, or a value JSON rejects, is skipped and logged. */
    public static void safePut(JSONObject object, String key, Object value) {
        if (object == null || key == null) {
            return;
        }
        try {
            object.put(key, value);
        } catch (JSONException e) {
            Log.w(TAG, "safePut " + key + " failed", e);
        }
    }
}
