/*
 * Holds the query for one comic item's comments: book and item ids, a sort key, an offset and
 * count for paging, and two enum filters, each written under the same snake_case key by Gson and
 * kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.CommentQueryType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.CommentQueryTypeSerializer
import api.ssrpc.serializers.SourcePageTypeSerializer

/**
 * Every parameter has a default, so a no-argument instance can be built and filled later through
 * the public fields.
 */
@Serializable
open class GetComicItemCommentRequest(
    @SerializedName("book_id")
    @SerialName("book_id")
    @JvmField
    var bookId: String? = null,

    @SerializedName("item_id")
    @SerialName("item_id")
    @JvmField
    var itemId: String? = null,

    @SerializedName("sort")
    @JvmField
    var sort: String? = null,

    @SerializedName("offset")
    @JvmField
    var offset: Long = 0L,

    @SerializedName("count")
    @JvmField
    var count: Long = 0L,

    @SerialName("source_page_type")
    @Serializable(with = SourcePageTypeSerializer::class)
    @SerializedName("source_page_type")
    @JvmField
    var sourcePageType: SourcePageType? = null,

    @SerialName("query_type")
    @SerializedName("query_type")
    @Serializable(with = CommentQueryTypeSerializer::class)
    @JvmField
    var queryType: CommentQueryType? = null
) : java.io.Serializable {

    companion object {
        /**
         * Kept at 0; Java deserialization rejects stored instances whose value differs.
         */
        private const val serialVersionUID: Long = 0
    }
}
