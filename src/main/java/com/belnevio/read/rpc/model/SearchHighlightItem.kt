package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

@JvmSuppressWildcards
open class SearchHighlightItem(
) : java.io.Serializable {
    @SerializedName("high_light_position") @JvmField var highLightPosition: List<List<Long>>? = null
    @SerializedName("text") @JvmField var text: String? = null

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<SearchHighlightItem> = RpcGsonSerializer(SearchHighlightItem::class.java)
    }
}
