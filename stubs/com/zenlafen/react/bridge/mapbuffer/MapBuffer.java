// Stand-in for the Lynx bridge's map buffer (com.zenlafen.react.bridge.mapbuffer, not served by any registry): style values by key, with their type.
package com.zenlafen.react.bridge.mapbuffer;

public interface MapBuffer {
    enum DataType {
        BOOL, INT, LONG, DOUBLE, STRING, MAP
    }

    boolean contains(int key);

    DataType getType(int key);

    int getInt(int key);

    long getLong(int key);
}
