/*
 * Empties all four maps of a SegmentedLruCache when invoked: both live segments and both ghost
 * maps. Counters such as requestCount and the hit totals are left untouched, so statistics survive
 * a clear.
 */
package prefetch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CacheClearer implements Function0<Unit> {
    public final SegmentedLruCache state;

    @Override
    // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        SegmentedLruCache segmentedLruCache = state;
        segmentedLruCache.protectedMap.clear();
        segmentedLruCache.probationMap.clear();
        segmentedLruCache.ghostProtectedMap.clear();
        segmentedLruCache.ghostProbationMap.clear();
        return Unit.INSTANCE;
    }

    public CacheClearer(SegmentedLruCache segmentedLruCache) {
        this.state = segmentedLruCache;
    }
}
