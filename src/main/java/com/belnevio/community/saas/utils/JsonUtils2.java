package com.belnevio.community.saas.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/** Gson and org.json conversions of the community models. */
public final class JsonUtils2 {

    private static final String TAG = "JSONUtils";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private JsonUtils2() {
    }

    /** Gson text of {@code obj}; null gives null. */
    public static String toJson(Object obj) {
        return obj == null ? null : GSON.toJson(obj);
    }

    /** Reads {@code json} into {@code clazz}; null, empty or malformed text gives null. */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            Log.e(TAG, "fromJson json error " + e.getMessage());
            return null;
        }
    }

    /** Parses JSON object text; null, empty or malformed text gives null. */
    public static JSONObject parseJsonObject(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            Log.e(TAG, "parseJsonObject error " + e.getMessage());
            return null;
        }
    }

    /**
     * A JSONObject holding the entries of a map, or the fields of any other object as Gson writes
     * them; null or an object that is not a JSON object gives an empty JSONObject.
     */
    public static JSONObject toJsonObject(Object obj) {
        if (obj instanceof JSONObject) {
            return (JSONObject) obj;
        }
        if (obj instanceof Map) {
            return new JSONObject((Map<?, ?>) obj);
        }
        if (obj == null) {
            return new JSONObject();
        }
        JSONObject parsed = parseJsonObject(GSON.toJson(obj));
        return parsed != null ? parsed : new JSONObject();
    }
}
