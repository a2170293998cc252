package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The server's answer to a picture search: the tabs of goods found for it. */
@JvmSuppressWildcards
open class GetSearchVisionResponse(
    @SerializedName("code") @JvmField var code: BookApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("search_tabs") @JvmField var searchTabs: List<SearchTabData>? = null,
    @SerializedName("selected_tab_idx") @JvmField var selectedTabIdx: Int = 0,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
