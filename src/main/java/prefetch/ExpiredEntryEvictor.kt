/*
 * Removes every entry whose age has reached the configured TTL from both segments of a
 * SegmentedLruCache, protected map first, then probation. Each removed key is appended to the
 * caller's expiredKeys list and counted in the cache's expirationCount, and the call returns how
 * many entries it removed.
 */
package prefetch

import android.os.SystemClock
import java.util.ArrayList

class ExpiredEntryEvictor(
    private val cache: SegmentedLruCache<Any, Any>,
    private val expiredKeys: ArrayList<Any>
) : Function0<Int> {
    override fun invoke(): Int {
        // 清理所有过期条目
        val currentTime = SystemClock.elapsedRealtime()
        var cleaned = 0

        // 清理protected map中的过期条目
        val protectedIterator = cache.protectedMap.entries.iterator()
        while (protectedIterator.hasNext()) {
            val entry = protectedIterator.next()
            val cacheEntry = entry.value
            // With ttlSeconds = 30, an entry expires once 30000 ms have passed. A ttlSeconds of
            // Int.MAX_VALUE turns expiry off, and the 1000L factor keeps the product a Long.
            if (currentTime - cacheEntry.timestamp >= cache.config.ttlSeconds * 1000L && cache.config.ttlSeconds != Int.MAX_VALUE) {
                expiredKeys.add(entry.key)
                protectedIterator.remove()
                cleaned++
                cache.expirationCount++
            }
        }

        // 清理probation map中的过期条目
        val probationIterator = cache.probationMap.entries.iterator()
        while (probationIterator.hasNext()) {
            val entry = probationIterator.next()
            val cacheEntry = entry.value
            if (currentTime - cacheEntry.timestamp >= cache.config.ttlSeconds * 1000L && cache.config.ttlSeconds != Int.MAX_VALUE) {
                expiredKeys.add(entry.key)
                probationIterator.remove()
                cleaned++
                cache.expirationCount++
            }
        }

        return cleaned
    }
}
