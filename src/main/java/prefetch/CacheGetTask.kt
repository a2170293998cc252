/*
 * Serves one lookup in a two-segment cache with a probation segment and a protected segment, and
 * updates hit statistics kept on the cache object. The protected segment is checked first, then
 * probation. When the protected segment is enabled, a probation hit is promoted into it; if that
 * overflows the protected segment, one protected entry is demoted and overflow is evicted into
 * keysToEvict. Every hit then adds three deltas to running sums, sample queues and maxima.
 */
package prefetch

import android.os.SystemClock

class CacheGetTask(
    private val cache: SegmentedLruCache<Any, Any>,
    private val key: Any,
    private val keysToEvict: ArrayList<Any>,
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Counted on every call, hit or miss; hitGap below is measured against this counter.
        cache.ghostHitGap++
        val startTime = SystemClock.elapsedRealtime()
        val productationACEntry = cache.protectedMap[key]
        val cacheEntry = productationACEntry ?: cache.probationMap[key]
        if (cacheEntry == null) {
            cache.recordAccess(key)
            return null
        }
        if (productationACEntry != null) {
            cache.protectedHitCount++
        } else {
            cache.probationHitCount++
            // 是否启用了保护段
            if (cache.protectedCapacity > 0) {
                // 从试用区移除
                cache.probationMap.remove(key)
                cacheEntry.prefetched = true
                // 放入保护区
                cache.protectedMap[key] = cacheEntry
                // Demotes the first entry in protectedMap's iteration order back to probation,
                // bringing protected back to protectedCapacity.
                if (cache.protectedMap.size > cache.protectedCapacity) {
                    // 保护区超出容量：把最早的保护条目降级回试用区
                    val eldest = cache.protectedMap.entries.iterator().next()
                    cache.protectedMap.remove(eldest.key)
                    cache.probationMap[eldest.key] = eldest.value
                    cache.maxSizeSeen++
                }
                cache.evictOverflow(keysToEvict)
            }
        }
        // For example, startTime 5000 and timestamp 4200 give a hitTotal of 800 ms.
        val hitTotal = startTime - cacheEntry.timestamp
        val hitAge = cache.ghostSize - cacheEntry.sequence
        val hitGap = cache.ghostHitGap - cacheEntry.version
        // 累计命中统计数据
        cache.requestGapSum += hitTotal
        cache.maxHitAge += hitAge
        cache.maxHitGap += hitGap
        // 记录访问模式
        cache.probationQueue.record(hitTotal)
        cache.protectedQueue.record(hitAge)
        cache.ghostQueue.record(hitGap)
        // 更新最大命中间隔
        if (hitTotal > cache.ghostHitTotal) {
            cache.ghostHitTotal = hitTotal
        }
        if (hitAge > cache.ghostHitCount) {
            cache.ghostHitCount = hitAge
        }
        if (hitGap > cache.ghostHitAge) {
            cache.ghostHitAge = hitGap
        }
        return cacheEntry.value
    }
}
