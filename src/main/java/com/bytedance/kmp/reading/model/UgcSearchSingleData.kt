/*
 * Describes one search entry as a UgcRelativeType plus nullable slots for a forum, a topic,
 * recommend tag info and highlight data. @JvmField exposes each slot as a public mutable field,
 * and the class can be serialized by Gson, kotlinx.serialization and Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.RecommendTagInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TopicDesc
import com.belnevio.read.rpc.model.SearchHighlightItem
import com.belnevio.read.rpc.model.UgcRelativeType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class UgcSearchSingleData(
    @JvmField
    @SerialName("data_type")
    @SerializedName("data_type")
    var dataType: UgcRelativeType? = null,
    @JvmField
    @SerialName("search_high_light")
    @SerializedName("search_high_light")
    var searchHighLight: SearchHighlightItem? = null,
    @JvmField
    @SerialName("forum")
    @SerializedName("forum")
    var forum: UgcForumData? = null,
    @JvmField
    @SerialName("topic")
    @SerializedName("topic")
    var topic: TopicDesc? = null,
    @JvmField
    @SerialName("recommend_tag_info")
    @SerializedName("recommend_tag_info")
    var recommendTagInfo: RecommendTagInfo? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(551083)
            Covode.recordClassIndex(551084)
        }
    }

    
}
