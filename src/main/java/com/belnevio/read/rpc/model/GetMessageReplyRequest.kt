package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Request of the message-reply call; names as in kmp reading.model.GetMessageReplyRequest. */
open class GetMessageReplyRequest(
    @SerializedName("reply_id") @JvmField var replyId: String? = null,
    @SerializedName("comment_id") @JvmField var commentId: String? = null,
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("group_id") @JvmField var groupId: String? = null,
    @SerializedName("service_id") @JvmField var serviceId: UgcCommentGroupType? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
