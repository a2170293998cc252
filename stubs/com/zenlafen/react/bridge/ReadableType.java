// Stand-in for the maker's Lynx bridge (com.zenlafen.react.bridge, not served by any registry): the
// kind of a value in a bridge map or array.
package com.zenlafen.react.bridge;

public enum ReadableType {
    Null,
    Boolean,
    Int,
    Long,
    Double,
    Number,
    String,
    Map,
    Array
}
