/*
 * Loads rewarded ads and turns responses into cached VideoAdManager models. requestRewardAd serves
 * a realtime request, first through PreloadRequestManager's preloaded results, then with a
 * duplicate check on DuplicateRequestGuard.inFlightKeys. It releases the key when the request ends
 * or fails to start. loadNextStage requests the stage after an existing VideoAdManager, sets
 * paging and token fields on the session state and carries listeners and state onto the new model.
 * Both paths use buildVideoCacheModel, which builds, saves and sets the current model and reports
 * each ad; callers get results on the main thread.
 */
package com.ss.android.excitingvideo.sdk

import rewardad.monitor.AdMonitor
import ad.reward.request.AdRequestConfig
import ad.reward.request.ParamsAdRequest
import adrequest.RewardTaskAdRequest
import adresponse.AdResponseData
import app.network4.ErrorResult
import rewarded.settings.BDARSettingsAdapter
import ad.reward.helpers.GsonHolder2
import ad.reward.helpers.Logger2
import android.text.TextUtils
import android.util.Base64
import com.bytedance.android.ad.rewarded.lynx.ForestTemplateReadTask
import com.bytedance.android.ad.rewarded.lynx.NoopTemplateListener
import com.bytedance.android.ad.rewarded.model.InspireAdResponseBody
import com.ss.android.excitingvideo.ExcitingVideoListener
import com.ss.android.excitingvideo.model.AdSessionState
import com.ss.android.excitingvideo.model.BaseAd
import com.ss.android.excitingvideo.model.ExcitingAdParamsModel
import com.ss.android.excitingvideo.model.PreloadConfig
import com.ss.android.excitingvideo.model.RequestStateTracker
import com.ss.android.excitingvideo.model.VideoAd
import com.ss.android.excitingvideo.model.VideoAdManager
import com.ss.android.excitingvideo.utils.extensions.ensureRunOnMainThread
import com.ss.android.excitingvideo.utils.extensions.getCacheKey
import com.ss.android.excitingvideo.utils.extensions.getRewardInfo
import com.ss.android.excitingvideo.utils.extensions.isPreload
import com.ss.android.excitingvideo.utils.extensions.safePut
import com.ss.android.excitingvideo.view.LoadingDialogFragment
import kotlin.text.Charsets
import ad.onestop3.NextRewardState
import ad.onestop3.OneStageRewardInfo
import ad.onestop3.RewardAdMetadata
import ad.onestop3.TextHolder
import org.json.JSONObject

object RewardAdLoader {
    /**
     * Passed as a reporting argument for every loaded ad in buildVideoCacheModel.
     */
    const val NONE = 0
    const val DEFAULT_MODE = 0

