/*
 * Holds one page of an item's comments with its count, paging cursor (hasMore, nextOffset,
 * nextPageType) and display extras, readable by both kotlinx.serialization and Gson. Each property
 * carries matching snake_case keys for both libraries, so renaming a Kotlin property leaves the
 * wire format unchanged.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.CommentQueryType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.CommentQueryTypeSerializer

/**
 * Properties marked EncodeDefault are written by kotlinx.serialization even when they still hold
 * their zero or false default. Unmarked nullable properties left at null follow the Json
 * instance's encodeDefaults setting and are omitted when it is off.
 */
@Serializable
class ItemComment(
    @SerialName("comment")
    @SerializedName("comment")
    @JvmField
    var comment: List<CyneVex>? = null,
    @SerialName("comment_cnt")
    @SerializedName("comment_cnt")
    @EncodeDefault
    @JvmField
    var commentCnt: Long = 0L,
    @SerialName("has_more")
    @SerializedName("has_more")
    @EncodeDefault
    @JvmField
    var hasMore: Boolean = false,
    @SerialName("next_offset")
    @SerializedName("next_offset")
    @EncodeDefault
    @JvmField
    var nextOffset: Long = 0L,
    @SerialName("tips")
    @SerializedName("tips")
    @JvmField
    var tips: String? = null,
    @SerialName("tip_color")
    @SerializedName("tip_color")
    @JvmField
    var tipColor: String? = null,
    @SerialName("novel_topics")
    @SerializedName("novel_topics")
    @JvmField
    var novelTopics: List<NovelTopic>? = null,
    @SerialName("show_comment_cnt")
    @SerializedName("show_comment_cnt")
    @EncodeDefault
    @JvmField
    var showCommentCnt: Int = 0,
    @SerialName("next_page_type")
    @SerializedName("next_page_type")
    @Serializable(with = CommentQueryTypeSerializer::class)
    @JvmField
    var nextPageType: CommentQueryType? = null,
    @SerialName("author_speak")
    @SerializedName("author_speak")
    @JvmField
    var eltaVio: TopicDesc? = null,
    @SerialName("short_tips")
    @SerializedName("short_tips")
    @JvmField
    var shortTips: String? = null,
    @SerialName("filter_count")
    @SerializedName("filter_count")
    @EncodeDefault
    @JvmField
    var filterCount: Long = 0L,
    @SerialName("scroll_bar")
    @SerializedName("scroll_bar")
    @JvmField
    var scrollBar: List<UgcScrollBar>? = null,
    @SerialName("mixed_data_cnt")
    @SerializedName("mixed_data_cnt")
    @EncodeDefault
    @JvmField
    var mixedDataCnt: Int = 0,
) : java.io.Serializable {

    companion object {
        /**
         * The fixed value keeps java.io.Serializable streams compatible only while the property
         * set stays compatible.
         */
        private const val serialVersionUID: Long = 0L
    }
}
