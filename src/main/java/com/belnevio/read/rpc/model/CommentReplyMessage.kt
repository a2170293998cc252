package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** A comment with the reply pages above and below a reply; names as in kmp api_virtual_ssrpcapi.CommentReplyMessage. */
open class CommentReplyMessage(
    @SerializedName("comment") @JvmField var comment: CyneVex? = null,
    @SerializedName("high_reply") @JvmField var highReply: MessageReply? = null,
    @SerializedName("down_reply") @JvmField var downReply: MessageReply? = null,
    @SerializedName("IsReplyExist") @JvmField var isReplyExist: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
