/*
 * Describes a request for replies to a post comment, keyed by comment, reply, post and service ids
 * with an offset and count page window. Each field carries both Gson and kotlinx names, so either
 * library uses the same JSON key.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.UgcCommentGroupTypeSerializer
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Required because EncodeDefault is an experimental kotlinx API; without it, offset and count left
 * at 0 would be omitted.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class GetMessagePostCommentReplyRequest(
    @JvmField
    @SerializedName("comment_id")
    @SerialName("comment_id")
    var commentId: String? = null,

    @JvmField
    @SerializedName("reply_id")
    @SerialName("reply_id")
    var replyId: String? = null,

    @JvmField
    @SerializedName("post_id")
    @SerialName("post_id")
    var postId: String? = null,

    @JvmField
    @SerializedName("service_id")
    @SerialName("service_id")
    @Serializable(with = UgcCommentGroupTypeSerializer::class)
    var serviceId: UgcCommentGroupType? = null,

    // Always written, even when equal to the default
    @JvmField
    @SerializedName("offset")
    @EncodeDefault
    var offset: Int = 0,

    @JvmField
    @SerializedName("count")
    @EncodeDefault
    var count: Int = 0
) : java.io.Serializable {
    companion object {
        /**
         * Changing this fixed value makes previously Java-serialized instances fail to load.
         */
        private const val serialVersionUID: Long = 0L
    }
}
