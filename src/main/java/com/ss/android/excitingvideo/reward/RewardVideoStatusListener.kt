/*
 * Reacts to preload status updates for the next rewarded ad and decides how the reward-again page
 * gets that ad. Only status 2 is handled. If the session's reward counter is not finished, the
 * flow fails through RewardOneMoreManager.onNextRewardError. Otherwise the cached manager is
 * looked up: an auto-play cache is handed to loadAndShowNextRewardVideo or failed, a non-auto-play
 * cache is sent and then shown on success, and a missing cache fails the flow. startTime is the
 * reference for the reported open latency.
 */
package com.ss.android.excitingvideo.reward

import com.ss.android.ad.lynx.api.model.AdJs2NativeParams
import com.ss.android.ad.lynx.api.model.addRewardOneMoreCount
import com.ss.android.ad.lynx.api.model.getInspireCallback
import com.ss.android.excitingvideo.model.ExcitingAdSession
import com.ss.android.excitingvideo.model.RewardOneMoreStatus
import com.ss.android.excitingvideo.model.VideoAd
import com.ss.android.excitingvideo.model.VideoAdManager
import com.ss.android.excitingvideo.morereward.INextRewardListener
import com.ss.android.excitingvideo.network.InspireVideoSendRequest
import com.ss.android.excitingvideo.sdk.InnerVideoAd
import com.ss.android.excitingvideo.utils.extensions.runOnUiThread
import adsettings.RewardSettingsProvider
import rewardad.monitor.AdMonitor

/**
 * 下一次激励广告预加载的监听类
 */
class RewardVideoStatusListener(
    val adParams: ExcitingAdSession,
    val videoCacheModel: VideoAdManager,
    val nativeParams: AdJs2NativeParams,
    val videoAd: VideoAd?,
    val startTime: Long
) : RewardOneMoreStatus.StatusUpdateListener {

    /**
     * Any status other than 2 is ignored.
     */
    override fun onStatusUpdate(status: Int) {
        if (status == 2) {
            // An unfinished reward counter fails the flow with the counter's text in the message
            // and skips the cache lookup.
            if (!adParams.rewardCounter.finished) {
                RewardOneMoreManager.onNextRewardError(
                    videoCacheModel,
                    nativeParams,
                    11,
                    "preloadVideoAdStatus ${adParams.rewardCounter}")
                return
            }
            // Looks up the cache by the session's adFrom and creatorId. The params built next are
            // used only on the send-success path.
            val cacheModel = InnerVideoAd.inst()
                .getVideoCacheModel(adParams.adFrom, adParams.creatorId, true)
            val builder = RewardOneMoreManager.buildAdParamsBuilder(adParams, videoCacheModel)
            builder.setCreatorScene("1")
            val newAdParams = builder.build()
            if (cacheModel != null) {
                // An auto-play cache is not sent here. With the expired-retry setting on, it goes
                // through the full load-and-show path, with this cache as the next model.
                // Otherwise it logs and fails with the same message as a missing cache.
                if (cacheModel.autoPlay) {
                    if (RewardSettingsProvider.getSettingsOrDefault().enableAgainRewardExpiredRetry) {
                        RewardOneMoreManager.loadAndShowNextRewardVideo(
                            adParams, videoCacheModel, nativeParams, cacheModel)
                    } else {
                        AdMonitor.reportLogInfo(
                            videoAd,
                            11,
                            "videoAd is null",
                            null,
                            1
                        )
                        RewardOneMoreManager.onNextRewardError(
                            videoCacheModel,
                            nativeParams,
                            11,
                            "videoAd is null")
                    }
                    return
                }
                // For a non-auto-play cache the send must succeed first; then the fragment is
                // shown on the UI thread at stage 0 with the cached manager.
                InspireVideoSendRequest.send(cacheModel, object : InspireVideoSendRequest.SendCallback {
                    override fun onSuccess() {
                        runOnUiThread {
                            val handled = RewardOneMoreManager.tryShowRewardOneMore(
                                nativeParams,
                                newAdParams,
                                cacheModel,
                                0
                            )
                            // Unlike in loadAndShowNextRewardVideo, the count, the open report
                            // (last argument 1) and the success callback all run only when the
                            // fragment was replaced. The report uses the original manager's ad,
                            // while the result carries the cached ad's fallback flag.
                            if (handled) {
                                nativeParams.addRewardOneMoreCount()

                                AdMonitor.reportNextRewardOpen(
                                    videoCacheModel.firstAd,
                                    System.currentTimeMillis() - startTime,
                                    1
                                )
                                val videoAd = cacheModel.firstAd
                                val result = INextRewardListener.SuccessResult(videoAd?.isFallbackAd ?: false)
                                nativeParams.getInspireCallback(videoCacheModel)?.onSuccess(result)
                            }
                        }
                    }

                    // The send error's own code and message are dropped; code 11 and a fixed
                    // message are reported instead.
                    override fun onError(code: Int, msg: String) {
                        RewardOneMoreManager.onNextRewardError(
                            videoCacheModel,
                            nativeParams,
                            11,
                            "preloadNG send error")
                    }
                })
            } else {
                // With no cache for this session, the flow logs and fails with code 11.
                AdMonitor.reportLogInfo(
                    videoAd,
                    11,
                    "videoAd is null",
                    null,
                    1
                )
                RewardOneMoreManager.onNextRewardError(
                    videoCacheModel,
                    nativeParams,
                    11,
                    "videoAd is null")
            }
        }
    }
}
