/*
 * Process-wide store of downloaded bytes keyed by URL, held in one shared LruCache2.
 */
package com.bytedance.ies.android.loki_lynx.core.dynamic;

import com.bytedance.covode.number.Covode;

public final class DynamicCache {
    public static final DynamicCache INSTANCE;
    public static final LruCache2<String, byte[]> cache;

    static {
        Covode.recordClassIndex(535306);
        INSTANCE = new DynamicCache();
        cache = new LruCache2<>();
    }

    public static void put(String url, byte[] bArr) {
        LruCache2<String, byte[]> lruCache2 = cache;
        // Writes lock the cache object itself, so concurrent puts through here run one at a time.
        synchronized (lruCache2) {
            lruCache2.map.put(url, bArr);
        }
    }
}
