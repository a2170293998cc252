// Stand-in for the maker's ad Lynx SDK's bridge call params (com.ss.android.ad.lynx.api.model, not
// served by any registry): what a reward page's bridge call carries (its Lynx view, page model,
// "one more" host and request) and the session counters it moves.
package com.ss.android.ad.lynx.api.model

import android.view.View
import com.ss.android.excitingvideo.model.ExcitingAdSession
import com.ss.android.excitingvideo.model.VideoAdManager
import com.ss.android.excitingvideo.morereward.INextRewardListener

class AdJs2NativeParams(
    @JvmField val lynxView: View?,
    @JvmField val js2NativeModel: AdJs2NativeModel?,
    @JvmField val rewardOneMoreFragmentListener: IRewardOneMoreFragmentListener,
    @JvmField val nextRequestParams: INextRewardListener.RequestParams? = null,
) {
    /** How many "one more" rewards the page has shown. */
    @Volatile
    @JvmField
    var rewardOneMoreCount: Int = 0
}

/** The request for the next reward's info; null when the call carried none. */
val AdJs2NativeParams.requestParams: INextRewardListener.RequestParams?
    get() = nextRequestParams

/** The session of the "one more" offer, from the page's host. */
val AdJs2NativeParams.rewardOnceMoreAdParams: ExcitingAdSession?
    @JvmName("rewardOnceMoreAdParamsOf")
    get() = rewardOneMoreFragmentListener.getRewardOnceMoreAdParams()

fun AdJs2NativeParams.getRewardOnceMoreAdParams(): ExcitingAdSession? = rewardOnceMoreAdParams

fun AdJs2NativeParams.addRewardOneMoreCount() {
    rewardOneMoreCount += 1
}

/** The host's callback for the next reward of the manager's ad; null when its listener gives none. */
fun AdJs2NativeParams.getInspireCallback(videoAdManager: VideoAdManager?): INextRewardListener.IRequestNextInspireCallback? =
    videoAdManager?.nextRewardListener?.getNextInspireCallback(nextRequestParams ?: INextRewardListener.RequestParams())
