package adrequest

import ad.reward.request.ParamsAdRequest
import com.ss.android.excitingvideo.model.AdSessionState
import com.ss.android.excitingvideo.sdk.AdRequestCallback

/** A reward-ad request as the ad views send it: a callback, then load. */
open class AdRequest(state: AdSessionState) : ParamsAdRequest(state) {
    fun setCallback(callback: AdRequestCallback) = registerCallback(callback)

    fun load() = execute()
}
