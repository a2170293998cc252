// Stand-in for the maker's e-commerce SDK base (com.bytedance.android.ec.base, not served by any
// registry): the in-process caches of settings values by key. sdkSettingsCaches holds the values
// already resolved (saveCache); sdkDisasterRecoveryDiff holds the values that override them while
// the server's disaster-recovery config is in force, and stays empty until such a config is
// delivered.
package com.bytedance.android.ec.base.settings;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class HostSettingsCacheManger {

    /** Resolved settings values by key. */
    public static final Map<String, Object> sdkSettingsCaches = Collections.synchronizedMap(new HashMap<>());

    /** Disaster-recovery values by key, read before the resolved ones. */
    public static final Map<String, Object> sdkDisasterRecoveryDiff = Collections.synchronizedMap(new HashMap<>());

    private HostSettingsCacheManger() {
    }

    public static Map<String, Object> getSdkSettingsCaches() {
        return sdkSettingsCaches;
    }

    public static Map<String, Object> getSdkDisasterRecoveryDiff() {
        return sdkDisasterRecoveryDiff;
    }

    /** Stores the resolved value of the key; a null key is ignored. */
    public static void saveCache(String key, Object value) {
        if (key != null) {
            sdkSettingsCaches.put(key, value);
        }
    }
}
