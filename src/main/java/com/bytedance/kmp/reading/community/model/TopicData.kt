/*
 * Holds one topic entry as a mutable bean that Gson (via @SerializedName) and
 * kotlinx.serialization (via @SerialName, or the property name where none is given, which here
 * matches the Gson key) map to the same snake_case JSON keys. Every property has a default, so
 * keys missing from the JSON decode to null, or to 0 for numLines. The class also implements
 * java.io.Serializable, so instances can go through Java object streams as well as JSON.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.TopicDesc
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.ApiBookInfo

import com.belnevio.read.rpc.model.HotSearchTagLabelTypeEnum
import com.belnevio.read.rpc.model.RichStyleTag
import com.belnevio.read.rpc.model.SearchHighlightItem
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class TopicData(
    @JvmField @SerializedName("title") var title: String? = null,
    @JvmField @SerializedName("url") var url: String? = null,
    @JvmField @SerializedName("picture") var picture: String? = null,
    @JvmField @SerializedName("topic_data") @SerialName("topic_data") var topicData: NovelTopic? = null,
    @JvmField @SerializedName("recommend_group_id") @SerialName("recommend_group_id") var recommendGroupId: String? = null,
    @JvmField @SerializedName("recommend_info") @SerialName("recommend_info") var recommendInfo: String? = null,
    @JvmField @SerializedName("topic_desc") @SerialName("topic_desc") var topicDesc: TopicDesc? = null,
    @JvmField @SerializedName("search_high_light") @SerialName("search_high_light") var searchHighLight: Map<String, SearchHighlightItem>? = null,
    @JvmField @SerializedName("label") var label: String? = null,
    @JvmField @SerializedName("label_type") @SerialName("label_type") var labelType: HotSearchTagLabelTypeEnum? = null,
    // Always written, even when it holds the default value
    @JvmField @SerializedName("num_lines") @SerialName("num_lines") @EncodeDefault var numLines: Int = 0,
    @JvmField @SerializedName("comment") var comment: CyneVex? = null,
    @JvmField @SerializedName("tag_picture") @SerialName("tag_picture") var tagPicture: String? = null,
    @JvmField @SerializedName("debug_score") @SerialName("debug_score") var debugScore: String? = null,
    @JvmField @SerializedName("book_rank_list") @SerialName("book_rank_list") var bookRankList: List<ApiBookInfo>? = null,
    @JvmField @SerializedName("search_source_id") @SerialName("search_source_id") var searchSourceId: String? = null,
    @JvmField @SerializedName("force_jump_tab") @SerialName("force_jump_tab") var forceJumpTab: SearchTabType? = null,
    @JvmField @SerializedName("rank_sub_info") @SerialName("rank_sub_info") var rankSubInfo: String? = null,
    @JvmField @SerializedName("heat_text") @SerialName("heat_text") var heatText: String? = null,
    @JvmField @SerializedName("display_tag") @SerialName("display_tag") var displayTag: List<RichStyleTag>? = null,
) : java.io.Serializable {
    // A private const in the companion compiles to a static final field on TopicData itself, which
    // is where Java serialization looks for serialVersionUID.
    companion object {
        /**
         * Java serialization compares this value when reading a stream, so changing it makes
         * instances written under the old value fail with InvalidClassException.
         */
        private const val serialVersionUID: Long = 0
    }
}
