/*
 * Carries one page of comments with a total count, paging state (has_more, next_offset,
 * next_page_type) and scroll bar entries. It is mapped for both Gson and kotlinx.serialization,
 * using the same snake_case keys, and is also Java-serializable.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CyneVex
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.UgcScrollBar
import com.belnevio.read.rpc.model.CommentQueryType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class ComicItemCommentData(
    @SerializedName("comment")
    @JvmField
    var comment: List<CyneVex>? = null,

    // Primitive fields are always written, even when they hold their default value.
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

    @SerialName("next_page_type")
    @SerializedName("next_page_type")
    @JvmField
    var nextPageType: CommentQueryType? = null,

    @SerialName("scroll_bar")
    @SerializedName("scroll_bar")
    @JvmField
    var scrollBar: List<UgcScrollBar>? = null,
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0
        init {
            Covode.recordClassIndex(546544)
            Covode.recordClassIndex(546545)
        }
    }
}