    @JvmStatic
    fun requestRewardAd(request: ParamsAdRequest, listener: ExcitingVideoListener?) {
        val model = request.sessionState.adParams
        val startTime = System.currentTimeMillis()

        // A preloaded or still-preloading result for this key ends the call here, before any key
        // is added to the in-flight set.
        if (PreloadRequestManager.tryUsePreloadedAd(model, listener, startTime)) {
            return
        }

        val cacheKey = model.getCacheKey()
        val settings = BDARSettingsAdapter.INSTANCE.getSettingsOrDefault()
        val blockingType = settings.blockDuplicateRequestType
        // The key is added whatever the setting, so preloadRewardVideoNG can see this realtime
        // load. add returns false when a request with the same key is already in flight.
        val added = DuplicateRequestGuard.inFlightKeys.add(cacheKey)

        // blockDuplicateRequestType 0 lets duplicates through, 1 drops them silently and 2 also
        // reports error 19. A dropped request does not release the key, which stays with the
        // request that holds it.
        if (blockingType >= 1 && !added) {
            Logger2.log("$cacheKey duplicate request", null)
            if (blockingType == 2) {
                listener?.onError(19, "duplicate request")
            }
            return
        }

        LoadingDialogFragment.onRequestStart(model)

        request.registerCallback(object : AdRequestCallback {
            override fun onAdsLoaded(videoAds: List<BaseAd>, sessionInfo: ErrorResult?) {
                try {
                    // Ads are stamped with this call's start time before the cache model is built.
                    videoAds.forEach { it.monitorParams.requestStartTime = startTime }
                    val cacheModel = buildVideoCacheModel(request, model, videoAds, listener, sessionInfo)
                    // Without a cache model the request ends as failed with ERROR_NO_AD.
                    ensureRunOnMainThread(
                        if (cacheModel != null) SuccessCallbackRunnable(this, listener, cacheModel)
                        else ExcitingResultRunnable(model, ParamsAdRequest.ERROR_NO_AD, null, listener, "no ad")
                    )
                } finally {
                    // Released in finally so a throw while building the model does not leave the
                    // key blocking later requests.
                    DuplicateRequestGuard.releaseKey(cacheKey)
                }
            }

            override fun onAdsFailed(code: Int, msg: String, data: JSONObject?, sessionInfo: ErrorResult?) {
                try {
                    AdMonitor.reportAdRequestFailure(request, code, msg, data, 1)
                    ensureRunOnMainThread(ExcitingResultRunnable(model, code, data, listener, msg))
                } finally {
                    DuplicateRequestGuard.releaseKey(cacheKey)
                }
            }
        })

        // If execute throws, neither callback runs to release the key, so it is released here
        // before rethrowing.
        try {
            request.execute()
        } catch (e: Throwable) {
            DuplicateRequestGuard.releaseKey(cacheKey)
            throw e
        }
    }

    /**
     * Expects a non-empty list, since the first ad decides the kind of model. Returns a new model
     * only when the first ad is a VideoAd and the request is not one-stop, meaning an
     * AdRequestConfig with creatorScene "4". Otherwise it returns null, though template preloading
     * and reporting below still run for every ad.
     */
    @JvmStatic
    fun buildVideoCacheModel(request: ParamsAdRequest, model: ExcitingAdParamsModel, videoAds: List<BaseAd>, listener: ExcitingVideoListener?, sessionInfo: ErrorResult?): VideoAdManager? {
        val firstAd = videoAds[0]
        val isVideoAd = firstAd is VideoAd
        val isOneStop = request is AdRequestConfig && "4" == model.creatorScene

        val autoCacheModel = if (isVideoAd && !isOneStop) {
            val builder = VideoAdManager.Builder()
            builder.model.updateAds(videoAds.filterIsInstance<VideoAd>().filterNotNull())
            builder.model.videoListener = listener
            val cacheModel = builder.model
            if (sessionInfo != null) {
                // Uses the already parsed body when there is one, otherwise parses the raw
                // response text.
                val body = (sessionInfo.data as? AdResponseData)?.body as? InspireAdResponseBody
                    ?: GsonHolder2.gson.fromJson(sessionInfo.responseText(), InspireAdResponseBody::class.java)
                if (body != null) {
                    body.drawExtraStyleTemplate?.let { cacheModel.styleTemplate = it }
                    body.drawContextInfo?.let { contextInfo ->
                        cacheModel.firstTime = contextInfo.hasMore
                        cacheModel.contextTrace = contextInfo.contextTrace
                    }
                    cacheModel.controller = TextHolder(body.preloadToken)
                    val videoAd = firstAd as? VideoAd
                    val genericBenefits = if (firstAd.sdkAbTestParams?.enablePassGenericBenefits == true) firstAd.genericBenefits else null
                    // Inspire time prefers the first ad's own value over the body's. Generic
                    // benefits pass only when the ad's test params enable it, and the ad id is
                    // kept only when positive, so an id of 0 becomes null.
                    cacheModel.adHelper = NextRewardState(
                        body.shootRewardOneMoreStage,
                        videoAd?.inspireTime ?: body.effectiveInspireTime,
                        OneStageRewardInfo(body.oneStageAmount, body.postDoneExtra, body.adSession),
                        genericBenefits,
                        null,
                        firstAd.standardNextRewardPanelInfo?.ensureOneStageAmount(body.oneStageAmount),
                        videoAd?.productInfo,
                        RewardAdMetadata(firstAd.imageMode.toString(), firstAd.id.takeIf { it > 0L }?.toString(), firstAd.requestId),
                        40
                    )
                }
            }
            cacheModel.sessionKey = model.adSession
            // The model is both saved for this params model and set as current; getVideoCacheModel
            // in PreloadRequestManager finds it there.
            InnerVideoAd.inst().saveVideoCacheModel(model, cacheModel)
            InnerVideoAd.inst().setVideoCacheModel(cacheModel)
            cacheModel
        } else {
            null
        }

        videoAds.forEach { ad ->
            val videoAd = if (ad is VideoAd) ad else null
            // The main template is loaded early through Forest only when the ad's test params turn
            // it on; the load result is ignored.
            if (
                videoAd?.sdkAbTestParams?.forestConfig?.enablePreloadMainTemplate == true
            ) {
                (videoAd.templateReadTask as? ForestTemplateReadTask)?.load(NoopTemplateListener(), null)
            }

            // One request report per ad, each carrying the total ad count.
            AdMonitor.reportAdRequest(request, 1, NONE, null, ad, videoAds.size, 1)
        }

        return autoCacheModel
    }

