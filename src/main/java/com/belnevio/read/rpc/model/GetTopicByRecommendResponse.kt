package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of the recommend-topics call: its code, message and the topics. */
@JvmSuppressWildcards
open class GetTopicByRecommendResponse(
    @SerializedName("code") @JvmField var code: UgcApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: TopicDescData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
