// Stand-in for the maker's Gecko resource-update SDK (com.bytedance.geckox, not served by any
// registry): the SDK-wide settings. Access keys registered with a directory are recorded; the
// stand-in SDK makes no client for them and downloads nothing.
package com.bytedance.geckox;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GeckoGlobalManager {
    private static final GeckoGlobalManager INSTANCE = new GeckoGlobalManager();

    private final Map<String, String> accessKeyDirs = new ConcurrentHashMap<>();

    private GeckoGlobalManager() {
    }

    public static GeckoGlobalManager inst() {
        return INSTANCE;
    }

    /** Records the directory that the access key's resources live in. */
    public void registerAccessKey2Dir(String accessKey, String dir) {
        if (accessKey != null && dir != null) {
            accessKeyDirs.put(accessKey, dir);
        }
    }
}
