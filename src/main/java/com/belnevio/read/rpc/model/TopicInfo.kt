package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class TopicInfo(
    @SerializedName("forum_id") @JvmField var forumId: String? = null,
    @SerializedName("origin_type") @JvmField var originType: UgcOriginType? = null,
) : java.io.Serializable {
    @SerializedName("topic_id") @JvmField var topicId: String? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
