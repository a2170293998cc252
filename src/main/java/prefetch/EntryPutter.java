/*
 * Writes a key's value into a SegmentedLruCache as a fresh CacheEntry stamped with the
 * elapsed-realtime clock, a creation order from the ghostSize counter and ghostHitGap as its
 * version. The key's ghost records are dropped first. The entry then replaces the old one in
 * whichever live map held the key, while a new key goes into probation, and only then does
 * evictOverflow run, adding what it removes to the caller's list. protectedSizeTotal grows by one
 * on every put.
 */
package prefetch;

import android.os.SystemClock;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EntryPutter implements Function0<Unit> {
    public final SegmentedLruCache state;
    public final Object value;
    public final Object key;
    public final ArrayList evictedList;

    @Override
    // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        SegmentedLruCache segmentedLruCache = state;
        Object cacheValue = value;
        Object cacheKey = key;
        ArrayList evicted = evictedList;
        segmentedLruCache.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        segmentedLruCache.protectedSizeTotal++;
        // ghostSize advances once per put, and its new value is the entry's creation order; e.g.
        // after four puts the next entry gets 5.
        long creationOrder = segmentedLruCache.ghostSize + 1;
        segmentedLruCache.ghostSize = creationOrder;
        long ghostHitGap = segmentedLruCache.ghostHitGap;
        // An entry keeps its prefetched mark when it is already protected or was marked in probation
        boolean prefetched = true;
        if (!segmentedLruCache.protectedMap.containsKey(cacheKey)) {
            CacheEntry probationEntry = (CacheEntry) segmentedLruCache.probationMap.get(cacheKey);
            if (probationEntry == null || !probationEntry.prefetched) {
                prefetched = false;
            }
        }
        CacheEntry cacheEntry = new CacheEntry(elapsedRealtime, creationOrder, ghostHitGap, cacheValue, prefetched);
        segmentedLruCache.ghostProtectedMap.remove(cacheKey);
        segmentedLruCache.ghostProbationMap.remove(cacheKey);
        // Replacing in place keeps an existing key in its segment, and no eviction runs because
        // the entry count does not grow.
        if (segmentedLruCache.protectedMap.containsKey(cacheKey)) {
            segmentedLruCache.protectedMap.put(cacheKey, cacheEntry);
            return Unit.INSTANCE;
        } else if (segmentedLruCache.probationMap.containsKey(cacheKey)) {
            segmentedLruCache.probationMap.put(cacheKey, cacheEntry);
            return Unit.INSTANCE;
        } else {
            segmentedLruCache.probationMap.put(cacheKey, cacheEntry);
            segmentedLruCache.evictOverflow(evicted);
            return Unit.INSTANCE;
        }
    }

    public EntryPutter(SegmentedLruCache segmentedLruCache, Object value, Object key, ArrayList evictedList) {
        this.state = segmentedLruCache;
        this.value = value;
        this.key = key;
        this.evictedList = evictedList;
    }
}
