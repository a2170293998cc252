/*
 * Holds one page of book comments as returned by a service, with the user's own comment, the
 * comment list, counts, topics, tags and book details. Each field has the same snake_case key for
 * both kotlinx.serialization and Gson, so either library maps the same payload. Paging goes
 * through hasMore, nextOffset and nextPageType together with sessionId and context. The class also
 * implements java.io.Serializable, so any non-null nested value must be serializable too or
 * writing the object throws NotSerializableException.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.ApiBookInfo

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

// Primitive fields are always written, even when they hold their default value.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class BookComment(@JvmField @SerialName("user_comment") @SerializedName("user_comment") var userComment: CyneVex? = null, @JvmField @SerialName("comment") @SerializedName("comment") var comment: List<CyneVex>? = null, @JvmField @EncodeDefault @SerialName("score_cnt") @SerializedName("score_cnt") var scoreCnt: Long = 0, @JvmField @EncodeDefault @SerialName("comment_cnt") @SerializedName("comment_cnt") var commentCnt: Long = 0, @JvmField @EncodeDefault @SerialName("has_more") @SerializedName("has_more") var hasMore: Boolean = false, @JvmField @EncodeDefault @SerialName("next_offset") @SerializedName("next_offset") var nextOffset: Long = 0, @JvmField @SerialName("novel_topics") @SerializedName("novel_topics") var novelTopics: List<NovelTopic>? = null, @JvmField @SerialName("next_page_type") @SerializedName("next_page_type") var nextPageType: CommentQueryType? = null, @JvmField @SerialName("context") @SerializedName("context") var context: String? = null, @JvmField @SerialName("style") @SerializedName("style") var style: BookCommentStyle? = null, @JvmField @EncodeDefault @SerialName("filter_count") @SerializedName("filter_count") var filterCount: Long = 0, @JvmField @SerialName("scroll_bar") @SerializedName("scroll_bar") var scrollBar: List<UgcScrollBar>? = null, @JvmField @SerialName("session_id") @SerializedName("session_id") var sessionId: String? = null, @JvmField @SerialName("highlight_tags") @SerializedName("highlight_tags") var highlightTags: List<HighlightTag>? = null, @JvmField @SerialName("show_style") @SerializedName("show_style") var showStyle: ShowStyle? = null, @JvmField @EncodeDefault @SerialName("book_name_limit_width") @SerializedName("book_name_limit_width") var bookNameLimitWidth: Boolean = false, @JvmField @SerialName("book_info") @SerializedName("book_info") var bookInfo: ApiBookInfo? = null, @JvmField @SerialName("second_highlight_tags") @SerializedName("second_highlight_tags") var secondHighlightTags: List<HighlightTag>? = null, @JvmField @SerialName("ignore_reader_info") @SerializedName("ignore_reader_info") var ignoreReaderInfo: ReaderInfo? = null) : java.io.Serializable {
    // A const val in a companion object becomes a static field of BookComment, which is where Java
    // serialization looks for the version ID.
    companion object {
        /**
         * The fixed ID stops Java serialization from computing a version from the class shape. If
         * it changes, streams written before fail to read back with InvalidClassException.
         */
        private const val serialVersionUID = 0L
    }
}
