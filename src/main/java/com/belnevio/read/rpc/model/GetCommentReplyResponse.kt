package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of the comment-reply call: its code, message and the comment with a page of replies. */
@JvmSuppressWildcards
open class GetCommentReplyResponse(
    @SerializedName("code") @JvmField var code: UgcApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: CyneVexReply? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
