package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** A run of comments around a located comment: the comments, their count and the paging state. */
@JvmSuppressWildcards
open class MessageComment(
    @SerializedName("comment_list") @JvmField var commentList: List<CyneVex>? = null,
    @SerializedName("count") @JvmField var count: Long = 0L,
    @SerializedName("has_more") @JvmField var hasMore: Boolean = false,
    @SerializedName("next_offset") @JvmField var nextOffset: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
