/*
 * Describes a request for comments on one book, carrying paging (offset, count), sort order,
 * source, tag and item filters and reader context as mutable fields. Each field maps to the same
 * snake_case key for both kotlinx.serialization and Gson, so either library produces and reads the
 * same wire shape. Three enum-like fields go through dedicated serializers rather than the default
 * encoding. The opt-in is needed because EncodeDefault is marked experimental. Fields without it,
 * such as the nullable strings, are left out of kotlinx output while they hold their default,
 * unless the format itself is set to encode defaults.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package com.bytedance.kmp.reading.model

import api.ssrpc.serializers.SourcePageTypeSerializer
import app.rpc.serializer.CommentQueryTypeSerializer
import app.rpc.serializer.QueryCollectionSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.CommentQueryType
import com.belnevio.read.rpc.model.QueryCollection
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Numeric and boolean fields are always written, even when they hold their default value.
@Serializable
open class GetCommentByBookIdRequest(
    @SerialName("book_id")
    @SerializedName("book_id")
    @JvmField
    var bookId: String? = null,
    @SerialName("sort")
    @SerializedName("sort")
    @JvmField
    var sort: String? = null,
    @SerialName("offset")
    @SerializedName("offset")
    @EncodeDefault
    @JvmField
    var offset: Long = 0,
    @SerialName("count")
    @SerializedName("count")
    @EncodeDefault
    @JvmField
    var count: Long = 0,
    @SerialName("source")
    @SerializedName("source")
    @JvmField
    var source: String? = null,
    @SerialName("need_hot_comment")
    @SerializedName("need_hot_comment")
    @EncodeDefault
    @JvmField
    var needHotComment: Boolean = false,
    @SerialName("query_type")
    @SerializedName("query_type")
    @Serializable(with = CommentQueryTypeSerializer::class)
    @JvmField
    var queryType: CommentQueryType? = null,
    @SerialName("query_col")
    @SerializedName("query_col")
    @Serializable(with = QueryCollectionSerializer::class)
    @JvmField
    var queryCol: QueryCollection? = null,
    @SerialName("source_type")
    @SerializedName("source_type")
    @Serializable(with = SourcePageTypeSerializer::class)
    @JvmField
    var sourceType: SourcePageType? = null,
    @SerialName("session_id")
    @SerializedName("session_id")
    @JvmField
    var sessionId: String? = null,
    @SerialName("tag_id")
    @SerializedName("tag_id")
    @JvmField
    var tagId: String? = null,
    @SerialName("hot_comment_id")
    @SerializedName("hot_comment_id")
    @JvmField
    var hotCommentId: String? = null,
    @SerialName("need_traffic_topic")
    @SerializedName("need_traffic_topic")
    @EncodeDefault
    @JvmField
    var needTrafficTopic: Boolean = false,
    @SerialName("item_id")
    @SerializedName("item_id")
    @JvmField
    var itemId: String? = null,
    @SerialName("max_item_count")
    @SerializedName("max_item_count")
    @EncodeDefault
    @JvmField
    var maxItemCount: Long = 0,
    @SerialName("item_count")
    @SerializedName("item_count")
    @EncodeDefault
    @JvmField
    var itemCount: Long = 0,
    @SerialName("read_item_count")
    @SerializedName("read_item_count")
    @EncodeDefault
    @JvmField
    var readItemCount: Long = 0,
    @SerialName("second_tag_id")
    @SerializedName("second_tag_id")
    @JvmField
    var secondTagId: String? = null,
    @SerialName("is_mark_entrance")
    @SerializedName("is_mark_entrance")
    @EncodeDefault
    @JvmField
    var isMarkEntrance: Boolean = false,
    @SerialName("reader_info")
    @SerializedName("reader_info")
    @JvmField
    var readerInfo: String? = null
) : java.io.Serializable {
    // The class also implements java.io.Serializable, so it and any subclass can be written with
    // Java object streams; the companion holds the version identifier those streams check.
    companion object {
        /**
         * Kotlin emits a private const in a companion as a static final field on the outer class,
         * which is where Java serialization looks for it. Pinning it at zero keeps the identifier
         * unchanged when fields are added, so older streams still load instead of failing with
         * InvalidClassException from a recomputed hash.
         */
        private const val serialVersionUID: Long = 0L
    }
}
