/*
 * Holds one page of book comments together with counts, styling, highlight tags and book details,
 * and reads and writes through both kotlinx.serialization and Gson, since each property maps to
 * the same JSON key in both. The fields hasMore, nextOffset and nextPageType carry the paging
 * state that comes with the page.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.BookCommentStyle
import com.belnevio.read.rpc.model.CommentQueryType
import com.belnevio.read.rpc.model.HighlightTag
import com.belnevio.read.rpc.model.ReaderInfo
import com.belnevio.read.rpc.model.ShowStyle
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so a missing JSON key leaves its property null, zero
 * or false. Properties annotated only for Gson fall back to their Kotlin name under
 * kotlinx.serialization, and that name matches the JSON key here.
 */
@Serializable
class BookComment(
    @SerialName("user_comment")
    @SerializedName("user_comment")
    var userComment: CyneVex? = null,

    @SerializedName("comment")
    var comment: List<CyneVex>? = null,

    // Primitive fields are always written, even when they hold their default value.
    @EncodeDefault
    @SerialName("score_cnt")
    @SerializedName("score_cnt")
    var scoreCnt: Long = 0L,

    @EncodeDefault
    @SerialName("comment_cnt")
    @SerializedName("comment_cnt")
    var commentCnt: Long = 0L,

    @EncodeDefault
    @SerialName("has_more")
    @SerializedName("has_more")
    var hasMore: Boolean = false,

    @EncodeDefault
    @SerialName("next_offset")
    @SerializedName("next_offset")
    var nextOffset: Long = 0L,

    @SerialName("novel_topics")
    @SerializedName("novel_topics")
    var novelTopics: List<NovelTopic>? = null,

    @SerialName("next_page_type")
    @SerializedName("next_page_type")
    var nextPageType: CommentQueryType? =
        null,

    @SerializedName("context")
    var context: String? = null,

    @SerializedName("style")
    var style: BookCommentStyle? =
        null,

    @EncodeDefault
    @SerialName("filter_count")
    @SerializedName("filter_count")
    var filterCount: Long = 0L,

    @SerialName("scroll_bar")
    @SerializedName("scroll_bar")
    var scrollBar: List<UgcScrollBar>? = null,

    @SerialName("session_id")
    @SerializedName("session_id")
    var sessionId: String? = null,

    @SerialName("highlight_tags")
    @SerializedName("highlight_tags")
    var highlightTags: List<HighlightTag>? =
        null,

    @SerialName("show_style")
    @SerializedName("show_style")
    var showStyle: ShowStyle? = null,

    @EncodeDefault
    @SerialName("book_name_limit_width")
    @SerializedName("book_name_limit_width")
    var bookNameLimitWidth: Boolean = false,

    @SerialName("book_info")
    @SerializedName("book_info")
    var bookInfo: ApiBookInfo? = null,

    @SerialName("second_highlight_tags")
    @SerializedName("second_highlight_tags")
    var secondHighlightTags: List<HighlightTag>? =
        null,

    @SerialName("ignore_reader_info")
    @SerializedName("ignore_reader_info")
    var ignoreReaderInfo: ReaderInfo? =
        null,
) : java.io.Serializable {

    companion object {
        /**
         * A fixed version of zero stops the JVM from deriving one from the class shape. Adding or
         * removing properties therefore keeps older serialized instances readable: unknown fields
         * are dropped and new ones take their JVM default of null, zero or false.
         */
        private const val serialVersionUID = 0L
    }
}
