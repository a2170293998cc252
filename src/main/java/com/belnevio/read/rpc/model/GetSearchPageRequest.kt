package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class GetSearchPageRequest(
    @SerializedName("query") @JvmField var query: String? = null,
    @SerializedName("offset") @JvmField var offset: Long = 0L,
    @SerializedName("search_id") @JvmField var searchId: String? = null,
    @SerializedName("passback") @JvmField var passback: String? = null,
    @SerializedName("tab_type") @JvmField var tabType: SearchTabType? = null,
    @SerializedName("corrected_query") @JvmField var correctedQuery: String? = null,
    @SerializedName("bookshelf_search_plan") @JvmField var bookshelfSearchPlan: Int = 0,
    @SerializedName("search_source") @JvmField var searchSource: SearchSource? = null,
    @SerializedName("search_source_id") @JvmField var searchSourceId: String? = null,
    @SerializedName("tab_name") @JvmField var tabName: String? = null,
    @SerializedName("user_is_login") @JvmField var userIsLogin: Short = 0,
    @SerializedName("bookstore_tab") @JvmField var bookstoreTab: Int = 0,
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
