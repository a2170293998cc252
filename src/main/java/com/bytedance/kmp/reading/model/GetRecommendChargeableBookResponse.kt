/*
 * Wraps a chargeable-book recommendation result as code, message and data fields, all nullable.
 * The property names equal the Gson keys, so kotlinx.serialization reads the same JSON.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UserApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class GetRecommendChargeableBookResponse(
    @SerializedName("code")
    var code: UserApiERR? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: GetRecommendChargeableBookData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
