// Stand-in for the reward-ad SDK's next-reward strategies (com.ss.android.excitingvideo.reward.strategy,
// not served by any registry): what a strategy works with: the ad model, the host's next-reward
// listener, the "one more" session and the host's request.
package com.ss.android.excitingvideo.reward.strategy

import com.ss.android.excitingvideo.model.ExcitingAdSession
import com.ss.android.excitingvideo.model.VideoAdManager
import com.ss.android.excitingvideo.morereward.INextRewardListener

class NextRewardStrategyParams(
    val videoAdManager: VideoAdManager,
    val listener: INextRewardListener,
    val rewardMoreParams: ExcitingAdSession,
    val requestParams: INextRewardListener.RequestParams,
)
