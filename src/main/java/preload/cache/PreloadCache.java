/*
 * Keeps card providers keyed by URL string in a least-recently-used cache, logging each key whose
 * entry leaves the cache.
 */
package preload.cache;

import android.util.LruCache;

import com.bytedance.ies.android.loki_base.LokiLogger;

public final class PreloadCache extends LruCache<String, CardProvider> {

    protected PreloadCache() {
        super(0);
    }

    @Override
    public final void entryRemoved(boolean evicted, String key, CardProvider oldValue, CardProvider newValue) {
        super.entryRemoved(evicted, key, oldValue, newValue);
        // Runs for eviction, explicit removal and replacement alike.
        LokiLogger.a(LokiLogger.b, "PreloadCache", "lru delete item url : " + key);
    }
}
