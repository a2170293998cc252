// Stand-in for the maker's hybrid kit SDK (not served by any registry): the app and device facts a
// hybrid kit sends with its requests and hands to its pages, as a key-value map.
package com.bytedance.lynx.hybrid.base;

import java.util.HashMap;

public class BaseInfoConfig extends HashMap<String, Object> {

    public BaseInfoConfig(String region, String appId, String appVersion, String deviceId, boolean isDebug) {
        putIfPresent("region", region);
        putIfPresent("appId", appId);
        putIfPresent("appVersion", appVersion);
        putIfPresent("deviceId", deviceId);
        put("isDebug", isDebug);
    }

    private void putIfPresent(String key, String value) {
        if (value != null) {
            put(key, value);
        }
    }
}
