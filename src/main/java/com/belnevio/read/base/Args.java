package com.belnevio.read.base;

import com.belnevio.read.report.PageRecorder;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Report parameters: an ordered key-value map whose put methods chain. A null key is ignored;
 * putAll copies another Args, a map or a page recorder's extra info.
 */
public class Args implements Serializable {

    /** An empty Args for callers that only read; don't put into it. */
    public static final Args EMPTY = new Args();

    private final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

    public Args() {
    }

    public Args(String key, Object value) {
        put(key, value);
    }

    public Args(Map<String, ?> values) {
        putAll(values);
    }

    public Args put(String key, Object value) {
        if (key != null) {
            map.put(key, value);
        }
        return this;
    }

    /** Kotlin's index assignment: args["key"] = value. */
    public void set(String key, Object value) {
        put(key, value);
    }

    public Args putAll(Map<String, ?> values) {
        if (values != null) {
            for (Map.Entry<String, ?> entry : values.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }

    public Args putAll(Args args) {
        if (args != null && args != this) {
            map.putAll(args.map);
        }
        return this;
    }

    /** Puts every entry of the JSON object (nothing for null). */
    public Args putAll(JSONObject json) {
        if (json != null) {
            for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                put(key, json.opt(key));
            }
        }
        return this;
    }

    public Args putAll(PageRecorder recorder) {
        if (recorder != null) {
            putAll(recorder.getExtraInfoMap());
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) map.get(key);
    }

    /** The value under key, or defaultValue when there is none or it is of another type. */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defaultValue) {
        Object value = map.get(key);
        if (value == null) {
            return defaultValue;
        }
        if (defaultValue != null && !defaultValue.getClass().isInstance(value)) {
            return defaultValue;
        }
        return (T) value;
    }

    public Args remove(String key) {
        map.remove(key);
        return this;
    }

    public boolean isNotEmpty() {
        return !map.isEmpty();
    }

    public Map<String, Object> getMap() {
        return map;
    }

    /** A copy of the entries, for callers that change it without touching this Args. */
    public Map<String, Object> getMapObject() {
        return new LinkedHashMap<>(map);
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            try {
                json.put(entry.getKey(), JSONObject.wrap(entry.getValue()));
            } catch (JSONException ignored) {
                // a NaN or infinite number has no JSON form: left out
            }
        }
        return json;
    }

    public String toJsonString() {
        return toJSONObject().toString();
    }

    @Override
    public String toString() {
        return "Args" + map;
    }
}
