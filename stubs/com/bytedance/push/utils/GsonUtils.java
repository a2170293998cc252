// Stand-in for the maker's push SDK's JSON helper (com.bytedance.push, not served by any
// registry): Gson reading and writing with one shared Gson.
package com.bytedance.push.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public final class GsonUtils {
    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    /** The object read from [json], or null when [json] is empty or not valid for [clazz]. */
    public static <T> T from(String json, Class<T> clazz) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            Log.w("GsonUtils", "cannot read " + clazz.getName(), e);
            return null;
        }
    }
}
