// Stand-in for the Lynx engine's Arguments (com.zenlafen.jsbridge, not served by any registry): makes the maps that native code answers a Lynx page with.
package com.zenlafen.jsbridge;

import com.zenlafen.react.bridge.JavaOnlyMap;
import com.zenlafen.react.bridge.ReadableArray;
import com.zenlafen.react.bridge.WritableMap;

import java.util.HashMap;

public final class Arguments {

    private Arguments() {
    }

    /** A new empty map; it is a JavaOnlyMap, so any value can also be put into it as into a HashMap. */
    public static WritableMap createMap() {
        return new WritableJavaOnlyMap();
    }

    /** A JavaOnlyMap read and written by name; a missing or differently typed value reads as 0, false or null. */
    private static final class WritableJavaOnlyMap extends JavaOnlyMap implements WritableMap {

        @Override
        public void putInt(String name, int value) {
            put(name, value);
        }

        @Override
        public void putString(String name, String value) {
            put(name, value);
        }

        @Override
        public ReadableArray getArray(String name) {
            Object value = get(name);
            return value instanceof ReadableArray ? (ReadableArray) value : null;
        }

        @Override
        public int getInt(String name) {
            Object value = get(name);
            return value instanceof Number ? ((Number) value).intValue() : 0;
        }

        @Override
        public boolean getBoolean(String name) {
            Object value = get(name);
            return value instanceof Boolean && (Boolean) value;
        }

        @Override
        public String getString(String name) {
            Object value = get(name);
            return value instanceof String ? (String) value : null;
        }

        @Override
        public HashMap<String, Object> asHashMap() {
            return this;
        }
    }
}
