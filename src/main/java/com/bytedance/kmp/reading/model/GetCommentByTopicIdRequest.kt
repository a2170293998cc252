/*
 * Holds the parameters of a request for comments under a topic. Each property maps to the same
 * snake_case key in both kotlinx.serialization and Gson, and java.io.Serializable also allows Java
 * object serialisation. Every property is mutable and has a default, so an instance can be created
 * empty and filled in before sending.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because every constructor parameter has a default, kotlinx decoding accepts input that omits any
 * key: absent values stay null, offset and count stay 0, and hasBook stays false.
 */
@Serializable
class GetCommentByTopicIdRequest(
    @SerialName("topic_id") @SerializedName("topic_id") var topicId: String? = null,

    @SerialName("book_id") @SerializedName("book_id") var bookId: String? = null,

    @SerialName("offset") @SerializedName("offset") var offset: Long = 0,

    @SerialName("count") @SerializedName("count") var count: Long = 0,

    @SerialName("source") @SerializedName("source") var source: String? = null,

    @SerialName("has_book") @SerializedName("has_book") var hasBook: Boolean = false,

    @SerialName("sort") @SerializedName("sort") var sort: String? = null,

    @SerialName("service_id") @SerializedName("service_id") var serviceId: UgcCommentGroupType? = null,

    @SerialName("session_id") @SerializedName("session_id") var sessionId: String? = null,

    @SerialName("forum_book_id") @SerializedName("forum_book_id") var forumBookId: String? = null,

    @SerialName("hot_comment_id") @SerializedName("hot_comment_id") var hotCommentId: String? = null,

    @SerialName("recommend_reason_book_id") @SerializedName("recommend_reason_book_id") var recommendReasonBookId: String? = null,

    @SerialName("source_type") @SerializedName("source_type") var sourceType: SourcePageType? = null,

    @SerialName("tag_id") @SerializedName("tag_id") var tagId: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixes the Java serialisation version instead of letting it be computed from the class
         * shape.
         */
        private const val serialVersionUID = 0L

        /**
         * Runs once, when the companion object is first initialised, passing a fixed index to
         * Covode.recordClassIndex.
         */
        init {
            Covode.recordClassIndex(547663)
        }
    }
}
