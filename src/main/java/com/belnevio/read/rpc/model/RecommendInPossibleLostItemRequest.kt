package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class RecommendInPossibleLostItemRequest(
    @SerializedName("book_id") @JvmField var bookId: Long = 0L,
    @SerializedName("req_type") @JvmField var reqType: LostItemReqType? = null,
    @SerializedName("offset") @JvmField var offset: Long = 0L,
    @SerializedName("session_id") @JvmField var sessionId: String? = null,
    @SerializedName("tab_type") @JvmField var tabType: BookstoreTabType? = null,
    @SerializedName("filter_ids") @JvmField var filterIds: String? = null,
    @SerializedName("chapter_end_strategy") @JvmField var chapterEndStrategy: String? = null,
    @SerializedName("session_uuid") @JvmField var sessionUuid: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
