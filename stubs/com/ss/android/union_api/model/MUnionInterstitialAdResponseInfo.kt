// Stand-in for the ad union SDK's interstitial response info (com.ss.android.union_api.model, not served by any registry): whether the ad forces watching, for how many seconds, and whether that time has passed.
package com.ss.android.union_api.model

class MUnionInterstitialAdResponseInfo {
    var isForceAd = false
    var forceTime = 0L
    var hasReachedForceTime = false
}