    /**
     * Listeners are read from the current model up front so they can be carried to the next one; a
     * non-null preloadConfig selects RewardTaskAdRequest.
     */
    @JvmStatic
    fun loadNextStage(param: AdSessionState, videoAdManager: VideoAdManager, loadCallback: LoadCallback, adDownloadCtrl: RequestStateTracker?, preloadConfig: PreloadConfig?, oldCacheModel: VideoAdManager?) {
        val model = param.adParams
        val completeListener = videoAdManager.rewardCompleteListener
        val autoRewardListener = videoAdManager.nextRewardListener
        val autoFenriVex = videoAdManager.fenriVex
        val infoListener = videoAdManager.rewardInfoListener
        val videoListener = videoAdManager.videoListener

        val request: ParamsAdRequest = if (preloadConfig != null) {
            RewardTaskAdRequest(param, preloadConfig)
        } else {
            ParamsAdRequest(param)
        }

        // lastStatus is the next index, and scene "1" asks for one page more than held. For
        // example, currentIndex 0 and pageSize 2 give lastStatus 1, with currentStatus 3 in scene
        // "1" and 2 otherwise.
        param.lastStatus = videoAdManager.currentIndex + 1
        param.currentStatus = if (TextUtils.equals(model.creatorScene, "1")) {
            videoAdManager.pageSize + 1
        } else {
            videoAdManager.pageSize
        }

        videoAdManager.firstAd?.let { firstAd ->
            val rewardInfo = firstAd.adParamsModel.rewardInfo
            val scene = model.creatorScene
            // A token is sent only in scenes "1" and "2" with reward info. It is the amount and
            // its type as a JSON object, UTF-8 encoded and Base64 without line breaks, or null
            // when getRewardInfo returns null.
            param.token = if (rewardInfo == null || !(scene == "1" || scene == "2")) {
                null
            } else {
                rewardInfo.getRewardInfo()?.let { rewardInfoPair ->
                    Base64.encodeToString(
                        JSONObject().apply {
                            putOpt("scoreamount", rewardInfoPair.first)
                            putOpt("scoreamount_type", rewardInfoPair.second)
                        }.toString().toByteArray(Charsets.UTF_8),
                        Base64.NO_WRAP
                    )
                }
            }
            // Scene "2" sends the current stage timer's postDoneExtra as the request id.
            if ("2" == model.creatorScene) {
                videoAdManager.adHelper?.timer?.let { timer ->
                    param.requestId = timer.postDoneExtra
                }
            }
            // && binds before ||, so the prepared amount is added when reward info exists and
            // either the request is a preload or no more than one page is held and the model is
            // not ready. For example, pageSize 1 with ready false adds it.
            if ((videoAdManager.pageSize <= 1 && !videoAdManager.ready || isPreload(request)) && rewardInfo != null) {
                rewardInfo.getRewardInfo()?.let {
                    param.extraJson.safePut("inspire_ad_reward_amount_prepare", it.first)
                }
            }
        }

        // State 1 is set before the request; both outcomes set state 2, with true only when a
        // model was built.
        adDownloadCtrl?.updateState(1, false)

        request.registerCallback(object : AdRequestCallback {
            override fun onAdsLoaded(videoAds: List<BaseAd>, sessionInfo: ErrorResult?) {
                // When no cache model is built, the request ends as failed with ERROR_NO_AD.
                buildVideoCacheModel(request, model, videoAds, videoListener, sessionInfo)?.let { autoCacheModel ->
                    autoCacheModel.apply {
                        // The new model inherits readiness, listeners and context from the current
                        // one, so the caller keeps its hooks across stages.
                        ready = videoAdManager.ready
                        rewardCompleteListener = completeListener
                        nextRewardListener = autoRewardListener
                        fenriVex = autoFenriVex
                        rewardInfoListener = infoListener
                        lynxContext = videoAdManager.lynxContext
                        modelConfig = videoAdManager.cacheConfig
                        rewardHelper = videoAdManager.rewardHelper
                        // Scene "1" grows the page count and, when oldCacheModel is given,
                        // replaces the newly built adHelper with its adHelper.
                        if ("1" == model.creatorScene) {
                            pageSize = videoAdManager.pageSize + 1
                            oldCacheModel?.let { adHelper = it.adHelper }
                        } else if ("2" == model.creatorScene) {
                            pageSize = videoAdManager.pageSize
                            // Keep the previous stage's state, taking the newly loaded parts from the new one.
                            val previous = videoAdManager.adHelper
                            val current = adHelper
                            adHelper = if (previous == null) {
                                current
                            } else if (current != null) {
                                // Amount, result params, extra, task info and panel info come from
                                // the previous stage; count, timer, fields holder and flags come
                                // from the new response.
                                NextRewardState(
                                    previous.amount,
                                    current.count,
                                    current.timer,
                                    previous.resultParams,
                                    previous.extra,
                                    previous.taskInfo,
                                    previous.panelInfo,
                                    current.fieldsHolder,
                                    current.flags
                                )
                            } else {
                                previous
                            }
                        }
                        // The index advances by one per loaded stage, matching the lastStatus sent
                        // in the request.
                        currentIndex = videoAdManager.currentIndex + 1
                    }

                    adDownloadCtrl?.updateState(2, true)
                    ensureRunOnMainThread { loadCallback.onSuccess(autoCacheModel) }
                } ?: run {
                    adDownloadCtrl?.updateState(2, false)
                    ensureRunOnMainThread(ErrorDispatchRunnable(loadCallback, ParamsAdRequest.ERROR_NO_AD, "no ad", null))
                }
            }

            override fun onAdsFailed(code: Int, msg: String, data: JSONObject?, sessionInfo: ErrorResult?) {
                AdMonitor.reportAdRequestFailure(request, code, msg, data, 1)
                adDownloadCtrl?.updateState(2, false)
                ensureRunOnMainThread(ErrorDispatchRunnable(loadCallback, code, msg, data))
            }
        })

        request.execute()
    }

    /**
     * Receives loadNextStage's outcome: the new model, or an error code and message, including
     * ERROR_NO_AD when no model could be built.
     */
    interface LoadCallback {
        fun onSuccess(videoCacheModel: VideoAdManager)
        fun onError(code: Int, msg: String)
    }
}
