/*
 * Wraps the outshow card reply as a status code, a message and a data payload. Each is nullable
 * and null by default, with matching kotlinx and Gson keys.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetActivityOutshowCardResponse(
    @SerialName(value = "code")
    @SerializedName("code")
    var code: UgcApiERR? = null,
    @SerialName(value = "message")
    @SerializedName("message")
    var message: String? = null,
    @SerialName(value = "data")
    @SerializedName("data")
    var data: GetOutshowCardData? = null, // 返回数据
) : java.io.Serializable {
    companion object {
        /**
         * Uses the same fixed version as the request model, checked during Java deserialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
