package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class BookComment(
    @SerializedName("comment_cnt") @JvmField var commentCnt: Long = 0L,
) : java.io.Serializable {
    @SerializedName("comment") @JvmField var comment: List<CyneVex>? = null
    /** How the book's comments are shown (out on the cover, with or without their detail). */
    @SerializedName("style") @JvmField var style: BookCommentStyle? = null
    /** The reader's own comment on the book; null when they haven't commented. */
    @SerializedName("user_comment") @JvmField var userComment: CyneVex? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
