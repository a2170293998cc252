package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Request of a user's basic info by user id. */
@JvmSuppressWildcards
open class GetUserBasicInfoRequest(
    @SerializedName("user_id") @JvmField var userId: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
