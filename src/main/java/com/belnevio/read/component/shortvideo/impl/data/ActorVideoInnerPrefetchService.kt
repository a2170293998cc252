package com.belnevio.read.component.shortvideo.impl.data

import android.util.LruCache
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import io.reactivex.disposables.Disposable
import java.util.concurrent.ConcurrentHashMap

/**
 * The prefetch of an actor's videos for the inner (detail) video page: the pages fetched ahead of
 * time, by their key, and the fetches in flight, so that a key is fetched once at a time.
 */
object ActorVideoInnerPrefetchService {

    private const val CACHE_SIZE = 8

    @JvmField
    val logger = LogHelper("ActorVideoInnerPrefetch")

    /** The fetched pages, by key; the least recently used page goes first when it is full. */
    @JvmField
    val cache: LruCache<String, PrefetchResult2> = LruCache(CACHE_SIZE)

    /** The fetches in flight, by key; a key is removed when its fetch ends. */
    @JvmField
    val preloadTasks: MutableMap<String, Disposable> = ConcurrentHashMap()

    /** The paging data that came with a fetched page of videos. */
    class PrefetchMeta(
        @JvmField val cellId: String?,
        @JvmField val offset: Long,
        @JvmField val hasMore: Boolean,
        @JvmField val sessionId: String?,
    )

    /** A fetched page: the videos and the paging data to fetch the next page with. */
    class PrefetchResult2(
        @JvmField val dataList: List<SaasVideoData>,
        @JvmField val cellId: String?,
        @JvmField val offset: Long,
        @JvmField val hasMore: Boolean,
        @JvmField val sessionId: String?,
    )
}
