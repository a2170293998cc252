package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class GetSearchTabDataResponse(
    @SerializedName("search_tabs") @JvmField var searchTabs: List<SearchTabData>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
