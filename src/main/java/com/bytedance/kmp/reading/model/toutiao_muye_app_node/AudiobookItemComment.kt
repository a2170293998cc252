/*
 * Holds one page of comments for an audiobook item, mapping each property to the same snake_case
 * JSON key for both Gson and kotlinx.serialization, and it can also be Java-serialized. When
 * kotlinx.serialization encodes it, @EncodeDefault makes it write the count, has-more flag, next
 * offset and tab-number flag even at their defaults. The nullable comment list, page type and
 * scroll bars get no such annotation.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.CommentQueryType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class AudiobookItemComment(
    @SerializedName("comment")
    @SerialName("comment")
    @JvmField
    var comment: List<CyneVex>? = null,

    @SerializedName("comment_cnt")
    @SerialName("comment_cnt")
    @EncodeDefault
    @JvmField
    var commentCnt: Long = 0,

    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    @JvmField
    var hasMore: Boolean = false,

    @SerializedName("next_offset")
    @SerialName("next_offset")
    @EncodeDefault
    @JvmField
    var nextOffset: Long = 0,

    @SerializedName("show_tab_number")
    @SerialName("show_tab_number")
    @EncodeDefault
    @JvmField
    var showTabNumber: Boolean = false,

    @SerializedName("next_page_type")
    @SerialName("next_page_type")
    @JvmField
    var nextPageType: CommentQueryType? = null,

    @SerializedName("scroll_bar")
    @SerialName("scroll_bar")
    @JvmField
    var scrollBar: List<UgcScrollBar>? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed ID stops the JVM from deriving one from the class shape.
         */
        private const val serialVersionUID: Long = 0
    }
}
