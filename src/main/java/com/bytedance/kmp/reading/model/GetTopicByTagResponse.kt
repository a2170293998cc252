/*
 * Holds a topic-by-tag reply: a status code, a message and a TopicDescData payload, each
 * defaulting to null.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetTopicByTagResponse(
    @JvmField
    @SerializedName("code")
    var code: UgcApiERR? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("data")
    var data: TopicDescData? = null
) : java.io.Serializable {
    companion object {
        /**
         * Kept fixed at zero for java.io.Serializable.
         */
        private const val serialVersionUID = 0L
    }
}
