/*
 * Carries a decoded reply with three parts: an error code mapped through UgcApiErrSerializer, a
 * message, and a nested data object. Each part stays null when absent from the JSON.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcApiErrSerializer

@Serializable
class GetRecommendUserResponse(
    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    @JvmField
    var code: UgcApiERR? = null,
    @SerializedName("message")
    @JvmField
    var message: String? = null,
    @SerializedName("data")
    @JvmField
    var data: com.bytedance.kmp.reading.model.GetRecommendUserData? = null
) : java.io.Serializable {
    companion object {
        /**
         * Pinned for the same reason as in the request class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
