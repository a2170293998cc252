package com.belnevio.read.component.shortvideo.impl.v2.data

import android.util.LruCache
import app.event6.SaasVideoModel
import app.event6.VideoModelInfo
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.api.model.PrefetchScope
import com.ss.ttvideoengine.model.VideoModel
import io.reactivex.Observable
import selnefen.com.dragon.read.saas.rpc.model.GetVideoModelRequest
import selnefen.com.dragon.read.saas.rpc.model.VideoContentType
import selnefen.com.dragon.read.saas.rpc.rpc.PlayerRpcApi
import video.parse.VideoModelParser

/**
 * The video models of short-series episodes fetched ahead of play, by video id. A model's play
 * urls expire ([VideoModelInfo.expireTime], epoch seconds; 0 or less: never): a lookup either takes
 * what is cached whatever its age, or only a model that is still valid, and drops an expired one.
 */
class SeriesVideoModelRepo private constructor() {

    private val logger = LogHelper("SeriesVideoModelRepo")

    private val cache = LruCache<String, VideoModelInfo>(MAX_CACHED_MODELS)

    /** Stores the prefetched models (by vid) of one prefetch. */
    fun prefetchBatchUpdate(models: Map<String, VideoModelInfo>, scope: PrefetchScope) {
        for ((vid, info) in models) {
            cache.put(vid, info)
        }
        logger.i("prefetchBatchUpdate scope=$scope size=${models.size} cached=${cache.size()}")
    }

    /**
     * The cached model of the video: with [acceptExpired] whatever is cached, else only one whose
     * urls are still valid (an expired one is dropped). Null when none is usable.
     */
    fun getVideoModelInfo(vid: String?, acceptExpired: Boolean): VideoModelInfo? {
        if (vid.isNullOrEmpty()) {
            return null
        }
        val info = cache.get(vid) ?: return null
        if (!acceptExpired && isExpired(info)) {
            cache.remove(vid)
            logger.i("video model of $vid expired")
            return null
        }
        return info
    }

    /**
     * The same lookup as [getVideoModelInfo]: [forceFromColdResource] takes the cached model even
     * when its urls have expired.
     */
    fun obtainVideoModelFromCache(vid: String?, forceFromColdResource: Boolean): VideoModelInfo? =
        getVideoModelInfo(vid, forceFromColdResource)

    /**
     * The model of [videoModel]'s video: with [isSupportCacheVer] a still valid cached one when there
     * is one, else asked of the player service; what comes back is cached by its vid. A response
     * without model data fails the stream.
     */
    fun loadVideoModel(videoModel: SaasVideoModel, isSupportCacheVer: Boolean, isPreload: Boolean): Observable<VideoModelInfo> {
        val vid = videoModel.vid
        if (isSupportCacheVer) {
            getVideoModelInfo(vid, false)?.let { return Observable.just(it) }
        }
        val request = GetVideoModelRequest().apply {
            videoId = vid
            videoContentType = VideoContentType.findByValue(videoModel.contentType)
        }
        logger.i("loadVideoModel vid=$vid preload=$isPreload")
        return PlayerRpcApi.getPlayerService().getVideoModelRxJava(request).map { response ->
            val data = response.data
                ?: throw IllegalStateException("no video model for $vid: ${response.code} ${response.message}")
            val info = VideoModelInfo(
                SeriesVideoModelCompanion.parseVideoModel(data.videoModel ?: ""),
                data.videoWidth, data.videoHeight, data.expireTime, data.isTrialVideo,
                videoModel.seriesId, vid, videoModel.contentType, data.disableVSR
            )
            if (!vid.isNullOrEmpty()) {
                cache.put(vid, info)
            }
            info
        }
    }

    private fun isExpired(info: VideoModelInfo): Boolean {
        if (info.expireTime <= 0L) {
            return false
        }
        return System.currentTimeMillis() / 1000L >= info.expireTime
    }

    /** The Java accessors of the one repository and the model parsing. */
    object SeriesVideoModelCompanion {
        @JvmStatic
        fun getInstance(): SeriesVideoModelRepo = instance

        /** Parses a video model string as the server sends it (a VideoRef JSON). */
        @JvmStatic
        fun parseVideoModel(videoModel: String): VideoModel? = VideoModelParser.parseVideoModel(videoModel)
    }

    companion object {
        private const val MAX_CACHED_MODELS = 100

        @JvmField
        val instance: SeriesVideoModelRepo = SeriesVideoModelRepo()

        @JvmField
        val companion: SeriesVideoModelCompanion = SeriesVideoModelCompanion

        @JvmStatic
        fun getInstance(): SeriesVideoModelRepo = instance
    }
}
