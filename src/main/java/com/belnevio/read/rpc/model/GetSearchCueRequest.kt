package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

/** The request for the search box's cue words, with the user's recent consumption and searches. */
@JvmSuppressWildcards
open class GetSearchCueRequest(
    @SerializedName("cue_type") @JvmField var curType: Int = 0,
    @SerializedName("tab_name") @JvmField var tabName: String? = null,
    @SerializedName("user_is_login") @JvmField var isLogin: Short = 0,
    @SerializedName("category_tab_type") @JvmField var categoryTabType: Int = 0,
    @SerializedName("search_source") @JvmField var searchSource: SearchSource? = null,
    @SerializedName("search_source_book_id") @JvmField var bookId: String? = null,
    @SerializedName("last_chapter_id") @JvmField var chapterId: String? = null,
    @SerializedName("last_book_id") @JvmField var consumeBookId: String? = null,
    @SerializedName("last_group_id") @JvmField var consumeGroupId: String? = null,
    @SerializedName("last_consume_interval") @JvmField var consumeTimeGap: Long = 0L,
    @SerializedName("last_search_page_query") @JvmField var lastQuery: String? = null,
    @SerializedName("last_search_page_interval") @JvmField var searchTimeGap: Long = 0L,
    @SerializedName("consume_history_for_group") @JvmField var consumeHistoryForGroup: String? = null,
    @SerializedName("local_cue_words") @JvmField var localCueWords: String? = null,
    @SerializedName("consume_duration") @JvmField var consumeDuration: Long = 0L,
    @SerializedName("refresh_type") @JvmField var refreshType: SearchCueRefreshType? = null,
    @SerializedName("consume_book_id_for_cue_word") @JvmField var consumeBookIdForCueWord: String? = null,
    @SerializedName("app_launch_time") @JvmField var appLaunchTime: Long = 0L,
    @SerializedName("cold_start_session") @JvmField var coldStartSession: Int = 0,
    @SerializedName("search_cue_cnt") @JvmField var searchCueCnt: Int = 0,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<GetSearchCueRequest> = RpcGsonSerializer(GetSearchCueRequest::class.java)
    }
}
