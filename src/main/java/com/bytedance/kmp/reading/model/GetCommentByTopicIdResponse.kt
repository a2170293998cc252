/*
 * Holds one response's code, message and TopicComment data, each field read from the same-named
 * JSON key by Gson or kotlinx.serialization and left null when absent.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.UgcApiErrSerializer
import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TopicComment
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetCommentByTopicIdResponse(
    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    var code: UgcApiERR? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("data")
    var data: TopicComment? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed stream version for java.io.Serializable.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(547665)
        }
    }
}
