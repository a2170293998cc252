package prefetch;

import android.os.SystemClock;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stores a value. A key already in a segment is replaced in place. Only a new key enters probation
 * and can trigger evictOverflow, which is handed evictedList.
 */
public final class EntryPutter implements Function0<Unit> {
    public final SegmentedLruCache state;
    public final Object value;
    public final Object key;
    public final ArrayList evictedList;

    @Override
    // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        SegmentedLruCache segmentedLruCache = state;
        Object obj = value;
        Object obj2 = key;
        ArrayList arrayList = evictedList;
        segmentedLruCache.getClass();
        // Every put increments protectedSizeTotal and ghostSize, whichever segment it lands in.
        // The new ghostSize is the entry's creationOrder: 4 becomes 5, and 5 is stored.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        segmentedLruCache.protectedSizeTotal++;
        long j = segmentedLruCache.ghostSize + 1;
        segmentedLruCache.ghostSize = j;
        long ghostHitGap = segmentedLruCache.ghostHitGap;
        // An entry keeps its prefetched mark when it is already protected or was marked in probation
        boolean prefetched = true;
        if (!segmentedLruCache.protectedMap.containsKey(obj2)) {
            CacheEntry probationEntry = (CacheEntry) segmentedLruCache.probationMap.get(obj2);
            if (probationEntry == null || !probationEntry.prefetched) {
                prefetched = false;
            }
        }
        CacheEntry cacheEntry = new CacheEntry(elapsedRealtime, j, ghostHitGap, obj, prefetched);
        // Any ghost record for the key is removed, so the key is not left in a ghost map while it
        // is live.
        segmentedLruCache.ghostProtectedMap.remove(obj2);
        segmentedLruCache.ghostProbationMap.remove(obj2);
        if (segmentedLruCache.protectedMap.containsKey(obj2)) {
            segmentedLruCache.protectedMap.put(obj2, cacheEntry);
            return Unit.INSTANCE;
        } else if (segmentedLruCache.probationMap.containsKey(obj2)) {
            segmentedLruCache.probationMap.put(obj2, cacheEntry);
            return Unit.INSTANCE;
        } else {
            segmentedLruCache.probationMap.put(obj2, cacheEntry);
            segmentedLruCache.evictOverflow(arrayList);
            return Unit.INSTANCE;
        }
    }

    public EntryPutter(SegmentedLruCache segmentedLruCache, Object obj, Object obj2, ArrayList arrayList) {
        this.state = segmentedLruCache;
        this.value = obj;
        this.key = obj2;
        this.evictedList = arrayList;
    }
}
