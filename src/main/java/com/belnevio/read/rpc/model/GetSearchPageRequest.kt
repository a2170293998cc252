package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class GetSearchPageRequest(
    @SerializedName("offset") @JvmField var offset: Long = 0L,
    @SerializedName("tab_type") @JvmField var tabType: SearchTabType? = null,
    @SerializedName("search_source") @JvmField var searchSource: SearchSource? = null,
    @SerializedName("search_source_id") @JvmField var searchSourceId: String? = null,
    @SerializedName("report_info") @JvmField var reportInfo: String? = null,
    @SerializedName("client_extra") @JvmField var clientExtra: String? = null,
    @SerializedName("is_first_enter_search") @JvmField var isFirstEnterSearch: Boolean = false,
    @SerializedName("bbox") @JvmField var bbox: String? = null,
    @SerializedName("tag_name") @JvmField var tagName: String? = null,
    @SerializedName("related_query") @JvmField var relatedQuery: String? = null,
    @SerializedName("start_time_ms") @JvmField var startTimeMs: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
