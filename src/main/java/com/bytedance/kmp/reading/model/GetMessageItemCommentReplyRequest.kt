/*
 * Describes the request for one comment-reply message item: comment, reply, book and group IDs,
 * plus a service type and the previous page's type. Every field is optional and defaults to null.
 * Each property has both a Gson @SerializedName and a kotlinx @SerialName with the same snake_case
 * key, so either library writes the same JSON field names. The two enum-typed fields are encoded
 * through custom kotlinx serializers.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.UgcCommentGroupTypeSerializer
import api.ssrpc.serializers.SourcePageTypeSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetMessageItemCommentReplyRequest(

    /**
     * 评论ID
     */
    @SerializedName("comment_id")
    @SerialName("comment_id")
    var commentId: String? = null,

    /**
     * 回复ID
     */
    @SerializedName("reply_id")
    @SerialName("reply_id")
    var replyId: String? = null,

    /**
     * 小说ID
     */
    @SerializedName("book_id")
    @SerialName("book_id")
    var bookId: String? = null,

    @SerializedName("group_id")
    @SerialName("group_id")
    var groupId: String? = null,

    @SerializedName("service_id")
    @SerialName("service_id")
    @Serializable(with = UgcCommentGroupTypeSerializer::class)
    var serviceId: UgcCommentGroupType? = null,

    /**
     * 上一个页面信息
     */
    @SerializedName("source_type")
    @SerialName("source_type")
    @Serializable(with = SourcePageTypeSerializer::class)
    var sourceType: SourcePageType? = null,

    ) : java.io.Serializable {

    companion object {
        /**
         * A fixed UID keeps Java serialization from computing one from the class shape, so adding
         * fields doesn't alone break stored streams.
         */
        private const val serialVersionUID: Long = 0L
    }
}
