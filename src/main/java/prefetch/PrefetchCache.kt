/*
 * Wraps a cache of prefetched values in one of two modes chosen at construction: a plain
 * concurrent map, or one SegmentedLruCache per PrefetchScope with keyScopes recording which scope
 * owns each key. Every scoped read and write runs under lock, and each scope cache's evictions
 * come back through removeScope so that keyScopes drops keys the segment caches no longer hold.
 * get counts requests and hits under the same lock. A background HandlerThread calls dumpStats
 * every ten minutes, which logs sizes and reports one event with the overall hit counts plus one
 * event per scope built from SegmentedLruCache.stats().
 */
package prefetch

import android.os.HandlerThread
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.shortvideo.api.config.jalbero.PrefetchCacheConfig
import com.belnevio.read.component.shortvideo.api.model.PrefetchScope
import com.belnevio.read.report.PageRecorderUtils
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import app.report17.ReporterHolder
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.roundToLong

/**
 * scopedMode selects which of the two storage paths every public method takes; dumpEnabled only
 * changes the flat path, where it turns on request counting and the dump thread.
 */
internal class PrefetchCache<V>(private val cacheName: String, private val scopedMode: Boolean, private val config: PrefetchCacheConfig, private val dumpEnabled: Boolean) {

    /**
     * Read and written only when scopedMode is false; it has no size limit and no eviction.
     */
    private val flatCache = ConcurrentHashMap<String, V>()
    /**
     * Maps each stored key to the scope it was first put with; get, update and remove find a key's
     * cache only through this map.
     */
    @JvmField internal val keyScopes = ConcurrentHashMap<String, PrefetchScope>()
    /**
     * Filled once in init, and only in scoped mode, so it stays empty in flat mode.
     */
    private val scopeCaches = ConcurrentHashMap<PrefetchScope, SegmentedLruCache<String, V>>()
    /**
     * Fixed enum order used to build the scope caches and to sum sizes.
     */
    private val scopes = PrefetchScope.entries.toList()

    // Hit-rate counters (protected by lock)
    @JvmField internal val lock = Any()
    private var totalRequests = 0L
    private var hitCount = 0L

    @Volatile
    private var dumpThread: HandlerThread? = null
    private var dumpHandler: HandlerDelegate? = null

    /**
     * 600_000 ms, so dumps run ten minutes apart.
     */
    private val dumpIntervalMs = 600_000L
    /**
     * Reposts itself after each run, so one post in startDumpScheduler keeps dumps going for as
     * long as the thread is alive.
     */
    private val dumpTask = object : Runnable {
        override fun run() {
            val h = dumpHandler ?: return
            // A throwing dumpStats is only printed, so one failed dump does not stop the later
            // ones.
            runCatching { dumpStats() }.onFailure { it.printStackTrace() }.getOrNull()
            if (dumpThread?.isAlive == true) h.postDelayed(this, dumpIntervalMs)
        }
    }

    init {
        if (scopedMode) {
            for (scope in scopes) {
                val cache: SegmentedLruCache<String, V> = when (scope) {
                    // Each scope cache reports evicted keys to removeScope, which keeps keyScopes
                    // in step with what the caches really hold.
                    PrefetchScope.PROFILE -> SegmentedLruCache(config.profileConfig, evictionListener = this::removeScope)
                    PrefetchScope.BOOKSTORE -> SegmentedLruCache(config.bookstoreConfig, evictionListener = this::removeScope)
                    PrefetchScope.SEARCH -> SegmentedLruCache(config.bookstoreConfig, evictionListener = this::removeScope)
                    PrefetchScope.SINGLE_FEED -> SegmentedLruCache(config.singleFeedConfig, evictionListener = this::removeScope)
                    PrefetchScope.OTHER -> SegmentedLruCache(config.defaultConfig, evictionListener = this::removeScope)
                }
                scopeCaches[scope] = cache
            }
            // Scoped mode always starts the dump scheduler; dumpEnabled is not checked on this
            // branch.
            startDumpScheduler()
        } else if (dumpEnabled) {
            startDumpScheduler()
        }
    }

    @Synchronized
    private fun startDumpScheduler() {
        if (dumpThread != null) return
        val t = HandlerThread("dump-scheduler-$cacheName").apply { start() }
        dumpThread = t
        // The first dump runs one full interval after start, not immediately.
        dumpHandler = HandlerDelegate(t.looper).also { it.postDelayed(dumpTask, dumpIntervalMs) }
    }

    /**
     * Often runs while the same thread already holds lock (from get, put, update, trimAll or
     * remove), which is fine because monitors are reentrant; the key is usually gone from the
     * segment already, so sc.remove then returns null.
     */
    private fun removeScope(key: String) {
        // Remove from owning scope without triggering inner listener again
        synchronized(lock) {
            val sc = keyScopes.remove(key)?.let { scopeCaches[it] }
            sc?.remove(key)
        }
    }

