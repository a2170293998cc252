package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class TopicData(
) : java.io.Serializable {
    @SerializedName("title") @JvmField var title: String? = null
    @SerializedName("topic_desc") @JvmField var topicDesc: TopicDesc? = null
    @SerializedName("url") @JvmField var url: String? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
