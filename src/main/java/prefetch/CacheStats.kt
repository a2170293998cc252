package prefetch

/** A snapshot of a SegmentedLruCache's hits, sizes and hit ages and gaps (with their percentiles). */
data class CacheStats(
    val protectedHits: Long,
    val probationHits: Long,
    val misses: Long,
    val evictionCount: Long,
    val expirationCount: Long,
    val ghostProtectedHitCount: Long,
    val ghostProbationHitCount: Long,
    val protectedSize: Int,
    val probationSize: Int,
    val ghostProtectedSize: Int,
    val ghostProbationSize: Int,
    val ghostSize: Int,
    val maxSize: Int,
    val hitAgeSum: Long,
    val hitGapSum: Long,
    val hitReqGapSum: Long,
    val maxHitAge: Long,
    val maxHitGap: Long,
    val maxHitReqGap: Long,
    val p90HitAge: Long,
    val p95HitAge: Long,
    val p99HitAge: Long,
    val p90HitGap: Long,
    val p95HitGap: Long,
    val p99HitGap: Long,
    val p90HitReqGap: Long,
    val p95HitReqGap: Long,
    val p99HitReqGap: Long,
) {
    /**
     * The positional form of the cache's Java stats step: probation hits before protected ones, the
     * requests (the misses are the requests that hit neither segment), the puts and the demotions
     * (neither kept), and the percentiles of the hit ages, gaps and request gaps in that order.
     */
    constructor(
        probationHits: Long, protectedHits: Long, requestCount: Long, putCount: Long,
        evictionCount: Long, expirationCount: Long, demotionCount: Long,
        ghostProtectedHitCount: Long, ghostProbationHitCount: Long,
        protectedSize: Int, probationSize: Int, ghostProtectedSize: Int, ghostProbationSize: Int,
        ghostSize: Int, maxSize: Int,
        hitAgeSum: Long, hitGapSum: Long, hitReqGapSum: Long,
        maxHitAge: Long, maxHitGap: Long, maxHitReqGap: Long,
        p90HitAge: Long, p95HitAge: Long, p99HitAge: Long,
        p90HitGap: Long, p95HitGap: Long, p99HitGap: Long,
        p90HitReqGap: Long, p95HitReqGap: Long, p99HitReqGap: Long,
    ) : this(
        protectedHits, probationHits, (requestCount - protectedHits - probationHits).coerceAtLeast(0L),
        evictionCount, expirationCount, ghostProtectedHitCount, ghostProbationHitCount,
        protectedSize, probationSize, ghostProtectedSize, ghostProbationSize, ghostSize, maxSize,
        hitAgeSum, hitGapSum, hitReqGapSum, maxHitAge, maxHitGap, maxHitReqGap,
        p90HitAge, p95HitAge, p99HitAge, p90HitGap, p95HitGap, p99HitGap,
        p90HitReqGap, p95HitReqGap, p99HitReqGap,
    )
}
