package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** A page of found users, with the paging state of the next page. */
@JvmSuppressWildcards
open class GetSearchUserData(
    @SerializedName("info") @JvmField var info: List<ParticipantInfo>? = null,
    @SerializedName("has_more") @JvmField var hasMore: Boolean = false,
    @SerializedName("next_offset") @JvmField var nextOffset: Int = 0,
    @SerializedName("session_id") @JvmField var sessionId: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
