package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** One suggested topic of a TopicSuggestData: the topic and its search highlight, as a search hit holds them. */
@JvmSuppressWildcards
open class TopicSuggestItem(
    @SerializedName("search_high_light") @JvmField var searchHighLight: SearchHighlightItem? = null,
    @SerializedName("topic") @JvmField var topic: TopicDesc? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
