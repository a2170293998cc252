package com.belnevio.read.component.shortvideo.impl.data

import android.util.LruCache
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper
import io.reactivex.disposables.Disposable
import java.util.concurrent.ConcurrentHashMap

/**
 * The prefetch of the cinematic remix page's recommendations: the recommended items fetched
 * ahead of time, by their key, and the fetches in flight, so that a key is fetched once at a time
 * (as [ActorVideoInnerPrefetchService] does for an actor's videos).
 */
object CinematicRemixRecommendPrefetchService {

    private const val CACHE_SIZE = 8

    @JvmField
    val logger = LogHelper("CinematicRemixRecommendPrefetch")

    /** The fetched recommendations, by key; the least recently used entry goes first when it is full. */
    @JvmField
    val cache: LruCache<String, CacheEntry> = LruCache(CACHE_SIZE)

    /** The fetches in flight, by key; a key is removed when its fetch ends. */
    @JvmField
    val preloadTasks: MutableMap<String, Disposable> = ConcurrentHashMap()

    /** The recommended items of one fetch. */
    class CacheEntry(@JvmField val list: List<SaaSObbeViaDataWrapper>)
}
