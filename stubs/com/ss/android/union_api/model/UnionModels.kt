// Stand-in for the ad union SDK's load models (com.ss.android.union_api.model, not served by any registry): a loaded ad and its response, and the interstitial slot's rit info and response info.
package com.ss.android.union_api.model

/** The server's response an ad came in. */
interface IMUnionResponseModel

class MUnionAd(val adModel: IMUnionAdModel, val responseModel: IMUnionResponseModel)

enum class MUnionInterstitialAdRitType { FORCE, NON_FORCE }

/** One past show of an interstitial ad. */
class MUnionInterstitialAdShowInfo(val showPageNumber: Int)

/** Where an interstitial ad is asked for: its rits by type, its page, its trigger and past shows. */
class MUnionInterstitialAdRitInfo {
    var ritIds: Map<MUnionInterstitialAdRitType, Int>? = null
    var historyAdsShowInfo: Map<String, MUnionInterstitialAdShowInfo>? = null
    var isPageNumberChanged = false
    var currentPageNumber = 0
    var triggerLocation = ""
    var triggerSource = 0
    var onlyRequestNonForceAd = false
}

/** Whether the interstitial forces watching (seconds), and when (page, epoch seconds) the next request may go. */
class MUnionInterstitialAdResponseInfo @JvmOverloads constructor(
    var isForceAd: Boolean = false,
    forceTime: Int = 0,
    var nextRequestPage: Int = 0,
    var nextRequestTime: Long = 0,
    var retryRequestTime: Long = 0,
) {
    var forceTime: Long = forceTime.toLong()
    var hasReachedForceTime = false

    override fun toString() =
        "MUnionInterstitialAdResponseInfo(isForceAd=$isForceAd, forceTime=$forceTime, nextRequestPage=$nextRequestPage, nextRequestTime=$nextRequestTime, retryRequestTime=$retryRequestTime)"
}
