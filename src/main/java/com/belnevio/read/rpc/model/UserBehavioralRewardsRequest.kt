package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * Request of the rewards a user behaviour earned: the behaviour, its scene and its parameters
 * (book, item, comment ids and texts, ... as string values).
 */
@JvmSuppressWildcards
open class UserBehavioralRewardsRequest(
    @SerializedName("user_behavioral_type") @JvmField var userBehavioralType: UserBehavioralType? = null,
    @SerializedName("user_behavioral_scene") @JvmField var userBehavioralScene: UserBehavioralScene? = null,
    @SerializedName("param") @JvmField var param: Map<String, String>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
