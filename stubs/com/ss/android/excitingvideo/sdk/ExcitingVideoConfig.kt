// Stand-in for the reward-ad SDK's page config (com.ss.android.excitingvideo.sdk, not served by any
// registry): the params of the ad a reward page shows, the activity it opens from and its next-reward listener.
package com.ss.android.excitingvideo.sdk

import android.app.Activity
import com.ss.android.excitingvideo.model.ExcitingAdParamsModel
import com.ss.android.excitingvideo.morereward.INextRewardListener

class ExcitingVideoConfig @JvmOverloads constructor(
    val adParamsModel: ExcitingAdParamsModel?,
    val activity: Activity? = null,
    val nextRewardListener: INextRewardListener? = null,
) {
    /** The host's one-stage ability for the first reward: none. */
    fun getFirstRewardOneStageAbility(): Any? = null
}
