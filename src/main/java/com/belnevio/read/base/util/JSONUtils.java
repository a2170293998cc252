package com.belnevio.read.base.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** JSON helpers: Gson for objects, org.json for JSON objects; the "safe" ones never throw. */
public final class JSONUtils {

    private static final String TAG = "JSONUtils";

    private static final Gson GSON = new Gson();

    private JSONUtils() {
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    /** toJson, or "" when the value can't be written. */
    public static String safeToJson(Object value) {
        try {
            return GSON.toJson(value);
        } catch (RuntimeException e) {
            LogWrapper.error(TAG, "toJson failed: %s", e);
            return "";
        }
    }

    /** As safeToJson. */
    public static String safeJsonString(Object value) {
        return safeToJson(value);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    /** fromJson, or null for empty or malformed text. */
    public static <T> T getSafeObject(String json, Class<T> type) {
        return getSafeObject(json, (Type) type);
    }

    public static <T> T getSafeObject(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            LogWrapper.error(TAG, "fromJson failed: %s", e);
            return null;
        }
    }

    /** The text read as the token's type, or null for empty or malformed text. */
    public static <T> T jsonToMapSafe(String json, TypeToken<T> typeToken) {
        return getSafeObject(json, typeToken.getType());
    }

    /** The JSON object as a map; nested objects and arrays become maps and lists. */
    public static Map<String, Object> jsonToMap(JSONObject json) {
        Map<String, Object> map = new LinkedHashMap<>();
        if (json == null) {
            return map;
        }
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, unwrap(json.opt(key)));
        }
        return map;
    }

    private static Object unwrap(Object value) {
        if (value instanceof JSONObject) {
            return jsonToMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(unwrap(array.opt(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    /** The text as a JSON object, or null for empty or malformed text. */
    public static JSONObject parseJSONObject(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            LogWrapper.error(TAG, "parseJSONObject failed: %s", e);
            return null;
        }
    }

    /** As parseJSONObject, with an empty object instead of null. */
    public static JSONObject parseJSONObjectNonNull(String json) {
        JSONObject result = parseJSONObject(json);
        return result == null ? new JSONObject() : result;
    }

    public static void putSafely(JSONObject json, String key, Object value) {
        if (json == null || key == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            LogWrapper.error(TAG, "put %s failed: %s", key, e);
        }
    }

    /** A shallow copy of the object (an empty one for null). */
    public static JSONObject copyJSONObject(JSONObject source) {
        return copyJSONObject(new JSONObject(), source);
    }

    /** Puts every entry of source into target and returns target. */
    public static JSONObject copyJSONObject(JSONObject target, JSONObject source) {
        if (target == null || source == null) {
            return target;
        }
        for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
            String key = keys.next();
            putSafely(target, key, source.opt(key));
        }
        return target;
    }

    /** A new object with the entries of first, then those of second (second wins on the same key). */
    public static JSONObject mergeJSONObject(JSONObject first, JSONObject second) {
        JSONObject result = copyJSONObject(first);
        return copyJSONObject(result, second);
    }
}
