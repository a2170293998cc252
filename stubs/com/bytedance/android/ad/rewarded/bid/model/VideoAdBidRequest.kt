// Stand-in for the maker's rewarded-ad SDK (com.bytedance.android.ad.rewarded.bid.model, not served by any registry): one bid request for a rewarded video (VideoAdBidManager.request), with the members its callers use.
package com.bytedance.android.ad.rewarded.bid.model

import com.ss.android.excitingvideo.model.ExcitingAdParamsModel

/**
 * [rewardedVideoRequestModel] is the ad request to send; a non-empty [unionToken] sends it as a
 * union request instead.
 */
class VideoAdBidRequest(
    val rewardedVideoRequestModel: ExcitingAdParamsModel?,
    val unionToken: String?,
)
