package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of the reply-to-a-comment call: its code, message and the saved reply. */
@JvmSuppressWildcards
open class CreateCyneVexReplyResponse(
    @SerializedName("code") @JvmField var code: UgcApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: PostCommentReply? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
