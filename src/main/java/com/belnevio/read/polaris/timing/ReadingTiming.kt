package com.belnevio.read.polaris.timing

import android.util.Log
import reading.timing.task.MutablePair
import java.util.Collections

/**
 * Reading time of the gold-coin reading task. [cache] holds the page being read (its gid) and the
 * time credited to it so far; a page earns at most [PAGE_CAP_MS], after which it joins the read
 * pages and earns no more. Credited time adds up in [totalReadTimeMs].
 */
object ReadingTiming {
    private const val TAG = "ReadingTiming"

    /** Most time one page can earn. */
    const val PAGE_CAP_MS = 30_000L

    /** The current page's gid and the time credited to it. */
    @JvmField
    val cache: MutablePair<String, Long> = MutablePair(0L)

    private val readPageGids: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /** Reading time credited so far (background time included). */
    @Volatile
    @JvmStatic
    var totalReadTimeMs: Long = 0L
        private set

    /** Pages that have earned their full time. */
    @JvmStatic
    fun getReadPageGids(): Set<String> = readPageGids

    /** Credits reading time; a page that reached its cap is marked read. */
    @JvmStatic
    fun addReadTime(durationMs: Long, background: Boolean) {
        if (durationMs <= 0) return
        totalReadTimeMs += durationMs
        val gid = cache.first
        val pageTime = cache.second ?: 0L
        if (gid != null && pageTime >= PAGE_CAP_MS) {
            readPageGids.add(gid)
        }
        Log.d(TAG, "addReadTime $durationMs background=$background total=$totalReadTimeMs")
    }
}
