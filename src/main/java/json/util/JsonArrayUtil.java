/*
 * Puts a JSON array under the given title into the object JsonLogger.getOrCreate returns for
 * "custom_long" in obj, skipping arrays with no elements.
 */
package json.util;

import com.bytedance.covode.number.Covode;

import jsonkit.JsonLogger;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonArrayUtil {
    static {
        Covode.recordClassIndex(533172);
    }

    public static void reportNonEmptyArray(JSONObject obj, String title, JSONArray array) {
        if (array.length() != 0) {
            JsonLogger.put(JsonLogger.getOrCreate("custom_long", obj), title, array);
        }
    }
}
