package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of the post-comment-list call: its code, message and the page of comments. */
@JvmSuppressWildcards
open class GetPostCommentListResponse(
    @SerializedName("code") @JvmField var code: UgcApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: ForumPostComment? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
