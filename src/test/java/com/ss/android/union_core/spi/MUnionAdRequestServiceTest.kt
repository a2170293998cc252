package com.ss.android.union_core.spi

import com.ss.android.union_api.consts.QualazaUnionConsts.AdRequestErrorCode
import com.ss.android.union_api.load.MUnionAdListener
import com.ss.android.union_api.load.MUnionInterstitialAdListener
import com.ss.android.union_api.load.MUnionSlot
import com.ss.android.union_api.model.IMUnionAdModel
import com.ss.android.union_api.model.IMUnionResponseModel
import com.ss.android.union_api.model.MUnionAd
import com.ss.android.union_api.model.MUnionInterstitialAdResponseInfo
import com.ss.android.union_api.model.MUnionInterstitialAdRitInfo
import com.ss.android.union_api.model.MUnionInterstitialAdRitType
import com.ss.android.union_core.record.MUnionInterstitialAdsStatusRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The interstitial request gate: a slot needs rit info; a ranked load is cached with its response, and a failed one (no ads) holds the slot back until its retry time. */
@RunWith(RobolectricTestRunner::class)
class MUnionAdRequestServiceTest {
    private val events = mutableListOf<String>()

    private val listener = object : MUnionInterstitialAdListener {
        override fun onInterstitialAdsLoad(info: MUnionInterstitialAdResponseInfo, ads: List<MUnionAd>) { events += "load ${ads.size}" }
        override fun onError(errorCode: Int, errorMsg: String) { events += "error $errorCode" }
    }

    @Test
    fun interstitialGate() {
        MUnionInterstitialAdsStatusRecord.cacheEntries.clear()
        MUnionInterstitialAdsStatusRecord.loadingStatus.clear()
        val service = MUnionAdRequestService()
        service.loadFeedInterstitialAd(null, MUnionSlot(), listener)
        assertEquals(listOf("error ${AdRequestErrorCode.INVALID_INTERSTITIAL_AD_RIT.value}"), events)

        events.clear()
        val slot = MUnionSlot().apply {
            interstitialAdRitInfo = MUnionInterstitialAdRitInfo().apply {
                triggerLocation = "reader"
                currentPageNumber = 3
                ritIds = mapOf(MUnionInterstitialAdRitType.NON_FORCE to 42)
            }
        }
        service.loadFeedInterstitialAd(null, slot, listener)
        // No cache yet: an empty answer; the rank engine is not set up, so its fallback response is cached
        // with the failed request (no union ad server here), and the slot is loading no more.
        assertEquals(listOf("load 0"), events)
        val entry = MUnionInterstitialAdsStatusRecord.getCacheEntry(slot)!!
        assertEquals(11, entry.responseInfo!!.nextRequestPage)
        assertFalse(MUnionInterstitialAdsStatusRecord.loadingStatus["reader"]!!)

        events.clear()
        service.loadFeedInterstitialAd(null, slot, listener)
        assertEquals(listOf("error ${AdRequestErrorCode.REQUEST_TOO_FREQUENT_RETRY_TIME_NOT_MEET.value}"), events)
    }

    @Test
    fun feedRequestFailureReachesTheListener() {
        var error: Int? = null
        MUnionAdRequestService().loadFeedAd(null, MUnionSlot(), object : MUnionAdListener {
            override fun onAdLoad(adModel: IMUnionAdModel, responseModel: IMUnionResponseModel) {}
            override fun onAdsLoad(ads: List<MUnionAd>) {}
            override fun onLoading(progress: Int) {}
            override fun onError(errorCode: Int, errorMsg: String) { error = errorCode }
        })
        assertEquals(AdRequestErrorCode.REQUEST_FAILED.value, error)
    }
}
