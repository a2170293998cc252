/*
 * Models the request for one page of comments on a post, readable by both Gson and
 * kotlinx.serialization under the same wire keys. Properties whose names differ from their keys
 * carry both @SerializedName and @SerialName; offset and count need only the Gson one because
 * their names already match. Enum-like fields go through dedicated serializers, and @JvmField
 * exposes each field directly to Java callers.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.CommentQueryType
import com.belnevio.read.rpc.model.CommentSortType
import com.google.gson.annotations.SerializedName
import api.ssrpc.serializers.SourcePageTypeSerializer
import app.quadedex.UgcCommentGroupTypeSerializer
import app.rpc.serializer.CommentQueryTypeSerializer
import app.rpc.serializer.CommentSortTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every parameter has a default, so an empty instance can be built and filled field by field;
 * offset and count start at 0 and all other fields start as null.
 */
@Serializable
open class GetPostCommentListRequest(
    @SerializedName("post_id")
    @SerialName("post_id")
    @JvmField
    var postId: String? = null,

    @SerializedName("offset")
    @JvmField
    var offset: Int = 0,

    @SerializedName("count")
    @JvmField
    var count: Int = 0,

    @SerializedName("sort")
    @Serializable(with = CommentSortTypeSerializer::class)
    @JvmField
    var sort: CommentSortType? = null,

    @SerializedName("service_id")
    @SerialName("service_id")
    @Serializable(with = UgcCommentGroupTypeSerializer::class)
    @JvmField
    var serviceId: UgcCommentGroupType? = null,

    @SerializedName("forum_book_id")
    @SerialName("forum_book_id")
    @JvmField
    var forumBookId: String? = null,

    @SerializedName("source_type")
    @SerialName("source_type")
    @Serializable(with = SourcePageTypeSerializer::class)
    @JvmField
    var sourceType: SourcePageType? = null,

    @SerializedName("query_type")
    @SerialName("query_type")
    @Serializable(with = CommentQueryTypeSerializer::class)
    @JvmField
    var queryType: CommentQueryType? = null,

    @SerializedName("stick_ids")
    @SerialName("stick_ids")
    @JvmField
    var stickIds: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * Java serialization checks this value on reading, so it must stay constant for stored
         * forms to load.
         */
        private const val serialVersionUID: Long = 0
    }
}
