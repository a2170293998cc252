package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** One page of a post's comments; names as in kmp reading.model.ForumPostComment. */
@JvmSuppressWildcards
open class ForumPostComment(
    @SerializedName("comment") @JvmField var comment: List<CyneVex>? = null,
    @SerializedName("count") @JvmField var count: Int = 0,
    @SerializedName("has_more") @JvmField var hasMore: Boolean = false,
    @SerializedName("next_offset") @JvmField var nextOffset: Int = 0,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
