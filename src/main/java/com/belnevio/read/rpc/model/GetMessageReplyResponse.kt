package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of the message-reply call; names as in kmp reading.model.GetMessageReplyResponse. */
open class GetMessageReplyResponse(
    @SerializedName("code") @JvmField var code: UgcApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: CommentReplyMessage? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
