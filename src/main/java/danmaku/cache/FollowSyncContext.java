package danmaku.cache;

import java.util.List;

/**
 * Value types of the danmaku draw cache's reports: per-type occupancy, the pool snapshot, and the
 * acquire/hit/miss counters that the pool report sends.
 */
public final class FollowSyncContext {
    private FollowSyncContext() {
    }

    /** One draw type's pool: items cached now, its active maximum and its warm (kept) maximum. */
    public static final class DrawTypeCacheStat {
        public final int drawType;
        public final int cachedCount;
        public final int activeMax;
        public final int warmMax;

        public DrawTypeCacheStat(int drawType, int cachedCount, int activeMax, int warmMax) {
            this.drawType = drawType;
            this.cachedCount = cachedCount;
            this.activeMax = activeMax;
            this.warmMax = warmMax;
        }
    }

    /** Snapshot of every pool: the items cached in all of them and each type's stat. */
    public static final class CommonParams2 {
        public final int totalCachedCount;
        public final List<DrawTypeCacheStat> cacheStats;

        public CommonParams2(int totalCachedCount, List<DrawTypeCacheStat> cacheStats) {
            this.totalCachedCount = totalCachedCount;
            this.cacheStats = cacheStats;
        }
    }

    /** Acquire counters: hits came from a pool, misses did not, creates made a new item. */
    public static final class AcquireStats {
        public final int acquireCount;
        public final int hitCount;
        public final int missCount;
        public final int createCount;
        /** hitCount / acquireCount, 0 when nothing was acquired. */
        public final float hitRate;

        public AcquireStats(int acquireCount, int hitCount, int missCount, int createCount) {
            this.acquireCount = acquireCount;
            this.hitCount = hitCount;
            this.missCount = missCount;
            this.createCount = createCount;
            this.hitRate = acquireCount > 0 ? (float) hitCount / acquireCount : 0.0f;
        }
    }

    /** The acquire counters of one draw type. */
    public static final class DrawTypeStat {
        public final int drawType;
        public final AcquireStats stats;

        public DrawTypeStat(int drawType, AcquireStats stats) {
            this.drawType = drawType;
            this.stats = stats;
        }
    }

    /** What one pool report sends: the totals, each type's counters and the pool snapshot. */
    public static final class DrawCacheReport {
        public final AcquireStats totalStats;
        public final List<DrawTypeStat> drawTypeStats;
        public final CommonParams2 cacheSnapshot;

        public DrawCacheReport(AcquireStats totalStats, List<DrawTypeStat> drawTypeStats, CommonParams2 cacheSnapshot) {
            this.totalStats = totalStats;
            this.drawTypeStats = drawTypeStats;
            this.cacheSnapshot = cacheSnapshot;
        }
    }
}
