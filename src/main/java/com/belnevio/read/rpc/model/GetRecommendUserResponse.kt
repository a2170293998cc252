package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of the recommended-users call: its code, message and the users ([data]). */
@JvmSuppressWildcards
open class GetRecommendUserResponse(
    @SerializedName("code") @JvmField var code: UgcApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: GetRecommendUserData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
