// Stand-in for the ad union SDK's load API (com.ss.android.union_api.load, not served by any registry): the slot an ad is asked for and the listeners of a load.
package com.ss.android.union_api.load

import com.ss.android.union_api.model.IMUnionResponseModel
import com.ss.android.union_api.model.IMUnionAdModel
import com.ss.android.union_api.model.MUnionAd
import com.ss.android.union_api.model.MUnionInterstitialAdResponseInfo
import com.ss.android.union_api.model.MUnionInterstitialAdRitInfo

class MUnionSlot {
    var ritId = 0
    var adCount = 1
    var rewardType: String? = null
    var rewardAmount = 0
    var interstitialAdRitInfo: MUnionInterstitialAdRitInfo? = null

    class Builder(private val slot: MUnionSlot = MUnionSlot()) {
        fun setRitId(ritId: Int) = apply { slot.ritId = ritId }
        fun setAdCount(adCount: Int) = apply { slot.adCount = adCount }
        fun setInterstitialAdRitInfo(info: MUnionInterstitialAdRitInfo?) = apply { slot.interstitialAdRitInfo = info }
        fun build() = slot
    }
}

/** A builder of a copy of the slot. */
fun MUnionSlot.toBuilder(): MUnionSlot.Builder = MUnionSlot.Builder(MUnionSlot().also {
    it.ritId = ritId
    it.adCount = adCount
    it.rewardType = rewardType
    it.rewardAmount = rewardAmount
    it.interstitialAdRitInfo = interstitialAdRitInfo
})

interface MUnionAdListener {
    fun onAdLoad(adModel: IMUnionAdModel, responseModel: IMUnionResponseModel)
    fun onAdsLoad(ads: List<MUnionAd>)
    fun onLoading(progress: Int)
    fun onError(errorCode: Int, errorMsg: String)
}

interface MUnionRewardAdListener {
    fun onLoading(progress: Int)
    fun onError(errorCode: Int, errorMsg: String, extra: Boolean)
}

interface MUnionInterstitialAdListener {
    fun onInterstitialAdsLoad(info: MUnionInterstitialAdResponseInfo, ads: List<MUnionAd>)
    fun onError(errorCode: Int, errorMsg: String)
}
