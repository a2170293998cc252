package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The rewards that a user behaviour earned (none: null or empty). */
@JvmSuppressWildcards
open class UserBehavioralRewardsData(
    @SerializedName("user_behavioral_reward_res") @JvmField var userBehavioralRewardRes: List<UserBehavioralRewardRes>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
