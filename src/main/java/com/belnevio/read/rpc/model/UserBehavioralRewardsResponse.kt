package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Response of a behavioural rewards request: the result code and message, and the rewards. */
@JvmSuppressWildcards
open class UserBehavioralRewardsResponse(
    @SerializedName("code") @JvmField var code: ActivityApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: UserBehavioralRewardsData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
