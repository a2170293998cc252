// Stand-in for the maker's VMSDK JS-bridge map of script values by key (not served by any registry).
package com.bytedance.vmsdk.jsbridge.utils;

public interface ReadableMap {
    ReadableArray getArray(String key);

    boolean getBoolean(String key);

    double getDouble(String key);

    ReadableMap getMap(String key);

    String getString(String key);

    ReadableType getType(String key);
}
