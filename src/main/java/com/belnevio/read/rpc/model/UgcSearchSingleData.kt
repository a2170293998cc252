package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

@JvmSuppressWildcards
open class UgcSearchSingleData(
    @SerializedName("search_high_light") @JvmField var searchHighLight: SearchHighlightItem? = null,
    @SerializedName("forum") @JvmField var forum: UgcForumData? = null,
    @SerializedName("topic") @JvmField var topic: TopicDesc? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<UgcSearchSingleData> = RpcGsonSerializer(UgcSearchSingleData::class.java)
    }
}
