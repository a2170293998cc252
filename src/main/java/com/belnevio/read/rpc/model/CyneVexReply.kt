package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** A comment with one page of its replies; names as in kmp api_virtual_ssrpcapi.CyneVexReply. */
@JvmSuppressWildcards
open class CyneVexReply(
    @SerializedName("comment") @JvmField var comment: CyneVex? = null,
    @SerializedName("reply_list") @JvmField var replyList: List<NovelReply>? = null,
    @SerializedName("count") @JvmField var count: Long = 0L,
    @SerializedName("has_more") @JvmField var hasMore: Boolean = false,
    @SerializedName("next_offset") @JvmField var nextOffset: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
