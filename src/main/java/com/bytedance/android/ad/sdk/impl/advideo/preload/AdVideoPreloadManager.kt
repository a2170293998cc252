/*
 * Caches resolution decisions per scene and video id for five minutes, and separately tracks how
 * recently video ids were seen. getOrCreateResolutionDecision returns null when the scene's loaded
 * config turns the resolution protocol off or the id can't be parsed. Otherwise it serves a fresh
 * cached decision, or computes one from the requested resolution, an ABR result, the scene
 * resolution and the app-wide resolution. The computation runs outside the object lock, while
 * every cache read and write happens inside synchronized(this).
 */
package com.bytedance.android.ad.sdk.impl.advideo.preload

import android.os.SystemClock
import androidx.collection.LruCache
import com.bytedance.android.ad.sdk.impl.advideo.config.AdVideoPlayConfigResolver
import ad.video.AdVideoPlayConfig
import ad.video.AdVideoPreloadEntity
import ad.video.ResolutionUtils
import ad.video2.AdVideoResolutionDecision
import ad.video2.AdVideoUtils
import app.videoconfig.AdVideoResolutionConfig
import app.videoconfig.PlayConfigLoader
import videoabr.AbrStrategy
import java.util.concurrent.ConcurrentHashMap

/**
 * 广告视频预加载管理器
 * 处理预加载逻辑和画质决策缓存
 */
object AdVideoPreloadManager {

    data class PreloadSource(
        val scene: String?,
        val source: AdVideoPreloadEntity?
    )

    data class ResolutionKey(
        val scene: String?,
        val videoId: String
    )

    /** A preload to start: its key and what to preload. */
    class PreloadRequest(@JvmField val key: String, @JvmField val playInfo: AdVideoPreloadEntity)

    data class ResolutionEntry(
        val timestampMillis: Long,
        val decision: AdVideoResolutionDecision
    )

    @JvmField
    val sourceSet: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /**
     * Keyed by video id and holding up to 128 entries. isFresh compares the values with
     * System.currentTimeMillis, so they must be wall-clock milliseconds.
     */
    @JvmField
    val recentTimestamps = androidx.collection.LruCache<String, Long>(128)
    /**
     * A plain LinkedHashMap, so every access goes through synchronized(this). Its timestamps are
     * SystemClock.elapsedRealtime values, which do not jump when the wall clock changes.
     */
    @JvmField
    val resolutionCache = LinkedHashMap<ResolutionKey, ResolutionEntry>()

    @Synchronized
    fun isFresh(vid: String): Boolean {
        val ts = recentTimestamps.get(vid) ?: return false
        val now = System.currentTimeMillis()
        val ttl = 5 * 60 * 1000L
        /**
         * An entry older than five minutes is evicted on read, so a stale id reports false until
         * it is stored again.
         */
        return if (now - ts > ttl) {
            recentTimestamps.remove(vid)
            false
        } else true
    }

    /**
     * Does no locking itself, and both callers hold the object lock. A hit needs an age under five
     * minutes; an expired entry is removed so the next call recomputes.
     */
    fun getCachedDecision(key: ResolutionKey, now: Long): AdVideoResolutionDecision? {
        val cached = resolutionCache[key] ?: return null
        val ttl = 5 * 60 * 1000L
        if (now - cached.timestampMillis < ttl) return cached.decision
        resolutionCache.remove(key)
        return null
    }

    fun getOrCreateResolutionDecision(
        vid: String,
        scene: String,
        requestedResolution: String?,
        netSpeed: Long? = null,
        playConfig: AdVideoPlayConfig? = null
    ): AdVideoResolutionDecision? {
        val playConfigLocal = PlayConfigLoader.load(scene)
        val appConfig = AdVideoResolutionConfig(
            enabled = playConfigLocal?.enableResolutionProtocol ?: false,
            resolution = ResolutionUtils.normalizeResolution(playConfigLocal?.maxResolution)
                ?: "1080p",
            hdrEnabled = playConfigLocal?.applyAbrUnderRequested ?: false
        )
        if (!appConfig.enabled) return null
        val videoId = AdVideoUtils.parseVideoId(vid)
        if (videoId.isNullOrBlank()) return null
        val key = ResolutionKey(scene, videoId)
        synchronized(this) {
            val now = SystemClock.elapsedRealtime()
            val cached = getCachedDecision(key, now)
            if (cached != null) return cached
        }
        // ABR is queried only when the requested resolution doesn't normalize or hdrEnabled is
        // set, so requestedNormalized and abrNormalized are both non-null only with hdrEnabled.
        val abrResult = if (ResolutionUtils.normalizeResolution(requestedResolution) != null && !appConfig.hdrEnabled) {
            null
        } else {
            AbrStrategy.resolve(vid, scene, netSpeed)
        }
        val effectivePlayConfig = playConfig ?: AdVideoPlayConfigResolver.resolvePlayConfig(scene)
        val sceneResolution = effectivePlayConfig.videoResolution
        val requestedNormalized = ResolutionUtils.normalizeResolution(requestedResolution)
        val abrNormalized = ResolutionUtils.normalizeResolution(abrResult?.resolution)
        val requestedOrAbr = (requestedNormalized ?: abrNormalized)
            ?: ResolutionUtils.normalizeResolution(sceneResolution)
            ?: "720p"
        val appResolution = ResolutionUtils.normalizeResolution(appConfig.resolution)
            ?: "1080p"
        val allList = ResolutionUtils.ALL_RESOLUTIONS
        // The larger index wins, and indexOf gives -1 for an absent value, so the other value
        // decides. For example, requested at index 2 and app at index 3 gives maxIdx 3 and reason
        // scene_limit.
        var maxIdx = maxOf(allList.indexOf(requestedOrAbr), allList.indexOf(appResolution))
        val reasons = mutableListOf<String>()
        if (!requestedResolution.isNullOrBlank() && requestedNormalized == null) {
            reasons.add("invalid_requested")
        }
        if (allList.indexOf(requestedOrAbr) < maxIdx) {
            reasons.add("scene_limit")
        }
        var strategy = when {
            requestedNormalized != null -> "requested"
            abrNormalized != null -> "abr"
            else -> "default"
        }
        if (requestedNormalized != null && abrNormalized != null) {
            val abrIdx = allList.indexOf(abrNormalized)
            // Continuing the example, an ABR result at index 4 moves maxIdx to 4, with strategy
            // requested_abr and reason scene_limit,abr_lowered.
            if (abrIdx > maxIdx) {
                reasons.add("abr_lowered")
                strategy = "requested_abr"
                maxIdx = abrIdx
            }
        }
        val finalResolution = allList[maxIdx]
        val finalRequested = requestedNormalized ?: requestedResolution?.trim().orEmpty()
        val reason = reasons.joinToString(",").ifEmpty { "none" }
        val decision = AdVideoResolutionDecision(
            resolution = finalResolution,
            requestedResolution = finalRequested,
            resolutionStrategy = strategy,
            resolutionReason = reason,
            abrResult = abrResult
        )
        // Rechecks under the lock because another caller may have stored a decision for this key
        // while this one computed. Returning that decision keeps the first stored result for every
        // caller, and each insert first sweeps out expired entries.
        synchronized(this) {
            val now = SystemClock.elapsedRealtime()
            val concurrent = getCachedDecision(key, now)
            if (concurrent != null) return concurrent
            resolutionCache.entries.removeAll { now - it.value.timestampMillis >= 5 * 60 * 1000L }
            resolutionCache[key] = ResolutionEntry(now, decision)
        }
        return decision
    }
}
