// Stand-in for the maker's Lynx bridge (com.zenlafen.react.bridge, not served by any registry): a map that native code fills and hands to a Lynx page (Arguments.createMap()), keyed by name.
package com.zenlafen.react.bridge;

public interface WritableMap extends ReadableMap {
    void putInt(String name, int value);

    void putString(String name, String value);
}
