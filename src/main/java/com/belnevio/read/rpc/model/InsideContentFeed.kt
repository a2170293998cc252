package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** One page of a feed of content inside a story: its entries (posts, books) and where the next starts. */
@JvmSuppressWildcards
open class InsideContentFeed(
    @SerializedName("count") @JvmField var count: Int = 0,
    @SerializedName("next_offset") @JvmField var nextOffset: CompatiableOffset? = null,
    @SerializedName("has_more") @JvmField var hasMore: Boolean = false,
    @SerializedName("session_id") @JvmField var sessionId: String? = null,
    @SerializedName("mixed_data") @JvmField var mixedData: List<CompatiableData>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
