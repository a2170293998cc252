// Stand-in for the maker's Lynx bridge (com.zenlafen.react.bridge, not served by any registry): the
// read side of a map a Lynx page passes to Java (props and UI method params), keyed by name.
package com.zenlafen.react.bridge;

import java.util.HashMap;

public interface ReadableMap {
    ReadableArray getArray(String name);

    int getInt(String name);

    boolean getBoolean(String name);

    String getString(String name);

    HashMap<String, Object> asHashMap();

    /** Whether the map holds the name. */
    default boolean hasKey(String name) {
        return asHashMap().containsKey(name);
    }

    /** The truth value under the name, or the fallback. */
    default boolean getBoolean(String name, boolean fallback) {
        Object value = asHashMap().get(name);
        return value instanceof Boolean ? (Boolean) value : fallback;
    }

    /** The nested map under the name, or none. */
    default ReadableMap getMap(String name) {
        return getMap(name, null);
    }

    /** The nested map under the name, or the fallback. */
    default ReadableMap getMap(String name, ReadableMap fallback) {
        Object value = asHashMap().get(name);
        return value instanceof ReadableMap ? (ReadableMap) value : fallback;
    }

    /** The text under the name, or the fallback. */
    default String getString(String name, String fallback) {
        Object value = asHashMap().get(name);
        return value instanceof String ? (String) value : fallback;
    }

    /** The number under the name, or the fallback. */
    default double getDouble(String name, double fallback) {
        Object value = asHashMap().get(name);
        return value instanceof Number ? ((Number) value).doubleValue() : fallback;
    }
}
