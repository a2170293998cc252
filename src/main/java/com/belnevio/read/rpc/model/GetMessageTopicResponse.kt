package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of the message-topic call. */
@JvmSuppressWildcards
open class GetMessageTopicResponse(
    @SerializedName("code") @JvmField var code: UgcApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: TopicCommentMessage? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
