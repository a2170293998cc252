package com.belnevio.read.component.shortvideo.impl.data

import android.util.LruCache
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.Disposable
import prefetch4.ActorPrefetchMapper
import prefetch4.ActorPrefetchResultMapper
import prefetch4.CachePreloadAction
import prefetch4.PrefetchKeyRemover
import prefetch4.PrefetchSourceProvider
import prefetch4.PreloadErrorLogger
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

    /**
     * Maps a key to the fetch of its first page (an observable of the videos paired with their
     * paging data). The page that owns the actor's video list sets it; until then nothing is
     * fetched.
     */
    @JvmField
    @Volatile
    var sourceProvider: PrefetchSourceProvider? = null

    /**
     * Fetches the page for [key] ahead of time into [cache], unless it is cached or being fetched:
     * the videos are transformed, the result is cached under the key, and the key leaves
     * [preloadTasks] when the fetch ends; a failure is logged.
     */
    @JvmStatic
    fun prefetch(key: String) {
        if (cache.get(key) != null || preloadTasks.containsKey(key)) {
            logger.i("preload for $key skipped: cached or in flight")
            return
        }
        val provider = sourceProvider
        if (provider == null) {
            logger.i("preload for $key skipped: no source")
            return
        }
        val mapper = ActorPrefetchMapper()
        val resultMapper = ActorPrefetchResultMapper()
        val cacheAction = CachePreloadAction(key)
        val errorLogger = PreloadErrorLogger(key)
        @Suppress("UNCHECKED_CAST")
        val disposable = Observable.just(key)
            .flatMap { provider.invoke(it) as ObservableSource<Pair<List<SaasVideoData>, PrefetchMeta>> }
            .flatMap { mapper(it) }
            .map { resultMapper(it) }
            .doFinally(PrefetchKeyRemover(key))
            .subscribe({ cacheAction(it) }, { errorLogger(it) })
        if (!disposable.isDisposed) {
            preloadTasks[key] = disposable
            if (disposable.isDisposed && preloadTasks[key] === disposable) {
                preloadTasks.remove(key)
            }
        }
    }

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
