// Stand-in for the maker's image-library caller context (com.facebook.net in its Fresco fork, not
// served by any registry): the extras (biz_tag, scene_tag, ...) that tag an image request.
package com.facebook.net;

import java.util.HashMap;
import java.util.Map;

public class TTCallerContext {
    public final Map<String, Object> extraMap = new HashMap<>();

    public TTCallerContext addExtra(String key, Object value) {
        extraMap.put(key, value);
        return this;
    }
}
