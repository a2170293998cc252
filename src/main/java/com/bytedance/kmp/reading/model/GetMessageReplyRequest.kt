/*
 * Holds the identifiers for a message reply request. Every field is nullable and defaults to null,
 * so the class can be built with no arguments and filled in afterwards. Each field carries both a
 * Gson and a kotlinx.serialization name, so either library uses the same snake_case JSON keys. The
 * two typed fields go through their own serializers.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.UgcCommentGroupTypeSerializer
import api.ssrpc.serializers.SourcePageTypeSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetMessageReplyRequest(
    @SerializedName("comment_id")
    @SerialName("comment_id")
    var commentId: String? = null,
    @SerializedName("reply_id")
    @SerialName("reply_id")
    var replyId: String? = null,
    @SerializedName("book_id")
    @SerialName("book_id")
    var bookId: String? = null,
    @SerializedName("group_id")
    @SerialName("group_id")
    var groupId: String? = null,
    @Serializable(with = UgcCommentGroupTypeSerializer::class)
    @SerializedName("service_id")
    @SerialName("service_id")
    var serviceId: UgcCommentGroupType? = null,
    @Serializable(with = SourcePageTypeSerializer::class)
    @SerializedName("source_type")
    @SerialName("source_type")
    var sourceType: SourcePageType? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Kept fixed so that Java-serialized instances stay readable while this value is
         * unchanged.
         */
        private const val serialVersionUID = 0L
    }
}
