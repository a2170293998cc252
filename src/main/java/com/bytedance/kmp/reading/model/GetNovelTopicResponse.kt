/*
 * Holds a novel-topic reply: status code, message and NovelTopic payload, all null until decoded
 * by Gson or kotlinx. Only code needs a custom kotlinx serializer, UgcApiErrSerializer.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.NovelTopic
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcApiErrSerializer

@Serializable
class GetNovelTopicResponse(
    @SerializedName("code")
    @Serializable(UgcApiErrSerializer::class)
    var code: UgcApiERR? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: NovelTopic? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at 0 so Java serialization does not derive an ID from the class shape.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(548174)
        }
    }
}
