/*
 * Receives the outcome of one ad request from MUnionAdRequest and turns the returned ids into
 * loaded ads for the caller's listeners. Each outcome is first reported back through the owning
 * service's reportAdRequestEvent. On success, the ids are then loaded through IMUnionAdLoadService
 * according to adType. Feed and draw gather every ad that loads into one list, while reward and
 * banner load only the first id.
 */
package com.ss.android.union_core.spi

import android.content.Context
import com.ss.android.union_api.QualazaUnionSdk
import com.ss.android.union_api.consts.QualazaUnionConsts
import com.ss.android.union_api.load.MUnionAdListener
import com.ss.android.union_api.load.MUnionRewardAdListener
import com.ss.android.union_api.load.MUnionSlot
import com.ss.android.union_api.model.IMUnionAdModel
import com.ss.android.union_api.model.IMUnionResponseModel
import com.ss.android.union_api.model.MUnionAd
import com.ss.android.union_api.model.MUnionInterstitialAdResponseInfo
import com.ss.android.union_api.spi.IMUnionAdLoadService
import com.ss.android.union_core.network.ad.AdRequestListener

/**
 * All fields are fixed when MUnionAdRequestService.load builds the callback, and startTime is the
 * value that was sent with the start event. Either listener may be null, so every forward is
 * null-safe.
 */
class RequestCallback2(
    val service: MUnionAdRequestService,
    val adType: String,
    val slot: MUnionSlot,
    val startTime: Long,
    val context: Context?,
    val interactionListener: IMUnionAdModel.AdInteractionListener?,
    val dislikeListener: IMUnionAdModel.AdDislikeListener?,
    val info: MUnionInterstitialAdResponseInfo? = null,
    val listener: MUnionAdListener? ,
    val rewardListener: MUnionRewardAdListener? = null
): AdRequestListener {

    override fun onLoading(progress: Int) {
        listener?.onLoading(progress)
        rewardListener?.onLoading(progress)
    }

    /**
     * The error goes to whichever listener is present, with false as the reward listener's extra
     * flag. The failure event with status 0 is reported after that.
     */
    override fun onRequestFailed(code: QualazaUnionConsts.AdRequestErrorCode) {
        listener?.onError(code.value, code.msg)
        rewardListener?.onError(code.value, code.msg, false)
        service.reportAdRequestEvent(adType, slot, 0, startTime, code.value, code.msg)
    }

    override fun onSuccess(ids: List<String>) {
        // Success is reported with the id count before any ad is built. A success event can
        // therefore come before a NO_AD_INSTANCE_CREATED error to the listener.
        service.reportAdRequestEvent(adType, slot, 1, startTime, responseCount = ids.size)
        when(adType) {
            "feed" -> {
                val ads = mutableListOf<MUnionAd>()
                // When the load service is not registered, the call is skipped and no ad is added.
                // Per-id errors are ignored. The list is checked right after the loop, so it holds
                // only ads whose onAdLoad fired during these calls.
                ids.forEach { innerId ->
                    QualazaUnionSdk.getMUnionService(IMUnionAdLoadService::class.java)?.loadFeedAd(
                        context,
                        slot,
                        innerId,
                        QualazaUnionConsts.AdRequestSource.Media,
                        info,
                        object : MUnionAdListener {
                            override fun onAdLoad(
                                adModel: IMUnionAdModel,
                                responseModel: IMUnionResponseModel
                            ) {
                                ads.add(MUnionAd(adModel, responseModel))
                            }

                            override fun onAdsLoad(ads: List<MUnionAd>) {}

                            override fun onLoading(progress: Int) {}

                            override fun onError(errorCode: Int, errorMsg: String) {}

                        }
                    )
                }
                if (ads.isNotEmpty()) {
                    listener?.onAdsLoad(ads)
                } else {
                    listener?.onError(
                        QualazaUnionConsts.AdRequestErrorCode.NO_AD_INSTANCE_CREATED.value,
                        QualazaUnionConsts.AdRequestErrorCode.NO_AD_INSTANCE_CREATED.msg
                    )
                }
            }
            "draw" -> {
                // Gathers ads the same way as feed, but does not pass the interstitial response
                // info along.
                val ads = mutableListOf<MUnionAd>()
                ids.forEach { innerId ->
                    QualazaUnionSdk.getMUnionService(IMUnionAdLoadService::class.java)?.loadDrawAd(
                        context, slot, innerId, QualazaUnionConsts.AdRequestSource.Media,
                        object : MUnionAdListener {
                            override fun onAdLoad(
                                adModel: IMUnionAdModel,
                                responseModel: IMUnionResponseModel
                            ) {
                                ads.add(MUnionAd(adModel, responseModel))
                            }

                            override fun onAdsLoad(ads: List<MUnionAd>) {}

                            override fun onLoading(progress: Int) {}

                            override fun onError(errorCode: Int, errorMsg: String) {}

                        }
                    )
                }
                if (ads.isNotEmpty()) {
                    listener?.onAdsLoad(ads)
                } else {
                    listener?.onError(
                        QualazaUnionConsts.AdRequestErrorCode.NO_AD_INSTANCE_CREATED.value,
                        QualazaUnionConsts.AdRequestErrorCode.NO_AD_INSTANCE_CREATED.msg
                    )
                }

            }
            "reward" -> {
                // Only the first id is used, and it is null when the list is empty. The caller's
                // reward listener receives the load results directly; with no reward listener,
                // nothing is loaded.
                rewardListener?.let {
                    val innerRewardListener = it
                    QualazaUnionSdk.getMUnionService(IMUnionAdLoadService::class.java)?.loadRewardAd(
                        context, slot, ids.firstOrNull(), QualazaUnionConsts.AdRequestSource.Media, innerRewardListener
                    )
                }
            }
            "banner" -> {
                // Banner also uses only the first id. Its single ad is wrapped as a one-item list
                // for onAdsLoad, and errors are forwarded. An adType outside these four gets only
                // the success report.
                listener?.let {
                    val innerListener = it
                    QualazaUnionSdk.getMUnionService(IMUnionAdLoadService::class.java)?.loadBannerAd(
                        context,
                        slot,
                        ids.firstOrNull(),
                        QualazaUnionConsts.AdRequestSource.Media,
                        object : MUnionAdListener {
                            override fun onAdLoad(
                                adModel: IMUnionAdModel,
                                responseModel: IMUnionResponseModel
                            ) {
                                innerListener.onAdsLoad(listOf(MUnionAd(adModel, responseModel)))
                            }

                            override fun onAdsLoad(ads: List<MUnionAd>) {
                            }

                            override fun onError(errorCode: Int, errorMsg: String) {
                                innerListener.onError(errorCode, errorMsg)
                            }

                            override fun onLoading(progress: Int) {}
                        },
                        interactionListener,
                        dislikeListener
                    )
                }
            }
        }
    }
}
