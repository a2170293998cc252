/*
 * Wraps the reply to a message-topic request: a result code, a message and the topic data, all
 * nullable. Only kotlinx.serialization routes the code through its custom serializer. Gson ignores
 * that annotation and maps the field by reflection under the same "code" key.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.UgcApiErrSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TopicCommentMessage
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetMessageTopicResponse (
    @SerialName("code")
    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    @JvmField
    var code: UgcApiERR? = null,
    @SerialName("message")
    @SerializedName("message")
    @JvmField
    var message: String? = null,
    @SerialName("data")
    @SerializedName("data")
    @JvmField
    var data: TopicCommentMessage? = null,
): java.io.Serializable {
    companion object {
        /**
         * Fixed at zero, like the request classes.
         */
        private const val serialVersionUID: Long = 0L
    }
}
