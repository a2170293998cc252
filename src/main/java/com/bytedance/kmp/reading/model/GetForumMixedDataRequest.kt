/*
 * Describes the parameters of a request for mixed forum data, shaped so that
 * kotlinx.serialization, Gson and Java object serialization can all encode the same object. Every
 * property is a mutable public field with a default, so callers can build an empty request and set
 * only what they need.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.CommentSortType
import com.belnevio.read.rpc.model.CompatiableDataID
import com.belnevio.read.rpc.model.CompatiableOffset
import com.belnevio.read.rpc.model.ForumMixedFilter
import com.belnevio.read.rpc.model.UgcRelativeType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetForumMixedDataRequest(
    @SerialName("forum_id")
    @field:SerializedName("forum_id")
    @JvmField
    var forumId: String? = null,

    @SerialName("data_type")
    @field:SerializedName("data_type")
    @JvmField
    var dataType: UgcRelativeType? = null,

    @SerialName("offset")
    @field:SerializedName("offset")
    @JvmField
    var offset: CompatiableOffset? = null,

    @SerialName("count")
    @field:SerializedName("count")
    @JvmField
    var count: Int = 0,

    @SerialName("source_type")
    @field:SerializedName("source_type")
    @JvmField
    var sourceType: SourcePageType? = null,

    @SerialName("sort")
    @field:SerializedName("sort")
    @JvmField
    var sort: CommentSortType? = null,

    @SerialName("forum_book_id")
    @field:SerializedName("forum_book_id")
    @JvmField
    var forumBookId: String? = null,

    @SerialName("top_ids")
    @field:SerializedName("top_ids")
    @JvmField
    var topIds: List<CompatiableDataID>? = null,

    @SerialName("session_id")
    @field:SerializedName("session_id")
    @JvmField
    var sessionId: String? = null,

    @SerialName("item_id")
    @field:SerializedName("item_id")
    @JvmField
    var itemId: String? = null,

    @SerialName("tab_type")
    @field:SerializedName("tab_type")
    @JvmField
    var tabType: TabType? = null,

    @SerialName("forum_mixed_filter")
    @field:SerializedName("forum_mixed_filter")
    @JvmField
    var forumMixedFilter: ForumMixedFilter? = null,

    @SerialName("sub_tab_type")
    @field:SerializedName("sub_tab_type")
    @JvmField
    var subTabType: TabType? = null,

    @SerialName("tab_value")
    @field:SerializedName("tab_value")
    @JvmField
    var tabValue: String? = null,

    @SerialName("need_story_content")
    @field:SerializedName("need_story_content")
    @JvmField
    var needStoryContent: Boolean = false
) : java.io.Serializable {

    companion object {
        /**
         * Java serialization checks this value against the one in the stream, so changing it makes
         * previously stored instances fail to deserialize.
         */
        private const val serialVersionUID = 0L
    }
}