    /**
     * Clearing each scope cache also resets that cache's own statistics, while hitCount and
     * totalRequests here are kept.
     */
    fun clear() {
        if (scopedMode) {
            synchronized(lock) {
                keyScopes.clear()
                for (sc in scopeCaches.values) {
                    sc.clear()
                }
            }
        } else {
            flatCache.clear()
        }
    }

    /**
     * In scoped mode this sums the protected and probation sizes of every scope under lock, so the
     * total is consistent with concurrent writers.
     */
    fun size(): Int {
        return if (scopedMode) {
            synchronized(lock) {
                var total = 0
                for (scope in scopes) {
                    total += scopeCaches[scope]?.size() ?: 0
                }
                total
            }
        } else {
            flatCache.size
        }
    }

    /**
     * Evicts from each scope whatever exceeds its maxEntries and feeds every evicted key to the
     * listener, so the matching keyScopes entries go too; flat mode has nothing to trim.
     */
    fun trimAll() {
        if (!scopedMode) return
        synchronized(lock) {
            for (sc in scopeCaches.values) {
                val evicted = ArrayList<String>()
                sc.trim(evicted)
                for (key in evicted) sc.evictionListener?.invoke(key)
            }
        }
    }

    /**
     * The overall hit and request pair is copied under lock before reporting, so the two numbers
     * come from the same moment.
     */
    fun dumpStats() {
        val tag = "PrefetchCache $cacheName"
        if (!scopedMode) {
            if (dumpEnabled) {
                val stat: PrefetchAccessStats
                synchronized(lock) {
                    stat = PrefetchAccessStats(hitCount, totalRequests)
                }
                // Flat mode reports the overall counters only when dumpEnabled, but always logs
                // the full key set.
                reportDump(stat.toMap())
            }
            LogWrapper.debug(tag, ": [OldCache] Size: ${flatCache.size}, Keys: ${flatCache.keys}")
            return
        }
        val stat: PrefetchAccessStats
        synchronized(lock) {
            stat = PrefetchAccessStats(hitCount, totalRequests)
        }
        reportDump(stat.toMap())
        LogWrapper.debug(tag, "$tag: [NewCache] Total Scopes: ${scopeCaches.size}")
        for ((scope, sc) in scopeCaches) {
            val s = sc.stats()
            val hits = s.protectedHits + s.probationHits
            val map = mutableMapOf<String, Any>()
            map["scope"] = scope.scope
            map["hit_count"] = hits
            map["request_count"] = hits + s.misses
            // A scope whose maxEntries is Int.MAX_VALUE has no meaningful fill level, so
            // saturation and eviction figures are left out.
            if (s.maxSize < Int.MAX_VALUE) {
                // Example: 30 protected plus 50 probation entries with maxSize 100 gives "0.80",
                // stored as the Double 0.8.
                map["saturation"] = String.format(Locale.US, "%.2f", (s.protectedSize + s.probationSize).toDouble() / s.maxSize).toDouble()
                map["eviction_count"] = s.evictionCount
                map["expiration_count"] = s.expirationCount
            }
            // Averages divide by hits, not by requests; a scope with no hits reports 0 instead of
            // dividing by zero.
            map["avg_hit_age_ms"] = if (hits == 0L) 0L else (s.hitAgeSum.toDouble() / hits).roundToLong()
            map["max_hit_age_ms"] = s.maxHitAge
            map["p90_hit_age_ms"] = s.p90HitAge
            map["p95_hit_age_ms"] = s.p95HitAge
            map["p99_hit_age_ms"] = s.p99HitAge
            map["size_probation"] = s.probationSize
            map["size_protected"] = s.protectedSize
            // Share of live entries held in the protected segment, e.g. 20 protected and 60
            // probation gives 0.25; an empty scope gives 0.0.
            val baseRatio = if ((s.protectedSize + s.probationSize) > 0) String.format(Locale.US, "%.2f", s.protectedSize.toDouble() / (s.protectedSize + s.probationSize)).toDouble() else 0.0
            map["base_ratio"] = baseRatio
            map["avg_hit_gap"] = if (hits == 0L) 0L else (s.hitGapSum.toDouble() / hits).roundToLong()
            map["max_hit_gap"] = s.maxHitGap
            map["p90_hit_gap"] = s.p90HitGap
            map["p95_hit_gap"] = s.p95HitGap
            map["p99_hit_gap"] = s.p99HitGap
            map["avg_hit_req_gap"] = if (hits == 0L) 0L else (s.hitReqGapSum.toDouble() / hits).roundToLong()
            map["max_hit_req_gap"] = s.maxHitReqGap
            map["p90_hit_req_gap"] = s.p90HitReqGap
            map["p95_hit_req_gap"] = s.p95HitReqGap
            map["p99_hit_req_gap"] = s.p99HitReqGap
            map["total_size"] = s.protectedSize + s.probationSize
            // Example: 3 hits and 1 miss gives 0.75, formatted to four decimals before being
            // turned back into a Double.
            val hitRate = if ((hits + s.misses) == 0L) 0.0 else hits.toDouble() / (hits + s.misses)
            map["hit_rate"] = String.format(Locale.US, "%.4f", hitRate).toDouble()
            // Ghost figures appear only when the scope's ghost capacity is above zero, since a
            // zero capacity keeps no ghost keys.
            if (s.ghostSize > 0) {
                map["ghost_protected_size"] = s.ghostProtectedSize
                map["ghost_protected_hit_count"] = s.ghostProtectedHitCount
                map["ghost_probation_size"] = s.ghostProbationSize
                map["ghost_probation_hit_count"] = s.ghostProbationHitCount
                map["ghost_cap"] = s.ghostSize
                map["ghost_total_size"] = s.ghostProtectedSize + s.ghostProbationSize
                map["ghost_utilization"] = if (s.ghostSize > 0) String.format(Locale.US, "%.2f", (s.ghostProtectedSize + s.ghostProbationSize).toDouble() / s.ghostSize).toDouble() else 0.0
            }
            LogWrapper.debug(tag, "$tag: Scope [$scope] -> $map")
            reportDump(map)
        }
    }

