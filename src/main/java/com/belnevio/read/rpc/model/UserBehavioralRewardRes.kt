package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * One reward a user behaviour earned: its kind and its extra info (style, hit_words, hit_rule_id,
 * jump_schema). Read-only: the response fills it.
 */
@JvmSuppressWildcards
open class UserBehavioralRewardRes(
    @SerializedName("reward_type") @JvmField val rewardType: UserBehavioralRewardType? = null,
    @SerializedName("extra_info") @JvmField val extraInfo: Map<String, String>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
