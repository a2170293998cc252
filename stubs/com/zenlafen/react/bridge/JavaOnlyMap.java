// Stand-in for the maker's Lynx bridge (com.zenlafen.react.bridge, not served by any registry): a
// map built on the Java side and handed to a Lynx page, keyed by name.
package com.zenlafen.react.bridge;

import java.util.HashMap;

public class JavaOnlyMap extends HashMap<String, Object> {
}
