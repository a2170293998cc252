/*
 * Takes a point-in-time CacheStats snapshot of a SegmentedLruCache: its counters, the sizes of its
 * four maps, its ghost and entry limits, and the 90th, 95th and 99th percentiles of its probation,
 * protected and ghost queues.
 */
package prefetch;

import kotlin.jvm.functions.Function0;

public final class StatsSnapshotProvider implements Function0<CacheStats> {
    public final SegmentedLruCache state;

    @Override
    // kotlin.jvm.functions.Function0
    public final CacheStats invoke() {
        SegmentedLruCache state = this.state;
        // Arguments are positional and many are longs, so their order must follow the CacheStats
        // constructor exactly; a swap still compiles and mislabels the stats. Map sizes and
        // percentiles are read at call time.
        return new CacheStats(state.probationHitCount, state.protectedHitCount, state.requestCount, state.protectedSizeTotal,
                state.evictionCount, state.expirationCount, state.maxSizeSeen, state.ghostProtectedHits,
                state.ghostProbationHits, state.protectedMap.size(), state.probationMap.size(),
                state.ghostProtectedMap.size(), state.ghostProbationMap.size(), state.ghostCapacity,
                state.cache.maxEntries, state.requestGapSum, state.maxHitAge, state.maxHitGap, state.ghostHitTotal,
                state.ghostHitCount, state.ghostHitAge, state.probationQueue.getPercentile(0.9d),
                state.probationQueue.getPercentile(0.95d), state.probationQueue.getPercentile(0.99d),
                state.protectedQueue.getPercentile(0.9d), state.protectedQueue.getPercentile(0.95d),
                state.protectedQueue.getPercentile(0.99d), state.ghostQueue.getPercentile(0.9d),
                state.ghostQueue.getPercentile(0.95d), state.ghostQueue.getPercentile(0.99d));
    }

    public StatsSnapshotProvider(SegmentedLruCache segmentedLruCache) {
        this.state = segmentedLruCache;
    }
}
