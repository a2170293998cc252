// Stand-in for the maker's Loki component SDK (com.bytedance.ies.android.loki_*, not served by any
// registry): the SDK's shared Gson, made on first use, and a parse that answers null for bad JSON.
package com.bytedance.ies.android.loki_base.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class GsonUtils {

    private static final String TAG = "LokiGsonUtils";

    public static final Lazy<Gson> gson = LazyKt.lazy(Gson::new);

    private GsonUtils() {
    }

    /** The object the JSON describes, or null when json is null or not valid JSON for the class. */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (json == null) {
            return null;
        }
        try {
            return gson.getValue().fromJson(json, clazz);
        } catch (JsonParseException e) {
            Log.w(TAG, "fromJson failed for " + clazz.getName(), e);
            return null;
        }
    }
}
