package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class ParticipantInfo(
    @SerializedName("is_robot") @JvmField var isRobot: Boolean = false,
    @SerializedName("role") @JvmField var role: String? = null,
    @SerializedName("user_id") @JvmField var userId: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
