/*
 * Describes a request for comments found by comment, mark or book id, with paging through offset
 * and count, plus a reply id and the source page. Each property carries matching SerialName and
 * SerializedName keys, so kotlinx.serialization and Gson write the same snake_case JSON fields.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization's default settings, a property still equal to its default is left
 * out, so unset nullable ids are omitted while offset and count are sent even at zero.
 */
@Serializable
open class GetCommentByCommentIdRequest(
    @JvmField
    @SerialName("comment_id")
    @SerializedName("comment_id")
    var commentId: String? = null,
    @JvmField
    @SerialName("mark_id")
    @SerializedName("mark_id")
    var markId: String? = null,
    @JvmField
    @SerialName("book_id")
    @SerializedName("book_id")
    var bookId: String? = null,
    @JvmField
    @SerialName("service_id")
    @SerializedName("service_id")
    var serviceId: UgcCommentGroupType? = null,
    // Always written, even when left at the default
    @JvmField
    @EncodeDefault
    @SerialName("offset")
    @SerializedName("offset")
    var offset: Long = 0,
    @JvmField
    @EncodeDefault
    @SerialName("count")
    @SerializedName("count")
    var count: Long = 0,
    @JvmField
    @SerialName("reply_id")
    @SerializedName("reply_id")
    var replyId: String? = null,
    @JvmField
    @SerialName("source")
    @SerializedName("source")
    var source: String? = null,
    @JvmField
    @SerialName("source_type")
    @SerializedName("source_type")
    var sourceType: SourcePageType? = null
): java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
