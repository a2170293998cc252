// Stand-in for the maker's Lynx bridge (com.zenlafen.react.bridge, not served by any registry): the
// read side of an array a Lynx page passes to Java, read by index.
package com.zenlafen.react.bridge;

public interface ReadableArray {
    int size();

    ReadableMap getMap(int index);

    int getInt(int index);

    String getString(int index);
}
