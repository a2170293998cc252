package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * One page of UGC search results (fields and wire keys as in com.bytedance.kmp.reading.model.UgcSearchData;
 * only those that callers read).
 */
@JvmSuppressWildcards
open class UgcSearchData(
    @SerializedName("data_list") @JvmField var dataList: List<UgcSearchSingleData>? = null,
    @SerializedName("reject_submit") @JvmField var rejectSubmit: Boolean = false,
) : java.io.Serializable {
    /** Where the next page starts. */
    @SerializedName("next_offset") @JvmField var nextOffset: Int = 0

    @SerializedName("has_more") @JvmField var hasMore: Boolean = false

    /** The server's session of this search, sent back with the next page. */
    @SerializedName("session_data") @JvmField var sessionData: UgcSearchSessionData? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
