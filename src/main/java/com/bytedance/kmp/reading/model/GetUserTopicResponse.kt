/*
 * Wraps a response in a UgcApiERR code, a message and a TopicDescData payload, keyed by JSON name
 * for both Gson and kotlinx serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class GetUserTopicResponse (
    @SerializedName("code")
    var code: UgcApiERR? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: TopicDescData? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
