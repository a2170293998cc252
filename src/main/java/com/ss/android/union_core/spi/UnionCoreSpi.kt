// The union core's services: the SDK's own service (its last bidding time) and the listener that caches a ranked interstitial load.
package com.ss.android.union_core.spi

import com.ss.android.union_api.load.MUnionAdListener
import com.ss.android.union_api.load.MUnionSlot
import com.ss.android.union_api.model.IMUnionAdModel
import com.ss.android.union_api.model.IMUnionResponseModel
import com.ss.android.union_api.model.MUnionAd
import com.ss.android.union_api.model.MUnionInterstitialAdResponseInfo
import com.ss.android.union_core.record.MUnionInterstitialAdsStatusRecord

interface MUnionService {
    /** When the SDK last bid for an ad (ms); null for never. */
    val lastAdBiddingTime: Long?
}

/** Keeps a ranked interstitial load's ads and response for the slot's next ask, and ends its loading. */
class InterstitialFeedAdListener(
    val service: MUnionAdRequestService,
    val slot: MUnionSlot,
    val responseInfo: MUnionInterstitialAdResponseInfo?,
) : MUnionAdListener {
    override fun onAdLoad(adModel: IMUnionAdModel, responseModel: IMUnionResponseModel) = onAdsLoad(listOf(MUnionAd(adModel, responseModel)))

    override fun onAdsLoad(ads: List<MUnionAd>) = keep(ads)

    override fun onLoading(progress: Int) {}

    override fun onError(errorCode: Int, errorMsg: String) = keep(null)

    private fun keep(ads: List<MUnionAd>?) {
        val location = slot.interstitialAdRitInfo?.triggerLocation ?: return
        MUnionInterstitialAdsStatusRecord.cacheEntries[location] = MUnionInterstitialAdsStatusRecord.CacheEntry(responseInfo, ads, ads?.size ?: 0)
        MUnionInterstitialAdsStatusRecord.setLoading(slot, false)
    }
}
