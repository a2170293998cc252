package com.bytedance.ies.android.loki_lynx.utils;

import com.zenlafen.react.bridge.ReadableMap;

import org.json.JSONObject;

import java.util.Map;

/** Turns the data a Lynx page hands to Java into JSON. */
public final class LynxDataUtils {
    private LynxDataUtils() {
    }

    /** The map as a JSON object (nested maps and lists as JSON too); empty for no map. */
    public static JSONObject toJson(ReadableMap map) {
        JSONObject json = new JSONObject();
        if (map == null || map.asHashMap() == null) {
            return json;
        }
        for (Map.Entry<String, Object> entry : map.asHashMap().entrySet()) {
            try {
                json.put(entry.getKey(), JSONObject.wrap(entry.getValue()));
            } catch (org.json.JSONException ignored) {
                // A key JSON can't hold (none can be null here) is left out.
            }
        }
        return json;
    }
}
