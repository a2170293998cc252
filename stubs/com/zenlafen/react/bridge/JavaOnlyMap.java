// Stand-in for the maker's Lynx bridge (com.zenlafen.react.bridge, not served by any registry): a
// map built on the Java side and handed to a Lynx page, keyed by name.
package com.zenlafen.react.bridge;

import java.util.HashMap;

public class JavaOnlyMap extends HashMap<String, Object> {

    /** The value under the name as text; null when there is none. */
    public String getString(String name) {
        Object value = get(name);
        return value == null ? null : value.toString();
    }
}
