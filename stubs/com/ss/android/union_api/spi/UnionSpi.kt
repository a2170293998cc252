// Stand-in for the ad union SDK's service interfaces (com.ss.android.union_api.spi, not served by any registry): the request service and the per-ad load service.
package com.ss.android.union_api.spi

import android.content.Context
import com.ss.android.union_api.consts.QualazaUnionConsts
import com.ss.android.union_api.load.MUnionAdListener
import com.ss.android.union_api.load.MUnionInterstitialAdListener
import com.ss.android.union_api.load.MUnionRewardAdListener
import com.ss.android.union_api.load.MUnionSlot
import com.ss.android.union_api.model.IMUnionAdModel
import com.ss.android.union_api.model.MUnionInterstitialAdResponseInfo

interface IMUnionAdRequestService {
    fun cancelRequest(taskId: Int?)
    fun loadFeedInterstitialAd(context: Context?, slot: MUnionSlot, listener: MUnionInterstitialAdListener)
    fun loadDrawAd(context: Context?, slot: MUnionSlot, listener: MUnionAdListener)
    fun loadFeedAd(context: Context?, slot: MUnionSlot, listener: MUnionAdListener)
    fun loadRewardAd(context: Context?, slot: MUnionSlot, listener: MUnionRewardAdListener)
    fun loadBannerAd(context: Context?, slot: MUnionSlot, listener: MUnionAdListener, interactionListener: IMUnionAdModel.AdInteractionListener?, dislikeListener: IMUnionAdModel.AdDislikeListener?)
}

/** Makes the ad of one id of a response. */
interface IMUnionAdLoadService {
    fun loadFeedAd(context: Context?, slot: MUnionSlot, id: String, source: QualazaUnionConsts.AdRequestSource, info: MUnionInterstitialAdResponseInfo?, listener: MUnionAdListener)
    fun loadDrawAd(context: Context?, slot: MUnionSlot, id: String, source: QualazaUnionConsts.AdRequestSource, listener: MUnionAdListener)
    fun loadRewardAd(context: Context?, slot: MUnionSlot, id: String?, source: QualazaUnionConsts.AdRequestSource, listener: MUnionRewardAdListener)
    fun loadBannerAd(context: Context?, slot: MUnionSlot, id: String?, source: QualazaUnionConsts.AdRequestSource, listener: MUnionAdListener, interactionListener: IMUnionAdModel.AdInteractionListener?, dislikeListener: IMUnionAdModel.AdDislikeListener?)
}
