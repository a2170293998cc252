/*
 * Small JSONObject helpers: flatten an object into a map of strings, and put a value while
 * swallowing JSONException.
 */
package util4;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils2 {
    static {
        Covode.recordClassIndex(530852);
    }

    /**
     * Each value becomes its toString text, so nested objects and arrays arrive as JSON text;
     * entries whose text is empty are left out, and null input gives an empty map.
     */
    public static Map<String, String> jsonToMap(JSONObject json) {
        HashMap<String, String> map = new HashMap<>();
        if (json == null) {
            return map;
        }
        Iterator<String> itKeys = json.keys();
        while (itKeys.hasNext()) {
            String next = itKeys.next();
            Object objOpt = json.opt(next);
            String string = objOpt != null ? objOpt.toString() : "";
            if (!TextUtils.isEmpty(string)) {
                map.put(next, string);
            }
        }
        return map;
    }

    /**
     * Does nothing when json is null; a JSONException, e.g. from a NaN or infinite number, is
     * printed and the value is not stored.
     */
    public static void putJsonValue(Object value, String key, JSONObject json) {
        if (json != null) {
            try {
                json.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
