// Stand-in for the maker's common utility library's StringUtils (com.bytedance.common.utility,
// not served by any registry): null-safe string checks, and maps kept as JSON object text.
package com.bytedance.common.utility;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;

public final class StringUtils {
    private static final String TAG = "StringUtils";

    private StringUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Adds the entries of the JSON object text [s] to [map] (values as text) and returns the map;
     * null when [s] is empty or not a JSON object.
     */
    public static Map<String, String> stringToMap(String s, Map<String, String> map) {
        if (isEmpty(s) || map == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(s);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, json.optString(key));
            }
            return map;
        } catch (JSONException e) {
            Log.w(TAG, "not a JSON object: " + s, e);
            return null;
        }
    }

    /** The map as JSON object text; "" for a null map. */
    public static String mapToString(Map<String, String> map) {
        if (map == null) {
            return "";
        }
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
        } catch (JSONException e) {
            Log.w(TAG, "cannot write map", e);
        }
        return json.toString();
    }
}
