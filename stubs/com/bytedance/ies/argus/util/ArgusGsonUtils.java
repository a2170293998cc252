// Stand-in for the Argus security SDK's JSON helper (com.bytedance.ies.argus.util, not served by any registry): a map as a JSON object.
package com.bytedance.ies.argus.util;

import org.json.JSONObject;

import java.util.Map;

public final class ArgusGsonUtils {
    private ArgusGsonUtils() {
    }

    public static JSONObject toJSONObject(Map<String, ?> map) {
        return map == null ? new JSONObject() : new JSONObject(map);
    }
}
