/*
 * Describes one page of post comments for both Gson and kotlinx.serialization, whose key
 * annotations agree. Alongside the comment list and count, it carries paging state (has_more,
 * next_offset, next_page_type) and scroll bar entries.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CyneVex
import com.belnevio.read.rpc.model.CommentQueryType
import com.belnevio.read.rpc.model.UgcScrollBarV2
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ForumPostComment(
    @SerializedName("comment")
    var comment: MutableList<CyneVex>? = null,
    @SerializedName("count")
    @EncodeDefault
    var count: Int = 0,
    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    var hasMore: Boolean = false,
    @SerializedName("next_offset")
    @SerialName("next_offset")
    @EncodeDefault
    var nextOffset: Int = 0,
    @SerializedName("next_page_type")
    @SerialName("next_page_type")
    var nextPageType: CommentQueryType? = null,
    @SerializedName("scroll_bar")
    @SerialName("scroll_bar")
    var scrollBar: MutableList<UgcScrollBarV2>? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at 0, so Java serialization does not derive a version from the class shape.
         */
        private const val serialVersionUID = 0L

        init {
            // Class index records for the outer class and its companion
            Covode.recordClassIndex(547237)
            Covode.recordClassIndex(547238)
        }
    }
}
