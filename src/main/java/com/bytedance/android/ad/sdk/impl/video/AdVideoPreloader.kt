/*
 * Turns an ad preload entity into a preload task for the video engine. The source is chosen in a
 * fixed order: inline video model JSON, then video id, then URL. Each task gets the entity's
 * preload size times 1024 and priority level 100. Each task also gets an adapter that forwards
 * engine callbacks to the caller's VideoLoadCallback. Helpers parse model JSON and resolution
 * labels, and hash URLs into keys.
 */
package com.bytedance.android.ad.sdk.impl.video

import com.bytedance.common.utility.DigestUtils
import com.ss.ttvideoengine.PreloaderURLItem
import com.ss.ttvideoengine.PreloaderVidItem
import com.ss.ttvideoengine.PreloaderVideoModelItem
import com.ss.ttvideoengine.Resolution
import com.ss.ttvideoengine.TTVideoEngine
import com.ss.ttvideoengine.model.VideoModel
import com.ss.ttvideoengine.model.VideoRef

import ad.video.AdVideoPreloadEntity
import ad.video.VideoLoadCallback

import org.json.JSONObject

internal object AdVideoPreloader {
    private val DEFAULT_RESOLUTION: Resolution = Resolution.SuperHigh

    fun md5Hex(input: String): String = DigestUtils.md5Hex(input)

    /**
     * Returns null both for empty input and for JSON that fails to parse, because every Throwable
     * is caught.
     */
    fun parseVideoModel(json: String?): VideoModel? {
        if (json.isNullOrEmpty()) {
            return null
        }
        try {
            return VideoModel().also {
                val videoRef = VideoRef()
                videoRef.extractFields(JSONObject(json))
                it.setVideoRef(videoRef)
            }
        } catch (e: Throwable) {
            return null
        }
    }

    /**
     * Unknown labels and null fall back to SuperHigh, the same value as "720p".
     */
    fun parseResolution(resolutionStr: String?): Resolution {
        return when (resolutionStr) {
            "1080p" -> Resolution.ExtremelyHigh
            "720p" -> Resolution.SuperHigh
            "540p" -> Resolution.H_High
            "480p" -> Resolution.High
            "360p" -> Resolution.Standard
            "2k" -> Resolution.TwoK
            "4k" -> Resolution.FourK
            else -> DEFAULT_RESOLUTION
        }
    }

    /**
     * Only the first non-empty source is used; an entity with both a model and an id preloads from
     * the model alone.
     */
    fun preload(entity: AdVideoPreloadEntity, preloadCallback: VideoLoadCallback) {
        when {
            !entity.videoModel.isNullOrEmpty() -> {
                // Any exception while parsing the model or building the task ends the method
                // without queuing a task.
                try {
                    val videoModel = VideoModel()
                    val videoRef = VideoRef().apply {
                        extractFields(entity.videoModel?.let { JSONObject(it) })
                    }
                    videoModel.setVideoRef(videoRef)
                    val resolution = parseResolution(entity.videoResolution)
                    val preloaderItem = PreloaderVideoModelItem(
                        videoModel,
                        resolution,
                        (entity.videoPreloadSize * 1024).toLong(),
                        false
                    ).apply {
                        priorityLevel = 100
                        setCallBackListener(PreloadItemCallbackAdapter(preloadCallback))
                    }
                    TTVideoEngine.addTask(preloaderItem)
                } catch (e: Throwable) {
                    return
                }
            }
            !entity.videoId.isNullOrEmpty() -> {
                val preloaderItem = PreloaderVidItem(
                    entity.videoId,
                    parseResolution(entity.videoResolution),
                    (entity.videoPreloadSize * 1024).toLong(),
                    entity.enableH265
                ).apply {
                    priorityLevel = 100
                    // Only the id-based task is given a network client.
                    setNetworkClient(PreloadNetworkClient())
                    setCallBackListener(PreloadItemCallbackAdapter(preloadCallback))
                }
                TTVideoEngine.addTask(preloaderItem)
            }
            !entity.videoUrl.isNullOrEmpty() -> {
                // Copying to a local value is needed because Kotlin cannot smart-cast the property
                // after the isNullOrEmpty check.
                val url = entity.videoUrl ?: return
                val preloaderItem = PreloaderURLItem(
                    md5Hex(url),
                    null,
                    (entity.videoPreloadSize * 1024).toLong(),
                    arrayOf(url)
                ).apply {
                    priorityLevel = 100
                    setCallBackListener(PreloadItemCallbackAdapter(preloadCallback))
                }
                TTVideoEngine.addTask(preloaderItem)
            }
            else -> return
        }
    }
}
