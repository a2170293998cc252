/*
 * Process-wide store of byte arrays keyed by string, with a singleton instance created beside it.
 */
package com.bytedance.admetaversesdk.banner.components;

import com.bytedance.covode.number.Covode;

public final class ComponentCache {

    public static final ComponentCache instance;

    public static final SynchronizedCache<String, byte[]> cache;

    static {
        Covode.recordClassIndex(517308);
        instance = new ComponentCache();
        cache = new SynchronizedCache<>();
    }

    public static void putBytes(String key, byte[] bytes) {
        // All null keys map to the empty string, so they share one entry and overwrite each other.
        if (key == null) {
            key = "";
        }
        // The cache object itself is the lock, so other code using its map should take the same
        // lock.
        synchronized (cache) {
            cache.map.put(key, bytes);
        }
    }
}
