/*
 * Holds the parameters of a mixed-data request for one item as mutable fields with defaults, so a
 * caller can build it empty and fill it in before sending. Each field carries the same snake_case
 * key for both Gson and kotlinx.serialization, so either library produces the same JSON names.
 * With default settings, neither library writes the nullable fields that are still null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.CommentQueryType
import com.belnevio.read.rpc.model.CompatiableOffset
import com.belnevio.read.rpc.model.UgcRelativeType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Primitive fields are always written, even when they hold their default value.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class GetItemMixDataRequest(
    @SerializedName("book_id")
    @SerialName("book_id")
    var bookId: String? = null,
    @SerializedName("item_id")
    @SerialName("item_id")
    var itemId: String? = null,
    @SerializedName("forum_id")
    @SerialName("forum_id")
    var forumId: String? = null,
    @SerializedName("source_type")
    @SerialName("source_type")
    var sourceType: SourcePageType? = null,
    @SerializedName("offset")
    @SerialName("offset")
    var offset: CompatiableOffset? = null,
    @SerializedName("count")
    @SerialName("count")
    @EncodeDefault
    var count: Int = 0,
    @SerializedName("include_other_item_data")
    @SerialName("include_other_item_data")
    @EncodeDefault
    var includeOtherItemData: Boolean = false,
    @SerializedName("hot_data_id")
    @SerialName("hot_data_id")
    var hotDataId: String? = null,
    @SerializedName("hot_data_type")
    @SerialName("hot_data_type")
    var hotDataType: UgcRelativeType? = null,
    @SerializedName("author_user_id")
    @SerialName("author_user_id")
    var authorUserId: String? = null,
    @SerializedName("should_not_impr")
    @SerialName("should_not_impr")
    @EncodeDefault
    var shouldNotImpr: Boolean = false,
    @SerializedName("query_type")
    @SerialName("query_type")
    var queryType: CommentQueryType? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Java serialization checks this value when it reads an instance back, so changing it
         * makes instances stored under 0 fail to load.
         */
        private const val serialVersionUID: Long = 0
    }
}
