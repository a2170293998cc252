package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Request of the message-reply call; names as in kmp reading.model.GetMessageReplyRequest. */
open class GetMessageReplyRequest(
    @SerializedName("reply_id") @JvmField var replyId: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
