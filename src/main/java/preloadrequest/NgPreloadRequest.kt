package preloadrequest

import adrequest.RewardTaskAdRequest
import com.ss.android.excitingvideo.model.AdSessionState
import com.ss.android.excitingvideo.model.PreloadConfig

/** A next-stage preload that also asks for the one-stage reward amount (prepare type 1 on its session). */
class NgPreloadRequest(
    state: AdSessionState,
    preloadConfig: PreloadConfig,
) : RewardTaskAdRequest(state, preloadConfig)
