/*
 * Carries the query for comments on one audiobook item: the book and item ids, a sort string, a
 * paging window given by offset and count, the source page type and the comment query type. Each
 * field maps to the same snake_case key under both Gson and kotlinx.serialization, and the class
 * is also java.io.Serializable.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.CommentQueryType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because EncodeDefault, used on offset and count, is an experimental
 * kotlinx.serialization API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class GetAudiobookCommentByItemIdRequest(
        @JvmField
        @SerializedName("book_id")
        @SerialName("book_id")
        var bookId: String? = null,
        @JvmField
        @SerializedName("item_id")
        @SerialName("item_id")
        var itemId: String? = null,
        @JvmField
        @SerializedName("sort")
        var sort: String? = null,
        // offset and count are always written, even when they hold the default
        @JvmField
        @SerializedName("offset")
        @EncodeDefault
        var offset: Long = 0,
        @JvmField
        @SerializedName("count")
        @EncodeDefault
        var count: Long = 0,
        @JvmField
        @SerializedName("source_page_type")
        @SerialName("source_page_type")
        var sourcePageType: SourcePageType? = null,
        @JvmField
        @SerializedName("query_type")
        @SerialName("query_type")
        var queryType: CommentQueryType? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed ID stops Java serialization from deriving one from the class shape, so adding a
         * field does not by itself reject older streams.
         */
        private const val serialVersionUID = 0L
    }
}
