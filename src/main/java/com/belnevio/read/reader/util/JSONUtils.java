package com.belnevio.read.reader.util;

import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.Map;

/** JSON helpers that never throw: a failed build or parse gives an empty object or null. */
public final class JSONUtils {

    private static final String TAG = "JSONUtils";

    private static final Gson GSON = new Gson();

    private JSONUtils() {
    }

    /** A JSONObject holding {@code key} = {@code value}; an empty one when the value is not valid JSON data. */
    public static JSONObject safeJson(String key, Object value) {
        JSONObject json = new JSONObject();
        try {
            json.put(key, value);
        } catch (JSONException e) {
            Log.w(TAG, "safeJson: " + e.getMessage());
        }
        return json;
    }

    /** A JSONObject holding the entries of {@code map}; entries whose value is not valid JSON data are left out. */
    public static JSONObject safeJson(Map<String, ?> map) {
        JSONObject json = new JSONObject();
        if (map == null) {
            return json;
        }
        for (Map.Entry<String, ?> e : map.entrySet()) {
            try {
                json.put(e.getKey(), e.getValue());
            } catch (JSONException ex) {
                Log.w(TAG, "safeJson: " + ex.getMessage());
            }
        }
        return json;
    }

    /** Reads {@code json} as {@code type}; null, empty or malformed text gives null. */
    public static <T> T fromJson(String json, Type type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            Log.w(TAG, "fromJson: " + e.getMessage());
            return null;
        }
    }
}