    private fun reportDump(map: Map<String, Any>) {
        // Each report carries the current page recorder's args, then the given map, then "key" set
        // to cacheName, so a later put of the same name overrides the earlier value.
        ReporterHolder.REPORTER.onReport("prefetch_cache_dump", Args().putAll(PageRecorderUtils.getCurrentPageRecorder().toArgs()).putAll(map).put("key", cacheName))
    }

    /**
     * Empty keys are ignored in both modes.
     */
    fun remove(key: String) {
        if (key.isEmpty()) return
        if (!scopedMode) {
            flatCache.remove(key)
            return
        }
        synchronized(lock) {
            // The owning scope is taken out of keyScopes first, so a key without a recorded scope
            // is left untouched in the segment caches.
            val scope = keyScopes.remove(key)
            val sc = scope?.let { scopeCaches[it] }
            // The listener fires only when an entry was actually removed, and it then finds the
            // keyScopes entry already gone.
            if (sc?.remove(key) != null) {
                sc.evictionListener?.invoke(key)
            }
        }
    }

    fun get(key: String): V? {
        if (key.isEmpty()) return null
        if (!scopedMode) {
            val v = flatCache[key]
            // Flat mode counts requests and hits only when dumpEnabled, because that counting
            // needs the lock.
            if (dumpEnabled) {
                synchronized(lock) {
                    totalRequests++
                    if (v != null) hitCount++
                }
            }
            return v
        }
        synchronized(lock) {
            // A key is looked up only in the scope keyScopes names; a key with no recorded scope
            // ends as a miss and is still counted.
            val target = keyScopes[key]?.let { scopeCaches[it] }
            if (target == null) {
                // Probes the scopes for the key; the lookup target stays unset
                for (s in scopes) {
                    val sc = scopeCaches[s] ?: continue
                    if (sc.containsKey(key)) {
                        break
                    }
                }
            }
            val vResult: V? = target?.let { sc ->
                val evictedOut = ArrayList<String>()
                // A probation hit is promoted, which can push other entries out; their keys come
                // back in evictedOut and go through the listener so keyScopes loses them.
                val value = sc.get(key, evictedOut)
                for (k in evictedOut) sc.evictionListener?.invoke(k)
                value
            }
            // Scoped mode counts every call, including misses on unknown keys, while dumpEnabled
            // is ignored here.
            totalRequests++
            if (vResult != null) hitCount++
            return vResult
        }
    }

    /**
     * Replaces a value only in the scope already recorded for the key; a key never put is ignored,
     * so update never assigns a scope.
     */
    fun update(key: String, value: V) {
        if (key.isEmpty()) return
        if (!scopedMode) {
            flatCache[key] = value
            return
        }
        synchronized(lock) {
            // The segment put can evict other keys, and it then calls removeScope for each of them
            // while this lock is still held.
            keyScopes[key]?.let { scopeCaches[it] }?.put(key, value)
        }
    }

    /**
     * A key keeps the scope it was first put with; a new key is dropped from the other scopes.
     */
    fun put(key: String, value: V, scope: PrefetchScope) {
        if (key.isEmpty()) return
        if (!scopedMode) {
            flatCache[key] = value
            return
        }
        synchronized(lock) {
            // putIfAbsent keeps the first scope, e.g. put(k, SEARCH) then put(k, PROFILE) stores
            // the new value in the SEARCH cache.
            val existingScope = keyScopes.putIfAbsent(key, scope)
            val targetScope = existingScope ?: scope
            if (existingScope == null) {
                // Ensure not duplicated in other scopes
                for ((s, sc) in scopeCaches) {
                    // discard fires no listener, so the keyScopes entry just written for this key
                    // survives the cleanup.
                    if (s != targetScope) sc.discard(key)
                }
            }
            // Storing can evict older keys, which reach removeScope through the segment's
            // listener.
            scopeCaches[targetScope]?.put(key, value)
        }
    }
}
