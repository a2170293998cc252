/*
 * Carries a response's code, message and TopicComment payload, with each property bound to the
 * matching JSON key for Gson and kotlinx.serialization and null by default when missing.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.UgcApiErrSerializer
import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TopicComment
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetCommentByTopicRankBookResponse(
    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    var code: UgcApiERR? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("data")
    var data: TopicComment? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        init {
            // Runs once, when the companion object is first initialized.
            Covode.recordClassIndex(547668)
        }
    }
}
