package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class TopicDescData(
    @SerializedName("topic_desc_list") @JvmField var topicDescList: List<TopicDesc>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
