// Stand-in for the pay SDK's web JSON helpers (com.android.ttcjpaysdk, not served by any
// registry): a JSON object text turned into a map of its keys and string values.
package com.android.ttcjpaysdk.base.h5.utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class H5JsonUtils {

    private H5JsonUtils() {
    }

    /** The object's keys with their values as strings; empty for null, blank or malformed text. */
    public static Map<String, String> jsonToMap(String json) {
        Map<String, String> map = new HashMap<>();
        if (json == null || json.trim().isEmpty()) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.optString(key));
            }
        } catch (JSONException ignored) {
            // Malformed text gives the empty map.
        }
        return map;
    }
}
