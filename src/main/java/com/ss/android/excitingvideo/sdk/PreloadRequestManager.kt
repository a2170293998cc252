/*
 * Serves rewarded-ad preloads and lets a later realtime request reuse them. preloadRewardVideoNG
 * answers from the picked-task cache or the InnerVideoAd cache when it can. Otherwise it runs
 * awaitPreloadNG on scope, keeps the cache key in preloadingKeys while that runs and emits the
 * outcome on preloadEvents. tryUsePreloadedAd checks the same caches and, if a preload for its key
 * is pending, waits on preloadEvents and forwards the result to its listener.
 */
package com.ss.android.excitingvideo.sdk

import rewardad.monitor.AdMonitor
import adrequest.RewardTaskAdRequest
import app.network4.ErrorResult
import rewarded.settings.BDARSettingsAdapter
import ad.reward.helpers.Logger2
import com.ss.android.excitingvideo.ExcitingVideoListener
import com.ss.android.excitingvideo.PreloadCallback
import com.ss.android.excitingvideo.exception.RequestException
import com.ss.android.excitingvideo.model.AdSessionState
import com.ss.android.excitingvideo.model.BaseAd
import com.ss.android.excitingvideo.model.ExcitingAdParamsModel
import com.ss.android.excitingvideo.model.PreloadConfig
import com.ss.android.excitingvideo.model.RewardOneMoreStatus
import com.ss.android.excitingvideo.utils.extensions.getCacheKey
import com.ss.android.excitingvideo.utils.extensions.onSuccessCompat
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ad.onestop3.NextRewardState
import org.json.JSONObject
import preloadrequest.NgPreloadRequest
import taskpick.PickedTaskCache
import taskpick.PickedTaskResolver

