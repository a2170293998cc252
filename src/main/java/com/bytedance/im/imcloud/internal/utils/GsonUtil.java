/*
 * Holds the shared Gson instances and converts between string maps and JSON text, silently
 * swallowing conversion exceptions. Both instances register the same enum adapter factory, but
 * only FILTER_CONTENT_GSON drops Exclude-annotated fields, and only when serializing.
 */
package com.bytedance.im.imcloud.internal.utils;

import com.bytedance.android.bcm.impl.paramcheck.EnumTypeAdapterFactory;
import com.bytedance.covode.number.Covode;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class GsonUtil {
    static {
        Covode.recordClassIndex(540424);
    }

    public static Gson GSON = new GsonBuilder().registerTypeAdapterFactory(new EnumTypeAdapterFactory()).create();

    public static Gson FILTER_CONTENT_GSON = new GsonBuilder()
            .registerTypeAdapterFactory(new EnumTypeAdapterFactory())
            .addSerializationExclusionStrategy(new AnnotationExclusionStrategy())
            .create();

    /**
     * A null or empty map, or a failed conversion, yields "" rather than "{}".
     */
    public static String convertMap(Map<String, String> map) {
        String result = "";
        try {
            if (map != null && map.size() > 0) {
                result = GSON.toJson(map);
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Returns null on failure; null input also gives null.
     */
    public static Map<String, String> convertMap(String mapString) {
        Map<String, String> json = null;
        try {
            json = GSON.fromJson(mapString,
                    new TypeToken<Map<String, String>>() {
                    }.getType());

        } catch (Exception e) {
        }
        return json;
    }
}
