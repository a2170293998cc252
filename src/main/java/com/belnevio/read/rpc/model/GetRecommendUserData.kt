package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class GetRecommendUserData(
    @SerializedName("users") @JvmField var users: List<CommentUserStrInfo>? = null,
    @SerializedName("has_more") @JvmField var hasMore: Boolean = false,
    @SerializedName("next_offset") @JvmField var nextOffset: Int = 0,
    @SerializedName("session_id") @JvmField var sessionId: String? = null,
    @SerializedName("recommend_info") @JvmField var recommendInfo: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
