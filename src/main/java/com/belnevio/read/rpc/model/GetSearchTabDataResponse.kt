package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class GetSearchTabDataResponse(
    @SerializedName("search_tabs") @JvmField var searchTabs: List<SearchTabData>? = null,
) : java.io.Serializable {
    /** The log id of the request that answered. */
    @SerializedName("log_id") @JvmField var logId: String? = null
    @SerializedName("code") @JvmField var code: BookApiERR? = null
    @SerializedName("message") @JvmField var message: String? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
