/*
 * Holds the reply to a topic-description request: a status code, a message and a TopicDesc
 * payload, each defaulting to null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TopicDesc
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Only Gson names are given; kotlinx.serialization falls back to the property names, which already
 * match these keys.
 */
@Serializable
open class GetTopicDescResponse(
    @JvmField
    @SerializedName("code")
    var code: UgcApiERR? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("data")
    var data: TopicDesc? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
