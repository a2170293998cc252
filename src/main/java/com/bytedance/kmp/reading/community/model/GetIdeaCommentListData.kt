/*
 * Holds one page of comment-list data from a JSON response. Each snake_case key is mapped twice:
 * once for kotlinx.serialization through @SerialName, and once for Gson through
 * @field:SerializedName on the backing field. @JvmField exposes every property as a public mutable
 * field. Because each field has a default, a key missing from the payload leaves it null, 0 or
 * false. count, hasMore, nextOffset and nextPageType carry the paging state returned alongside the
 * comments list.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CyneVex

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.CommentQueryType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetIdeaCommentListData(
    @SerialName("comments")
    @field:SerializedName("comments")
    @JvmField
    var comments: List<CyneVex>? = null,
    @SerialName("count")
    @field:SerializedName("count")
    @JvmField
    var count: Int = 0,
    @SerialName("has_more")
    @field:SerializedName("has_more")
    @JvmField
    var hasMore: Boolean = false,
    @SerialName("next_offset")
    @field:SerializedName("next_offset")
    @JvmField
    var nextOffset: Int = 0,
    @SerialName("next_page_type")
    @field:SerializedName("next_page_type")
    @JvmField
    var nextPageType: CommentQueryType? = null,
    @SerialName("filter_count")
    @field:SerializedName("filter_count")
    @JvmField
    var filterCount: Int = 0,
    @SerialName("para_src_content")
    @field:SerializedName("para_src_content")
    @JvmField
    var paraSrcContent: String? = null,
    @SerialName("top_card")
    @field:SerializedName("top_card")
    @JvmField
    var topCard: List<CompatiableData>? = null,
    @SerialName("author_info")
    @field:SerializedName("author_info")
    @JvmField
    var authorInfo: CommentUserStrInfo? = null,
    @SerialName("no_reply")
    @field:SerializedName("no_reply")
    @JvmField
    var noReply: Boolean = false,
    @SerialName("compatiable_comments")
    @field:SerializedName("compatiable_comments")
    @JvmField
    var compatiableComments: List<CompatiableData>? = null,
    @SerialName("scroll_bar")
    @field:SerializedName("scroll_bar")
    @JvmField
    var scrollBar: List<UgcScrollBar>? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed serialVersionUID keeps java.io.Serializable compatibility from depending on a
         * hash computed from the class shape.
         */
        private const val serialVersionUID = 0L

        init {
            // Runs once, when the companion object is initialized together with the class.
            Covode.recordClassIndex(543953)
        }
    }
}
