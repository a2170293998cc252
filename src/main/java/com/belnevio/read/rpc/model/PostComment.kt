package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** A comment just posted: its ids, time and the comment itself. */
@JvmSuppressWildcards
open class PostComment(
    @SerializedName("mark_id") @JvmField var markId: String? = null,
    @SerializedName("comment_id") @JvmField var commentId: String? = null,
    @SerializedName("group_id") @JvmField var groupId: String? = null,
    @SerializedName("create_time") @JvmField var createTime: String? = null,
    @SerializedName("comment") @JvmField var comment: CyneVex? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