object PreloadRequestManager {
    /**
     * SupervisorJob keeps one failed preload coroutine from cancelling the others in this scope;
     * work starts on the IO dispatcher.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val mutex = Mutex()
    /**
     * Cache keys whose preload is running; tryUsePreloadedAd reads it to decide whether to wait.
     */
    val preloadingKeys: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())
    /**
     * Has no replay and no buffer, so only collectors already subscribed when a result is emitted
     * receive it.
     */
    val preloadEvents = MutableSharedFlow<PreloadResult>()

    /**
     * Returns true when the listener has been or will be served without a new request: a picked
     * task exists, a cached model exists, or a preload for the same key is still running. Returns
     * false otherwise, and the caller then loads on its own.
     */
    fun tryUsePreloadedAd(model: ExcitingAdParamsModel, listener: ExcitingVideoListener?, startTime: Long): Boolean {
        if (model.enableTaskPick == 1) {
            val cacheKey = model.getCacheKey()
            if (PickedTaskCache.getPickedTask(cacheKey) != null) {
                listener?.onSuccessCompat(null)
                return true
            }
        }

        // The cached model is bound to this caller's listener, and its ads get this request's
        // start time so monitoring measures from the realtime request.
        val cacheModel = InnerVideoAd.inst().getVideoCacheModel(model)
        if (cacheModel != null) {
            cacheModel.videoListener = listener
            cacheModel.ads.forEach { it.monitorParams.requestStartTime = startTime }
            listener?.onSuccessCompat(RewardOneMoreStatus())
            return true
        }

        // Wait for the result of a preload still running for this key. Subscribes before the
        // pending-key check below, so a result emitted after that check is received.
        val waiter = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            val cacheKey = model.getCacheKey()
            // Suspends until a result with the matching key arrives; results for other keys are
            // skipped.
            val result = preloadEvents.first { it.cacheKey == cacheKey }
            withContext(Dispatchers.Main) {
                when (result) {
                    is PreloadResult.SuccessResult -> {
                        // The model saved by the preload is looked up again and bound to this
                        // listener; success is reported even if none is found.
                        InnerVideoAd.inst().getVideoCacheModel(model)?.let { preloaded ->
                            preloaded.videoListener = listener
                            preloaded.ads.forEach { it.monitorParams.requestStartTime = startTime }
                        }
                        listener?.onSuccessCompat(RewardOneMoreStatus())
                    }
                    is PreloadResult.FailureResult -> listener?.onError(result.code, result.message)
                }
            }
        }

        // With no preload pending for this key, the waiter is cancelled so it stops collecting.
        if (!preloadingKeys.contains(model.getCacheKey())) {
            waiter.cancel()
            return false
        }
        return true
    }

    /**
     * blockDuplicatePreloadRequestType 0 skips the duplicate check, 1 silently drops a preload
     * whose key has a realtime load in flight, and 2 also reports error 19 to the callback.
     */
    @JvmStatic
    fun preloadRewardVideoNG(cacheModel: ExcitingAdParamsModel, callback: PreloadCallback, preloadConfig: PreloadConfig) {
        val settings = BDARSettingsAdapter.INSTANCE.getSettingsOrDefault()
        val blockingType = settings.blockDuplicatePreloadRequestType

        if (blockingType >= 1 && cacheModel.getCacheKey() in DuplicateRequestGuard.inFlightKeys) {
            Logger2.log("${cacheModel.getCacheKey()} duplicate preload request", null)
            if (blockingType == 2) {
                callback.onError(19, "duplicate preload request, realtime load is running.")
            }
            return
        }

        if (preloadConfig.prepareType == 1) {
            cacheModel.needOneStageAmount = 1
        }
        if (cacheModel.enableTaskPick == 1) {
            PickedTaskCache.getPickedTask(cacheModel.getCacheKey())?.let {
                callback.onPreloaded(NextRewardState.fromPickedTask(it))
                return
            }
        }

        // A cached model answers at once with its adHelper; only a cache miss starts a preload
        // coroutine.
        InnerVideoAd.inst().getVideoCacheModel(cacheModel)?.let { callback.onPreloaded(it.adHelper) } ?: kotlin.run {
            val cacheKey = cacheModel.getCacheKey()
            scope.launch {
                mutex.withLock {
                    preloadingKeys.add(cacheKey)
                }

                try {
                    val adHelper = awaitPreloadNG(cacheModel, preloadConfig, preloadConfig.prepareType)
                    mutex.withLock { preloadingKeys.remove(cacheKey) }
                    // Emitted before the callback so realtime requests waiting in
                    // tryUsePreloadedAd are served as soon as the result is known.
                    preloadEvents.emit(PreloadResult.SuccessResult(cacheKey, adHelper))
                    callback.onPreloaded(adHelper)
                } catch (e: RequestException.PreloadNGRequestException) {
                    mutex.withLock { preloadingKeys.remove(cacheKey) }
                    preloadEvents.emit(PreloadResult.FailureResult(e.code, cacheKey, e.message, e.extra))
                    callback.onError(e.code, e.message)
                } finally {
                    mutex.withLock {
                        preloadingKeys.remove(cacheKey)
                    }
                }
            }
        }
    }

    /**
     * Turns the callback-based request into a suspend call. On success, buildVideoCacheModel
     * builds and caches a model, and the call resumes with its adHelper. On failure, a fallback
     * picked task from PickedTaskResolver resumes normally; otherwise the call throws
     * PreloadNGRequestException, which preloadRewardVideoNG catches.
     */
    @JvmStatic
    suspend fun awaitPreloadNG(
        model: ExcitingAdParamsModel,
        preloadConfig: PreloadConfig,
        adPrepareType: Int
    ) = suspendCancellableCoroutine<NextRewardState?> { continuation ->
        val request = if (adPrepareType == 1) {
            NgPreloadRequest(AdSessionState(model).also { it.prepareType = adPrepareType }, preloadConfig)
        } else {
            RewardTaskAdRequest(AdSessionState(model), preloadConfig)
        }

        request.registerCallback(object : AdRequestCallback {
            override fun onAdsLoaded(videoAds: List<BaseAd>, sessionInfo: ErrorResult?) {
                val adHelper = RewardAdLoader.buildVideoCacheModel(request, model, videoAds, null, sessionInfo)!!.adHelper
                continuation.resume(adHelper)
            }

            override fun onAdsFailed(code: Int, msg: String, data: JSONObject?, sessionInfo: ErrorResult?) {
                AdMonitor.reportAdRequestFailure(request, code, msg, data, 1)
                val fallback = PickedTaskResolver.resolve(model, code, data)
                if (fallback != null) {
                    continuation.resume(NextRewardState.fromPickedTask(fallback))
                } else {
                    continuation.resumeWithException(RequestException.PreloadNGRequestException(code, msg, data))
                }
            }
        })

        request.execute()
    }

    /**
     * Outcome of one preload, keyed by cache key so waiters can match it.
     */
    sealed class PreloadResult(val cacheKey: String) {
        class SuccessResult(
            cacheKey: String,
            val result: NextRewardState?
        ) : PreloadResult(cacheKey)

        class FailureResult(
            val code: Int,
            cacheKey: String,
            val message: String?,
            val extra: JSONObject?
        ) : PreloadResult(cacheKey)
    }
}
