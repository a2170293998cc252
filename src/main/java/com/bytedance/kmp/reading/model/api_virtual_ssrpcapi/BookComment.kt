/*
 * Holds one page of book comments as a data model that maps to snake_case JSON keys for both Gson
 * and kotlinx.serialization. Besides the comments, it carries counts and paging state (hasMore,
 * nextOffset, nextPageType) that a caller can use to ask for the next page. It also implements
 * java.io.Serializable, so instances can go through Java object serialization. Where a field has
 * no SerialName, its property name already matches the JSON key.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.BookCommentStyle
import com.belnevio.read.rpc.model.CommentQueryType
import com.belnevio.read.rpc.model.HighlightTag
import com.belnevio.read.rpc.model.ReaderInfo
import com.belnevio.read.rpc.model.ShowStyle
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault makes kotlinx.serialization write the numeric and boolean fields even when they
 * hold their defaults (0 or false), so a reader always sees them. Under the default Json setting,
 * nullable fields without it are left out when they hold their null default. JvmField lets Java
 * code read and write the properties as plain fields, without getters or setters.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class BookComment(
    @JvmField
    @SerializedName("user_comment")
    @SerialName("user_comment")
    var userComment: CyneVex? = null,
    @JvmField
    @SerializedName("comment")
    var comment: List<CyneVex>? = null,
    @JvmField
    @SerializedName("score_cnt")
    @SerialName("score_cnt")
    @EncodeDefault
    var scoreCnt: Long = 0L,
    @JvmField
    @SerializedName("comment_cnt")
    @SerialName("comment_cnt")
    @EncodeDefault
    var commentCnt: Long = 0L,
    @JvmField
    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    var hasMore: Boolean = false,
    @JvmField
    @SerializedName("next_offset")
    @SerialName("next_offset")
    @EncodeDefault
    var nextOffset: Long = 0L,
    @JvmField
    @SerializedName("novel_topics")
    @SerialName("novel_topics")
    var novelTopics: List<NovelTopic>? = null,
    @JvmField
    @SerializedName("next_page_type")
    @SerialName("next_page_type")
    var nextPageType: CommentQueryType? = null,
    @JvmField
    @SerializedName("context")
    var context: String? = null,
    @JvmField
    @SerializedName("style")
    var style: BookCommentStyle? = null,
    @JvmField
    @SerializedName("filter_count")
    @SerialName("filter_count")
    @EncodeDefault
    var filterCount: Long = 0L,
    @JvmField
    @SerializedName("scroll_bar")
    @SerialName("scroll_bar")
    var scrollBar: List<UgcScrollBar>? = null,
    @JvmField
    @SerializedName("session_id")
    @SerialName("session_id")
    var sessionId: String? = null,
    @JvmField
    @SerializedName("highlight_tags")
    @SerialName("highlight_tags")
    var highlightTags: List<HighlightTag>? = null,
    @JvmField
    @SerializedName("show_style")
    @SerialName("show_style")
    var showStyle: ShowStyle? = null,
    @JvmField
    @SerializedName("book_name_limit_width")
    @SerialName("book_name_limit_width")
    @EncodeDefault
    var bookNameLimitWidth: Boolean = false,
    @JvmField
    @SerializedName("book_info")
    @SerialName("book_info")
    var bookInfo: ApiBookInfo? = null,
    @JvmField
    @SerializedName("second_highlight_tags")
    @SerialName("second_highlight_tags")
    var secondHighlightTags: List<HighlightTag>? = null,
    @JvmField
    @SerializedName("ignore_reader_info")
    @SerialName("ignore_reader_info")
    var ignoreReaderInfo: ReaderInfo? = null
) : java.io.Serializable{
    companion object{
        /**
         * A fixed serialVersionUID of 0 stops Java from computing the id from the class shape.
         * Adding or removing fields therefore does not by itself reject data written by an earlier
         * form of this class.
         */
        private const val serialVersionUID: Long = 0
    }
}
