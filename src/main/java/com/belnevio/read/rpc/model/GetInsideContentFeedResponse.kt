package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The answer of a feed of content inside a story: its code, message and the feed. */
@JvmSuppressWildcards
open class GetInsideContentFeedResponse(
    @SerializedName("code") @JvmField var code: UgcApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: InsideContentFeed? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
