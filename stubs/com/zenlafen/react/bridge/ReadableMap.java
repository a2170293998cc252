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
}
