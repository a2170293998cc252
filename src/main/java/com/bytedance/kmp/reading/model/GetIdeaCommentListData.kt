/*
 * Holds the data part of an idea-comment list reply, mapping its snake_case JSON keys to Kotlin
 * properties for both Gson and kotlinx.serialization. Every property is a mutable @JvmField with a
 * default, so keys missing from the JSON leave null lists, zero counts and false flags, and
 * readers must null-check the lists, nextPageType, paraSrcContent and authorInfo. The class is
 * also java.io.Serializable with a fixed serialVersionUID.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CyneVex
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.UgcScrollBar
import com.belnevio.read.rpc.model.CommentQueryType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetIdeaCommentListData(
    @SerializedName("comments")
    @JvmField
    var comments: List<CyneVex>? = null,
    @SerializedName("count")
    @JvmField
    var count: Int = 0,
    @SerializedName("has_more")
    @SerialName("has_more")
    @JvmField
    var hasMore: Boolean = false,
    @SerializedName("next_offset")
    @SerialName("next_offset")
    @JvmField
    var nextOffset: Int = 0,
    @SerializedName("next_page_type")
    @SerialName("next_page_type")
    @JvmField
    var nextPageType: CommentQueryType? = null,
    @SerializedName("filter_count")
    @SerialName("filter_count")
    @JvmField
    var filterCount: Int = 0,
    @SerializedName("para_src_content")
    @SerialName("para_src_content")
    @JvmField
    var paraSrcContent: String? = null,
    @SerializedName("top_card")
    @SerialName("top_card")
    @JvmField
    var topCard: List<CompatiableData>? = null,
    @SerializedName("author_info")
    @SerialName("author_info")
    @JvmField
    var authorInfo: CommentUserStrInfo? = null,
    @SerializedName("no_reply")
    @SerialName("no_reply")
    @JvmField
    var noReply: Boolean = false,
    @SerializedName("compatiable_comments")
    @SerialName("compatiable_comments")
    @JvmField
    var compatiableComments: List<CompatiableData>? = null,
    @SerializedName("scroll_bar")
    @SerialName("scroll_bar")
    @JvmField
    var scrollBar: List<UgcScrollBar>? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed serialVersionUID stops Java serialization from deriving one from the class
         * shape.
         */
        private const val serialVersionUID = 0L
    }
}
