/*
 * Holds the reply to the recommend-topics-by-tags request: a result code, a message and the
 * payload.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcApiErrSerializer

@Serializable
open class GetRecommendTopicByTagsResponse(
    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    @JvmField
    var code: UgcApiERR? = null,
    @SerializedName("message")
    @JvmField
    var message: String? = null,
    @SerializedName("data")
    @JvmField
    var data: GetRecommendTopicByTagsData? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
