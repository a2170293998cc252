/*
 * Carries a book-detail comment with its reply paging state, annotated for both Gson and
 * kotlinx.serialization under the same snake_case keys. The counters, hasMore and nextOffset use
 * @EncodeDefault, so kotlinx writes them even at 0 or false.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class BookDetailComment(
    /**
     * 一级评论
     */
    @SerialName(value = "comment")
    @SerializedName(value = "comment")
    var comment: CyneVex? = null,

    /**
     * 回复总数
     */
    @EncodeDefault
    @SerialName(value = "reply_count")
    @SerializedName(value = "reply_count")
    var replyCount: Long = 0,

    /**
     * 是否还有更多评论。
     */
    @EncodeDefault
    @SerialName(value = "has_more")
    @SerializedName(value = "has_more")
    var hasMore: Boolean = false,

    /**
     * 获取下次评论的偏移值。
     */
    @EncodeDefault
    @SerialName(value = "next_offset")
    @SerializedName(value = "next_offset")
    var nextOffset: Long = 0,

    @SerialName(value = "reply")
    @SerializedName(value = "reply")
    var reply: NovelReply? = null,

    /**
     * 连续回复可见性过滤的数量
     */
    @EncodeDefault
    @SerialName(value = "filter_count")
    @SerializedName(value = "filter_count")
    var filterCount: Long = 0
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
