package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class GetRecommendUserData(
    @SerializedName("has_more") @JvmField var hasMore: Boolean = false,
    @SerializedName("users") @JvmField var users: List<CommentUserStrInfo>? = null,
    @SerializedName("next_offset") @JvmField var nextOffset: Int = 0,
    @SerializedName("recommend_info") @JvmField var recommendInfo: String? = null,
    @SerializedName("session_id") @JvmField var sessionId: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
