/*
 * Holds the fields of a request that posts a reply: ids of the comment, reply and user being
 * answered, the group, book and forum ids, the text with its feature counts and extensions,
 * images, a string map and two enum-typed fields. Every property is a nullable var defaulting to
 * null, so callers set only what a given reply needs.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TextExt
import com.belnevio.read.rpc.model.ImageData
import com.google.gson.annotations.SerializedName
import app.quadedex.UgcCommentGroupTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import api.ssrpc.serializers.SourcePageTypeSerializer

@Serializable
open class CreateCyneVexReplyRequest(
    @SerialName("reply_to_comment_id")
    @SerializedName("reply_to_comment_id")
    @JvmField
    var replyToCommentId: String? = null,

    @SerialName("group_id")
    @SerializedName("group_id")
    @JvmField
    var groupId: String? = null,

    @SerialName("book_id")
    @SerializedName("book_id")
    @JvmField
    var bookId: String? = null,

    @SerialName("text")
    @SerializedName("text")
    @JvmField
    var text: String? = null,

    @SerialName("reply_to_user_id")
    @SerializedName("reply_to_user_id")
    @JvmField
    var replyToUserId: String? = null,

    @SerialName("reply_to_reply_id")
    @SerializedName("reply_to_reply_id")
    @JvmField
    var replyToReplyId: String? = null,

    @Serializable(with = UgcCommentGroupTypeSerializer::class)
    @SerialName("service_id")
    @SerializedName("service_id")
    @JvmField
    var serviceId: UgcCommentGroupType? = null,

    @SerialName("text_feature")
    @SerializedName("text_feature")
    @JvmField
    var textFeature: Map<String, Long>? = null,

    @SerialName("forum_id")
    @SerializedName("forum_id")
    @JvmField
    var forumId: String? = null,

    @SerialName("forum_book_id")
    @SerializedName("forum_book_id")
    @JvmField
    var forumBookId: String? = null,

    @SerialName("image_data")
    @SerializedName("image_data")
    @JvmField
    var imageData: List<ImageData>? = null,

    @SerialName("text_exts")
    @SerializedName("text_exts")
    @JvmField
    var textExts: List<TextExt>? = null,

    @SerialName("shark_param")
    @SerializedName("shark_param")
    @JvmField
    var sharkParam: Map<String, String>? = null,

    @Serializable(with = SourcePageTypeSerializer::class)
    @SerialName("source_type")
    @SerializedName("source_type")
    @JvmField
    var sourceType: SourcePageType? = null,
) : java.io.Serializable {

    companion object {
        /**
         * Fixing the id stops Java serialization from deriving it from the class shape, so adding
         * or removing fields does not by itself change it.
         */
        private const val serialVersionUID: Long = 0
    }
}
