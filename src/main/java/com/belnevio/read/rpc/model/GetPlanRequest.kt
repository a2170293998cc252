package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class GetPlanRequest(
    @SerializedName("scene") @JvmField var scene: Int = 0,
    @SerializedName("from") @JvmField var source: String? = null,
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("query_gender") @JvmField var queryGender: Gender? = null,
    @SerializedName("search_source") @JvmField var searchSource: SearchSource? = null,
    @SerializedName("filter_ids") @JvmField var filterIds: String? = null,
    @SerializedName("client_req_type") @JvmField var clientReqType: ClientReqType? = null,
    @SerializedName("session_id") @JvmField var sessionId: String? = null,
    @SerializedName("session_uuid") @JvmField var sessionUuid: String? = null,
    @SerializedName("search_tab_type") @JvmField var searchTabType: SearchTabType? = null,
    @SerializedName("current_page_index") @JvmField var currentPageIndex: Int = 0,
    @SerializedName("is_login") @JvmField var isLogin: Short = 0,
    @SerializedName("page_index") @JvmField var pageIndex: Int = 0,
    @SerializedName("start_time_ms") @JvmField var startTimeMs: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
