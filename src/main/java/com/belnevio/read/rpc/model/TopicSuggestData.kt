package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class TopicSuggestData(
    @SerializedName("suggest_result") @JvmField var suggestResult: List<TopicSuggestItem>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
