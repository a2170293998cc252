/*
 * Removes a key from the live maps of a SegmentedLruCache and returns the removed entry. Protected
 * is tried first and probation only when protected held nothing, so null means neither had the
 * key; the ghost maps stay as they are.
 */
package prefetch;

import kotlin.jvm.functions.Function0;

public final class EntryRemover implements Function0<CacheEntry<Object>> {
    public final SegmentedLruCache state;
    public final Object key;

    @Override
    // kotlin.jvm.functions.Function0
    public final CacheEntry<Object> invoke() {
        SegmentedLruCache segmentedLruCache = state;
        Object obj = key;
        CacheEntry<Object> remove = (CacheEntry) segmentedLruCache.protectedMap.remove(obj);
        return remove == null ? (CacheEntry) segmentedLruCache.probationMap.remove(obj) : remove;
    }

    public EntryRemover(SegmentedLruCache segmentedLruCache, Object obj) {
        this.state = segmentedLruCache;
        this.key = obj;
    }
}
