// Stand-in for the maker's rewarded-ad SDK (com.bytedance.android.ad.rewarded.bid.listener, not served by any registry): the listeners of one bid request (VideoAdBidManager.request), kept as given.
package com.bytedance.android.ad.rewarded.bid.listener

import com.ss.android.excitingvideo.ExcitingVideoListener

/**
 * [rewardedVideoRequestListener] hears the rewarded request; a [unionVideoAdRequestListener] also
 * hears a union request's end.
 */
class VideoAdBidRequestListener(
    val rewardedVideoRequestListener: ExcitingVideoListener?,
    val unionVideoAdRequestListener: ExcitingVideoListener?,
)
