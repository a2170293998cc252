/*
 * Holds up to maxEntries values in two access-ordered segments: new keys enter probation, a
 * probation hit moves the entry to protected, and protected overflow demotes its least recently
 * used entries back to probation. When the total exceeds maxEntries, evictOverflow drops the
 * oldest probation entry first and protected only once probation is empty, and it records each
 * evicted key in a ghost list sized by ghostCapacity. Every get and put also updates request
 * counts, ghost hits and hit age and gap figures that stats() copies into a CacheStats. All public
 * steps run through the private synchronized helper, which takes the lock only when threadSafe is
 * true.
 */
package prefetch

import com.belnevio.read.component.shortvideo.api.config.jalbero.ScopeCacheConfig

/**
 * evictionListener is called by put for the keys it evicts; get and trim only hand evicted keys
 * back through evictedOut and leave notifying to the caller.
 */
class SegmentedLruCache<K, V>(
    internal val config: ScopeCacheConfig = ScopeCacheConfig(),
    private val threadSafe: Boolean = true,
    val evictionListener: ((K) -> Unit)? = null
) {

    /**
     * accessOrder is true, so iteration starts at the least recently used key; get and put move a
     * key to the newest end, while containsKey and remove do not.
     */
    internal class LruMap<K, V> : LinkedHashMap<K, V>(16, 0.75f, true)
    internal class GhostLruMap<K, V> : LinkedHashMap<K, V>(16, 0.75f, true)

    private val lock = Any()

    /**
     * Shadows kotlin.synchronized, so every synchronized block in this class goes through this
     * helper and runs without locking when threadSafe is false.
     */
    private fun <T> synchronized(block: () -> T): T = if (threadSafe) kotlin.synchronized(lock, block) else block()

    @JvmField internal val protectedMap = LruMap<K, CacheEntry<V>>()
    @JvmField internal val probationMap = LruMap<K, CacheEntry<V>>()
    /**
     * Hold only keys of entries evicted by evictOverflow; the Boolean value is never read.
     */
    @JvmField internal val ghostProtectedMap = GhostLruMap<K, Boolean>()
    @JvmField internal val ghostProbationMap = GhostLruMap<K, Boolean>()

    @JvmField internal val protectedCapacity: Int
    @JvmField internal val ghostCapacity: Int

    /** The cache's sizes, as the cache's Java steps read them. */
    @JvmField internal val cache: ScopeCacheConfig = config

    // stats
    @JvmField internal var protectedHitCount = 0L; @JvmField internal var probationHitCount = 0L; private var missCount = 0L
    /**
     * Filled by recordHit: protectedQueue gets hit ages in ms, probationQueue gets requests since
     * the previous hit, and ghostQueue gets requests since the entry's insertion.
     */
    @JvmField internal val probationQueue = PercentileTracker()
    @JvmField internal val protectedQueue = PercentileTracker()
    private var hitAgeSum = 0L
    @JvmField internal var maxHitAge = 0L
    @JvmField internal var evictionCount = 0L
    @JvmField internal var expirationCount = 0L
    private var hitGapSum = 0L
    @JvmField internal var maxHitGap = 0L
    @JvmField internal val ghostQueue = PercentileTracker()
    /**
     * Incremented by recordAccess once per get or put; hit gaps and insertion positions are
     * measured in these units.
     */
    @JvmField internal var requestCount = 0L

    // The counters of the cache's Java steps (EntryPutter, EntryEvicter, CacheGetTask,
    // StatsSnapshotProvider): lookups, puts and their order, demotions, and their hits' sums and
    // maxima.
    @JvmField internal var ghostHitGap = 0L
    @JvmField internal var ghostSize = 0L
    @JvmField internal var protectedSizeTotal = 0L
    @JvmField internal var maxSizeSeen = 0L
    @JvmField internal var requestGapSum = 0L
    @JvmField internal var ghostHitTotal = 0L
    @JvmField internal var ghostHitCount = 0L
    @JvmField internal var ghostHitAge = 0L
    private var hitReqGapSum = 0L
    private var maxHitReqGap = 0L
    private var lastHitRequestCount = 0L
    @JvmField internal var ghostProbationHits = 0L
    @JvmField internal var ghostProtectedHits = 0L

    init {
        require(config.maxEntries > 0) { "maxEntries must be > 0" }
        val ratio = config.protectedRatio.coerceIn(0f, 1f)
        // Example: maxEntries 10 with ratio 0.8 gives 8, while ratio 1.0 gives 10, capped to 9 so
        // probation keeps at least one slot.
        protectedCapacity = (config.maxEntries.toDouble() * ratio).toInt().coerceIn(0, config.maxEntries - 1)
        @Suppress("UNUSED_VARIABLE", "unused")
        val probationCapacity = (config.maxEntries - protectedCapacity).coerceAtLeast(0)
        // Int.MAX_VALUE means as many ghosts as maxEntries; a negative size becomes 0, which turns
        // ghost tracking off in insertEntry.
        ghostCapacity = if (config.ghostSize == Int.MAX_VALUE) config.maxEntries else config.ghostSize.coerceAtLeast(0)
    }

    fun clear() {
        synchronized {
            protectedMap.clear(); probationMap.clear(); ghostProtectedMap.clear(); ghostProbationMap.clear()
            protectedHitCount = 0; probationHitCount = 0; missCount = 0
            hitAgeSum = 0L; maxHitAge = 0L; evictionCount = 0L; expirationCount = 0L; hitGapSum = 0L; maxHitGap = 0L
            requestCount = 0L; lastHitRequestCount = 0L
            hitReqGapSum = 0L; maxHitReqGap = 0L
            ghostProtectedHits = 0L; ghostProbationHits = 0L
            probationQueue.clear(); protectedQueue.clear(); ghostQueue.clear()
        }
    }

    /**
     * Counts the access before reading, so the gap figures recordHit computes include this
     * request.
     */
    fun get(key: K, evictedOut: MutableList<K>): V? = synchronized {
        recordAccess(key)
        val now = System.currentTimeMillis()
        // A protected hit stays in protected, and the map read moves it to the newest end.
        val protectedEntry = protectedMap[key]
        if (protectedEntry != null) {
            protectedHitCount++
            recordHit(protectedEntry, now)
            return@synchronized protectedEntry.value
        }
        // Removing from probation before promoting means the key is never in both segments at
        // once.
        val probationEntry = probationMap.remove(key)
        if (probationEntry != null) {
            probationHitCount++
            recordHit(probationEntry, now)
            promoteToProtected(key, probationEntry)
            // Keys evicted here are only appended to evictedOut; this method does not call
            // evictionListener.
            evictOverflow(evictedOut)
            return@synchronized probationEntry.value
        }
        // Misses and ghost hits are counted separately: a key evicted earlier still counts as a
        // miss here.
        missCount++
        null
    }

    fun put(key: K, value: V) {
        val toNotify = ArrayList<K>()
        synchronized {
            recordAccess(key)
            val now = System.currentTimeMillis()
            // A key already in protected stays there with a fresh timestamp and insertion count;
            // any other key, even one already in probation, is re-inserted at the newest end of
            // probation.
            if (protectedMap[key] != null) {
                protectedMap[key] = CacheEntry(value, true, now, requestCount)
            } else {
                probationMap.remove(key)
                probationMap[key] = CacheEntry(value, false, now, requestCount)
            }
            evictOverflow(toNotify)
        }
        // The listener runs after the lock is released, so it can call back into this cache
        // without waiting on its own lock.
        if (toNotify.isNotEmpty()) toNotify.forEach { evictionListener?.invoke(it) }
    }

    /**
     * Takes no lock itself, so within this class it is called only from inside synchronized
     * blocks; a ghost key is counted again on every request because ghost hits do not remove it.
     */
    fun recordAccess(k: K) {
        if (ghostProtectedMap.containsKey(k)) {
            ghostProtectedHits++
        } else if (ghostProbationMap.containsKey(k)) {
            ghostProbationHits++
        }
        requestCount++
    }

    /**
     * Example: lastHitRequestCount 5, an entry inserted at request 3, and a hit at request 9 give
     * a gap of 4 and a request gap of 6.
     */
    private fun recordHit(entry: CacheEntry<V>, now: Long) {
        val age = now - entry.timestamp
        hitAgeSum += age; if (age > maxHitAge) maxHitAge = age
        protectedQueue.add(age.toInt())
        val gap = requestCount - lastHitRequestCount
        hitGapSum += gap; if (gap > maxHitGap) maxHitGap = gap
        probationQueue.add(gap.toInt())
        val rgap = requestCount - entry.insertionRequestCount
        hitReqGapSum += rgap; if (rgap > maxHitReqGap) maxHitReqGap = rgap
        ghostQueue.add(rgap.toInt())
        lastHitRequestCount = requestCount
    }

    /**
     * The promoted copy keeps the original timestamp and insertion count, so age figures still
     * measure from the first put.
     */
    private fun promoteToProtected(key: K, entry: CacheEntry<V>) {
        protectedMap[key] = CacheEntry(entry.value, true, entry.timestamp, entry.insertionRequestCount)
        // Overflow of the protected segment falls back to probation
        while (protectedMap.size > protectedCapacity) {
            val evictIt = protectedMap.entries.iterator()
            if (evictIt.hasNext()) {
                val (k, v) = evictIt.next(); evictIt.remove()
                // Demoted entries lose the protected flag and go to the newest end of probation;
                // with protectedCapacity 0 each promoted entry is at once demoted back.
                probationMap[k] = CacheEntry(v.value, false, v.timestamp, v.insertionRequestCount)
            } else break
        }
    }

    /**
     * Counts live entries only; ghost keys are not included.
     */
    fun size(): Int = synchronized { protectedMap.size + probationMap.size }

    fun containsKey(key: K): Boolean = synchronized { protectedMap.containsKey(key) || probationMap.containsKey(key) }

    /**
     * Unlike evictOverflow, remove and discard record no ghost key and no eviction count.
     */
    fun remove(key: K): CacheEntry<V>? = synchronized { protectedMap.remove(key) ?: probationMap.remove(key) }

    fun discard(key: K): Boolean = synchronized { (protectedMap.remove(key) ?: probationMap.remove(key)) != null }

    /**
     * Returns the size of evictedOut after trimming, so keys already in the list are counted too.
     */
    fun trim(evictedOut: MutableList<K>): Int = synchronized {
        evictOverflow(evictedOut)
        evictedOut.size
    }

    /**
     * Taken under the lock, so every count, size and percentile comes from the same moment.
     */
    fun stats(): CacheStats = synchronized {
        CacheStats(
            protectedHits = protectedHitCount,
            probationHits = probationHitCount,
            misses = missCount,
            evictionCount = evictionCount,
            expirationCount = expirationCount,
            ghostProtectedHitCount = ghostProtectedHits,
            ghostProbationHitCount = ghostProbationHits,
            protectedSize = protectedMap.size,
            probationSize = probationMap.size,
            ghostProtectedSize = ghostProtectedMap.size,
            ghostProbationSize = ghostProbationMap.size,
            ghostSize = ghostCapacity,
            maxSize = config.maxEntries,
            hitAgeSum = hitAgeSum,
            hitGapSum = hitGapSum,
            hitReqGapSum = hitReqGapSum,
            maxHitAge = maxHitAge,
            maxHitGap = maxHitGap,
            maxHitReqGap = maxHitReqGap,
            p90HitAge = protectedQueue.p90().toLong(),
            p95HitAge = protectedQueue.p95().toLong(),
            p99HitAge = protectedQueue.p99().toLong(),
            p90HitGap = probationQueue.p90().toLong(),
            p95HitGap = probationQueue.p95().toLong(),
            p99HitGap = probationQueue.p99().toLong(),
            p90HitReqGap = ghostQueue.p90().toLong(),
            p95HitReqGap = ghostQueue.p95().toLong(),
            p99HitReqGap = ghostQueue.p99().toLong()
        )
    }

    /**
     * Each loop pass evicts exactly one entry and counts it, so evictionCount rises by the number
     * of keys added to evictedOut.
     */
    fun evictOverflow(evictedOut: MutableList<K>) {
        while (protectedMap.size + probationMap.size > config.maxEntries) {
            evictionCount++
            if (probationMap.isNotEmpty()) {
                val it = probationMap.entries.iterator()
                val (k, v) = it.next(); evictedOut.add(k); it.remove()
                insertEntry(k, v)
            } else if (protectedMap.isNotEmpty()) {
                val it = protectedMap.entries.iterator()
                val (k, v) = it.next(); evictedOut.add(k); it.remove()
                insertEntry(k, v)
            } else break
        }
    }

    // Remembers an evicted key in the ghost list of the segment it came from
    private fun insertEntry(key: K, entry: CacheEntry<V>) {
        // With capacity 0, evicted keys are forgotten, and no ghost hits can be counted.
        if (ghostCapacity <= 0) return
        // Entries that left from protected carry the true flag; moving the key out of the other
        // ghost list keeps it in at most one of the two.
        if (entry.prefetched) {
            ghostProbationMap.remove(key)
            ghostProtectedMap[key] = true
        } else {
            ghostProtectedMap.remove(key)
            ghostProbationMap[key] = true
        }
        while (ghostProtectedMap.size + ghostProbationMap.size > ghostCapacity) {
            // When ghosts exceed capacity, the oldest probation ghosts go first, and protected
            // ghosts go only once probation ghosts are exhausted.
            val it = if (ghostProbationMap.isNotEmpty()) ghostProbationMap.entries.iterator() else if (ghostProtectedMap.isNotEmpty()) ghostProtectedMap.entries.iterator() else break
            it.next(); it.remove()
        }
    }
}
