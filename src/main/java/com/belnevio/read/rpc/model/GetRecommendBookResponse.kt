package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of the recommended-books call. */
@JvmSuppressWildcards
open class GetRecommendBookResponse(
    @SerializedName("code") @JvmField var code: ReaderApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: List<ApiBookInfo>? = null,
    @SerializedName("has_more") @JvmField var hasMore: Boolean = false,
    @SerializedName("next_offset") @JvmField var nextOffset: Int = 0,
    @SerializedName("session_id") @JvmField var sessionId: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
