/*
 * Models a reply holding a UgcApiERR code, a message and InviteByRecommendData, each nullable and
 * mapped to the same JSON keys for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetInviteByRecommendResponse(
    @JvmField
    @SerializedName("code")
    var code: UgcApiERR? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("data")
    var data: InviteByRecommendData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
