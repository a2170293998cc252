package adrequest

import ad.reward.request.ParamsAdRequest
import com.ss.android.excitingvideo.model.AdSessionState
import com.ss.android.excitingvideo.model.PreloadConfig

/** A reward-ad request that fetches the next stage's ad ahead of its showing, as its preload config says. */
open class RewardTaskAdRequest(
    state: AdSessionState,
    @JvmField val preloadConfig: PreloadConfig,
) : ParamsAdRequest(state) {
    init {
        preload = true
    }
}
