package com.belnevio.read.component.shortvideo.impl.v2.data

import android.util.LruCache
import app.event6.VideoModelInfo
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.api.model.PrefetchScope
import com.ss.ttvideoengine.model.VideoModel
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
