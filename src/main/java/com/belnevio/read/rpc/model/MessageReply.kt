package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** One page of replies; names as in kmp api_virtual_ssrpcapi.MessageReply. */
@JvmSuppressWildcards
open class MessageReply(
    @SerializedName("reply_list") @JvmField var replyList: List<NovelReply>? = null,
    @SerializedName("next_offset") @JvmField var nextOffset: Long = 0L,
    @SerializedName("has_more") @JvmField var hasMore: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
