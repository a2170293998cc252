package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** One page of the user search of a conversation (its members, for @ and selection). */
@JvmSuppressWildcards
open class GetSearchUserRequest(
    @SerializedName("source_type") @JvmField var sourceType: SearchSourceType? = null,
    @SerializedName("con_id") @JvmField var conId: String? = null,
    @SerializedName("con_short_id") @JvmField var conShortId: String? = null,
    @SerializedName("query") @JvmField var query: String? = null,
    @SerializedName("session_id") @JvmField var sessionId: String? = null,
    @SerializedName("count") @JvmField var count: Long = 0L,
    @SerializedName("offset") @JvmField var offset: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
