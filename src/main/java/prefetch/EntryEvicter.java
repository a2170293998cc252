package prefetch;

import kotlin.jvm.functions.Function0;

/**
 * Returns true only when the key sits in a ghost map. ghostHitGap is bumped before recordAccess,
 * so that call sees the new value.
 */
public final class EntryEvicter implements Function0<Boolean> {
    public final SegmentedLruCache state;
    public final Object key;

    @Override
    // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        boolean z;
        SegmentedLruCache segmentedLruCache = state;
        Object obj = key;
        if (!segmentedLruCache.ghostProtectedMap.containsKey(obj) && !segmentedLruCache.ghostProbationMap.containsKey(obj)) {
            z = false;
        } else {
            segmentedLruCache.ghostHitGap += 1L;
            segmentedLruCache.recordAccess(obj);
            z = true;
        }
        return Boolean.valueOf(z);
    }

    public EntryEvicter(SegmentedLruCache segmentedLruCache, Object obj) {
        this.state = segmentedLruCache;
        this.key = obj;
    }
}
