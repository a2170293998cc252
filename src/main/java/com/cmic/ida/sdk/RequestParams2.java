package com.cmic.ida.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The parameters of a script request (the values of ScriptListenerRegistry's request map): named
 * values, and the exceptions met while handling the request.
 */
public class RequestParams2 {
    private final ConcurrentHashMap<String, Object> values;
    private final Stats stats = new Stats();

    public RequestParams2() {
        this(16);
    }

    public RequestParams2(int capacity) {
        values = new ConcurrentHashMap<>(capacity);
    }

    public void put(String key, Object value) {
        if (key != null && value != null) {
            values.put(key, value);
        }
    }

    public Object get(String key) {
        return values.get(key);
    }

    public String getString(String key, String fallback) {
        Object value = values.get(key);
        return value == null ? fallback : String.valueOf(value);
    }

    public boolean getBoolean(String key, boolean fallback) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : fallback;
    }

    public int getInt(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public Stats getStats() {
        return stats;
    }

    public static class Stats {
        public final List<Throwable> exceptions = new ArrayList<>();
    }
}
