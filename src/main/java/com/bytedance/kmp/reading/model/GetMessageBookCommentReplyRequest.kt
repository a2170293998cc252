/*
 * Carries comment, reply and book ids plus a service type as nullable fields that Gson,
 * kotlinx.serialization and Java serialization can all read and write.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import app.quadedex.UgcCommentGroupTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both annotations give each property the same snake_case key, so Gson and kotlinx.serialization
 * produce matching JSON; serviceId is encoded through UgcCommentGroupTypeSerializer instead of the
 * default serializer.
 */
@Serializable
class GetMessageBookCommentReplyRequest(
    @SerializedName("comment_id") @SerialName("comment_id") var commentId: String? = null,
    @SerializedName("reply_id") @SerialName("reply_id") var replyId: String? = null,
    @SerializedName("book_id") @SerialName("book_id") var bookId: String? = null,
    @SerializedName("service_id") @SerialName("service_id") @Serializable(with = UgcCommentGroupTypeSerializer::class) var serviceId: UgcCommentGroupType? = null,
) : java.io.Serializable {
    companion object {
        @Suppress("ConstPropertyName", "PropertyName")
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(548041)
        }
    }
}
