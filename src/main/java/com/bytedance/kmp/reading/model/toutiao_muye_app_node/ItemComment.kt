/*
 * Holds one page of comments for an item, together with counts, display tips, topics and
 * scroll-bar entries, in a form both Gson and kotlinx.serialization can map to and from JSON with
 * the same snake_case keys. Paging state travels in hasMore, nextOffset and nextPageType, which a
 * caller reads to ask for the next page.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.TopicDesc
import com.belnevio.read.rpc.model.CommentQueryType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.CommentQueryTypeSerializer

@OptIn(ExperimentalSerializationApi::class)
@Serializable
public open class ItemComment (
    @JvmField @SerializedName("comment") public var comment: List<CyneVex>? = null,
    @JvmField @SerializedName("comment_cnt") @SerialName("comment_cnt") @EncodeDefault public var commentCnt: Long = 0,
    @JvmField @SerializedName("has_more") @SerialName("has_more") @EncodeDefault public var hasMore: Boolean = false,
    @JvmField @SerializedName("next_offset") @SerialName("next_offset") @EncodeDefault public var nextOffset: Long = 0,
    @JvmField @SerializedName("tips") public var tips: String? = null,
    @JvmField @SerializedName("tip_color") @SerialName("tip_color") public var tipColor: String? = null,
    @JvmField @SerializedName("novel_topics") @SerialName("novel_topics") public var novelTopics: List<NovelTopic>? = null,
    @JvmField @SerializedName("show_comment_cnt") @SerialName("show_comment_cnt") @EncodeDefault public var showCommentCnt: Int = 0,
    @JvmField @SerializedName("next_page_type") @SerialName("next_page_type") @Serializable(with = CommentQueryTypeSerializer::class) public var nextPageType: CommentQueryType? = null,
    @JvmField @SerializedName("author_speak") @SerialName("author_speak") public var eltaVio: TopicDesc? = null,
    @JvmField @SerializedName("short_tips") @SerialName("short_tips") public var shortTips: String? = null,
    @JvmField @SerializedName("filter_count") @SerialName("filter_count") @EncodeDefault public var filterCount: Long = 0,
    @JvmField @SerializedName("scroll_bar") @SerialName("scroll_bar") public var scrollBar: List<UgcScrollBar>? = null,
    @JvmField @SerializedName("mixed_data_cnt") @SerialName("mixed_data_cnt") @EncodeDefault public var mixedDataCnt: Int = 0,
) : java.io.Serializable {
    public companion object {
        /**
         * A const in a companion object compiles to a private static final field on ItemComment,
         * which is where Java serialization looks for it. Changing the value makes earlier
         * serialized instances fail to deserialize.
         */
        private const val serialVersionUID: Long = 0L
    }

}
