package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class BookHotContentTopComment(
    @SerializedName("text") @JvmField var text: String? = null,
    @SerializedName("comment_id") @JvmField var commentId: String? = null,
    @SerializedName("user_info") @JvmField var userInfo: CommentUserStrInfo? = null,
    @SerializedName("comment_schema") @JvmField var commentSchema: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
