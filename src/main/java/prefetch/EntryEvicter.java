/*
 * Tests a key against both ghost maps of a SegmentedLruCache and returns true on a ghost hit. On a
 * hit it adds one to ghostHitGap before calling recordAccess with the key; on a miss nothing
 * changes and false comes back. The live maps are not consulted.
 */
package prefetch;

import kotlin.jvm.functions.Function0;

public final class EntryEvicter implements Function0<Boolean> {
    public final SegmentedLruCache state;
    public final Object key;

    @Override
    // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        boolean ghostHit;
        SegmentedLruCache segmentedLruCache = state;
        Object cacheKey = key;
        if (!segmentedLruCache.ghostProtectedMap.containsKey(cacheKey) && !segmentedLruCache.ghostProbationMap.containsKey(cacheKey)) {
            ghostHit = false;
        } else {
            segmentedLruCache.ghostHitGap += 1L;
            segmentedLruCache.recordAccess(cacheKey);
            ghostHit = true;
        }
        return Boolean.valueOf(ghostHit);
    }

    public EntryEvicter(SegmentedLruCache segmentedLruCache, Object key) {
        this.state = segmentedLruCache;
        this.key = key;
    }
}
