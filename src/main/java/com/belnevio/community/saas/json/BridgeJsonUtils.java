package com.belnevio.community.saas.json;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/** JSON conversion for the community web bridges: models to JSONObjects and back. */
public final class BridgeJsonUtils {

    private static final String TAG = "BridgeJsonUtils";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private BridgeJsonUtils() {
    }

    /** Gson text of {@code obj}. */
    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    /**
     * The JSONObject form of {@code obj}: a JSONObject as is, a map by its entries, anything else
     * by the fields Gson writes; null or a value that is not a JSON object gives an empty one.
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
        try {
            return new JSONObject(GSON.toJson(obj));
        } catch (JSONException e) {
            Log.w(TAG, "toJsonObject failed: " + e.getMessage());
            return new JSONObject();
        }
    }

    public static JSONObject toJSONObject(Object obj) {
        return toJsonObject(obj);
    }

    /** Reads {@code json} into {@code clazz}; null, empty or malformed text gives null. */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            Log.w(TAG, "fromJson failed for " + clazz.getName() + ": " + e.getMessage());
            return null;
        }
    }
}
