// Stand-in for the pay SDK's in-memory data cache (com.android.ttcjpaysdk, not served by any registry).
package com.android.ttcjpaysdk.base.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GaltaNorMapCache {
    /** The values the pay pages cache by key for the process's life. */
    public static final Map<String, String> cache = new ConcurrentHashMap<>();

    private GaltaNorMapCache() {
    }
}
