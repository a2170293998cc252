// Stand-in for the ad SDK's JsonConvertHelper (com.ss.android.ad.lynx.utils, not served by any registry): turns the maps a Lynx page sends into JSON, and JSON or plain maps into the maps a Lynx page is answered with.
package com.ss.android.ad.lynx.utils;

import com.zenlafen.jsbridge.Arguments;
import com.zenlafen.react.bridge.ReadableMap;
import com.zenlafen.react.bridge.WritableMap;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class JsonConvertHelper {

    private JsonConvertHelper() {
    }

    /** The page's map as JSON; nested maps and lists become nested objects and arrays. Null gives an empty object. */
    public static JSONObject reactToJSON(ReadableMap map) {
        if (map == null) {
            return new JSONObject();
        }
        return new JSONObject(map.asHashMap());
    }

    /** The JSON as a page map: nested objects become maps, arrays lists, and JSON null is left out. */
    public static WritableMap jsonToReact(JSONObject json) {
        WritableMap map = Arguments.createMap();
        if (json == null) {
            return map;
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> values = (Map<String, Object>) map;
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = toReactValue(json.opt(key));
            if (value != null) {
                values.put(key, value);
            }
        }
        return map;
    }

    /** The map as a page map, its values converted as jsonToReact converts them; null values are left out. */
    public static WritableMap mapToReact(Map<String, ?> source) {
        WritableMap map = Arguments.createMap();
        if (source == null) {
            return map;
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> values = (Map<String, Object>) map;
        for (Map.Entry<String, ?> entry : source.entrySet()) {
            Object value = toReactValue(entry.getValue());
            if (value != null) {
                values.put(entry.getKey(), value);
            }
        }
        return map;
    }

    private static Object toReactValue(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            return jsonToReact((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(toReactValue(array.opt(i)));
            }
            return list;
        }
        if (value instanceof Map && !(value instanceof ReadableMap)) {
            @SuppressWarnings("unchecked")
            Map<String, ?> nested = (Map<String, ?>) value;
            return mapToReact(nested);
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(toReactValue(item));
            }
            return list;
        }
        return value;
    }
}
