package com.belnevio.read.hybrid.bridge.base;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON conversion for the web bridge: bridge params arrive as JSON text and are read into
 * model classes; results go back to the page as JSONObjects.
 */
public final class BridgeJsonUtils {

    private static final String TAG = "BridgeJsonUtils";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private BridgeJsonUtils() {
    }

    /** Serialises {@code obj} with Gson; null gives "null" as Gson writes it. */
    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    /**
     * The JSONObject form of {@code obj}; a JSONObject passes through, null or an object that
     * does not serialise to a JSON object gives an empty JSONObject.
     */
    public static JSONObject toJsonObject(Object obj) {
        if (obj instanceof JSONObject) {
            return (JSONObject) obj;
        }
        if (obj == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(obj instanceof String ? (String) obj : GSON.toJson(obj));
        } catch (JSONException | RuntimeException e) {
            Log.w(TAG, "toJsonObject failed: " + e);
            return new JSONObject();
        }
    }

    /** Reads {@code json} into {@code clazz}; null, empty or malformed text gives null. */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            Log.w(TAG, "fromJson failed for " + clazz.getName() + ": " + e);
            return null;
        }
    }

    public static <T> T safeFromJson(String json, Class<T> clazz) {
        return fromJson(json, clazz);
    }
}
