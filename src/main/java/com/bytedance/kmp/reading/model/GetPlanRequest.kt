/*
 * Holds one plan request's parameters as public mutable JVM fields, which kotlinx.serialization
 * and Gson both write as JSON under the same snake_case keys. Because every constructor parameter
 * has a default, Kotlin also emits a no-arg constructor, which Gson uses when reading, so keys
 * absent from the JSON keep their defaults. Renaming source, newBeldeRenPage or
 * beldeRenPageVersion leaves both libraries' keys intact. But scene, query, limit and offset lack
 * @SerialName, so renaming any of them changes the kotlinx key only. Being a plain class rather
 * than a data class, it compares by identity.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.Gender
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SearchTabType
import com.belnevio.read.rpc.model.ClientReqType
import com.belnevio.read.rpc.model.DeviceLevel
import com.belnevio.read.rpc.model.GetPlanClientReqScene
import com.belnevio.read.rpc.model.ReadingBookType
import com.belnevio.read.rpc.model.SearchSource
import com.belnevio.read.rpc.model.VideoContentType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Primitive fields are always encoded; nullable fields only when set or when defaults are requested.
@Serializable
class GetPlanRequest(

    @EncodeDefault
    @SerializedName("scene")
    @JvmField
    var scene: Int = 0,

    @SerialName("from")
    @SerializedName("from")
    @JvmField
    var source: String? = null,

    @SerializedName("query")
    @JvmField
    var query: String? = null,

    @SerialName("book_id")
    @SerializedName("book_id")
    @JvmField
    var bookId: String? = null,

    @EncodeDefault
    @SerialName("new_search_middle_page")
    @SerializedName("new_search_middle_page")
    @JvmField
    var newBeldeRenPage: Boolean = false,

    @SerialName("tab_type")
    @SerializedName("tab_type")
    @JvmField
    var tabType: SearchTabType? = null,

    @EncodeDefault
    @SerialName("bookstore_tab_type")
    @SerializedName("bookstore_tab_type")
    @JvmField
    var bookstoreTabType: Int = 0,

    @EncodeDefault
    @SerialName("query_history_removed")
    @SerializedName("query_history_removed")
    @JvmField
    var queryHistoryRemoved: Boolean = false,

    @SerialName("query_gender")
    @SerializedName("query_gender")
    @JvmField
    var queryGender: Gender? = null,

    @SerialName("search_source_id")
    @SerializedName("search_source_id")
    @JvmField
    var searchSourceId: String? = null,

    @SerialName("tab_name")
    @SerializedName("tab_name")
    @JvmField
    var tabName: String? = null,

    @EncodeDefault
    @SerialName("user_is_login")
    @SerializedName("user_is_login")
    @JvmField
    var userIsLogin: Short = 0,

    @EncodeDefault
    @SerialName("bookstore_tab")
    @SerializedName("bookstore_tab")
    @JvmField
    var bookstoreTab: Int = 0,

    @EncodeDefault
    @SerialName("search_middle_page_version")
    @SerializedName("search_middle_page_version")
    @JvmField
    var beldeRenPageVersion: Int = 0,

    @EncodeDefault
    @SerialName("pad_column_detail")
    @SerializedName("pad_column_detail")
    @JvmField
    var padColumnDetail: Int = 0,

    @SerialName("search_source")
    @SerializedName("search_source")
    @JvmField
    var searchSource: SearchSource? = null,

    @SerialName("book_type")
    @SerializedName("book_type")
    @JvmField
    var bookType: ReadingBookType? = null,

    @SerialName("search_histories")
    @SerializedName("search_histories")
    @JvmField
    var searchHistories: String? = null,

    @SerialName("cue_context")
    @SerializedName("cue_context")
    @JvmField
    var cueContext: String? = null,

    @SerialName("cur_cue")
    @SerializedName("cur_cue")
    @JvmField
    var curCue: String? = null,

    @SerialName("report_info")
    @SerializedName("report_info")
    @JvmField
    var reportInfo: String? = null,

    @SerialName("media_id")
    @SerializedName("media_id")
    @JvmField
    var mediaId: String? = null,

    @SerialName("ecom_search_page_version")
    @SerializedName("ecom_search_page_version")
    @JvmField
    var ecomSearchPageVersion: String? = null,

    @EncodeDefault
    @SerialName("hot_word_exchange")
    @SerializedName("hot_word_exchange")
    @JvmField
    var hotWordExchange: Boolean = false,

    @SerialName("filter_ids")
    @SerializedName("filter_ids")
    @JvmField
    var filterIds: String? = null,

    @SerialName("device_level")
    @SerializedName("device_level")
    @JvmField
    var deviceLevel: DeviceLevel? = null,

    @SerialName("client_req_type")
    @SerializedName("client_req_type")
    @JvmField
    var clientReqType: ClientReqType? = null,

    @EncodeDefault
    @SerializedName("limit")
    @JvmField
    var limit: Int = 0,

    @EncodeDefault
    @SerializedName("offset")
    @JvmField
    var offset: Int = 0,

    @SerialName("session_id")
    @SerializedName("session_id")
    @JvmField
    var sessionId: String? = null,

    @SerialName("selected_items")
    @SerializedName("selected_items")
    @JvmField
    var selectedItems: String? = null,

    @SerialName("stick_ids")
    @SerializedName("stick_ids")
    @JvmField
    var stickIds: String? = null,

    @SerialName("inner_book_list")
    @SerializedName("inner_book_list")
    @JvmField
    var innerBookList: String? = null,

    @SerialName("client_ab_info")
    @SerializedName("client_ab_info")
    @JvmField
    var clientAbInfo: String? = null,

    @SerialName("session_uuid")
    @SerializedName("session_uuid")
    @JvmField
    var sessionUuid: String? = null,

    @EncodeDefault
    @SerialName("total_chapter_num")
    @SerializedName("total_chapter_num")
    @JvmField
    var totalChapterNum: Int = 0,

    @EncodeDefault
    @SerialName("current_chapter_num")
    @SerializedName("current_chapter_num")
    @JvmField
    var currentChapterNum: Int = 0,

    @SerialName("last_book_id")
    @SerializedName("last_book_id")
    @JvmField
    var lastBookId: String? = null,

    @SerialName("last_chapter_id")
    @SerializedName("last_chapter_id")
    @JvmField
    var lastChapterId: String? = null,

    @EncodeDefault
    @SerialName("last_consume_interval")
    @SerializedName("last_consume_interval")
    @JvmField
    var lastConsumeInterval: Long = 0,

    @SerialName("last_search_page_query")
    @SerializedName("last_search_page_query")
    @JvmField
    var lastSearchPageQuery: String? = null,

    @EncodeDefault
    @SerialName("last_search_page_interval")
    @SerializedName("last_search_page_interval")
    @JvmField
    var lastSearchPageInterval: Long = 0,

    @SerialName("sub_selected_items")
    @SerializedName("sub_selected_items")
    @JvmField
    var subSelectedItems: String? = null,

    @SerialName("reader_1col_strategy_params_for_recommend")
    @SerializedName("reader_1col_strategy_params_for_recommend")
    @JvmField
    var reader1colStrategyParamsForRecommend: String? = null,

    @SerialName("extra_params")
    @SerializedName("extra_params")
    @JvmField
    var extraParams: String? = null,

    @SerialName("recommend_extra")
    @SerializedName("recommend_extra")
    @JvmField
    var recommendExtra: String? = null,

    @EncodeDefault
    @SerialName("last_book_consume_time")
    @SerializedName("last_book_consume_time")
    @JvmField
    var lastBookConsumeTime: Long = 0,

    @SerialName("panel_selected_items")
    @SerializedName("panel_selected_items")
    @JvmField
    var panelSelectedItems: String? = null,

    @SerialName("background_selected_items")
    @SerializedName("background_selected_items")
    @JvmField
    var backgroundSelectedItems: String? = null,

    @SerialName("rank_version")
    @SerializedName("rank_version")
    @JvmField
    var rankVersion: String? = null,

    @SerialName("celebrity_user_id")
    @SerializedName("celebrity_user_id")
    @JvmField
    var celebrityUserId: String? = null,

    @SerialName("character_id")
    @SerializedName("character_id")
    @JvmField
    var characterId: String? = null,

    @SerialName("biz_config_ctx_infos")
    @SerializedName("biz_config_ctx_infos")
    @JvmField
    var bizConfigCtxInfos: String? = null,

    @SerialName("forum_id")
    @SerializedName("forum_id")
    @JvmField
    var forumId: String? = null,

    @SerialName("stick_infos_v2")
    @SerializedName("stick_infos_v2")
    @JvmField
    var stickInfosV2: String? = null,

    @SerialName("video_content_type")
    @SerializedName("video_content_type")
    @JvmField
    var videoContentType: VideoContentType? = null,

    @SerialName("client_req_scene")
    @SerializedName("client_req_scene")
    @JvmField
    var clientReqScene: GetPlanClientReqScene? = null,

    @EncodeDefault
    @SerialName("post_id")
    @SerializedName("post_id")
    @JvmField
    var postId: Long = 0,

    @EncodeDefault
    @SerialName("is_horizontal_screen")
    @SerializedName("is_horizontal_screen")
    @JvmField
    var isHorizontalScreen: Boolean = false,

    @EncodeDefault
    @SerialName("reader_single_col_from_ip_strategy")
    @SerializedName("reader_single_col_from_ip_strategy")
    @JvmField
    var readerSingleColFromIpStrategy: Boolean = false,

    @SerialName("reader_single_col_freq_param")
    @SerializedName("reader_single_col_freq_param")
    @JvmField
    var readerSingleColFreqParam: String? = null,

    @EncodeDefault
    @SerialName("app_launch_time")
    @SerializedName("app_launch_time")
    @JvmField
    var appLaunchTime: Long = 0,

    @SerialName("detail_page_show_original")
    @SerializedName("detail_page_show_original")
    @JvmField
    var detailPageShowOriginal: String? = null,

    @SerialName("ai_scene")
    @SerializedName("ai_scene")
    @JvmField
    var aiScene: String? = null,

    @SerialName("ai_conv_user_id")
    @SerializedName("ai_conv_user_id")
    @JvmField
    var aiConvUserId: String? = null,

    @SerialName("ai_conversation_id")
    @SerializedName("ai_conversation_id")
    @JvmField
    var aiConversationId: String? = null,

    @SerialName("ai_param")
    @SerializedName("ai_param")
    @JvmField
    var aiParam: String? = null,

    @EncodeDefault
    @SerialName("effective_inspire_time")
    @SerializedName("effective_inspire_time")
    @JvmField
    var effectiveInspireTime: Long = 0
) : java.io.Serializable {

    // Kotlin compiles a private const val inside a companion object into a private static final
    // field on GetPlanRequest itself, which is where Java serialization looks for
    // serialVersionUID. Moved into a nested object or made non-const, it would sit elsewhere, and
    // the stream version would then be computed from the class's shape instead.
    companion object {
        /**
         * Pinning the value at 0 keeps earlier streams readable after fields are added or removed.
         * Java deserialization does not run this class's constructor, so a field missing from an
         * older stream gets the JVM zero value. Every Kotlin default here is also 0, false or
         * null, so the two agree. For example, a stream saved before effectiveInspireTime existed
         * still yields effectiveInspireTime = 0, exactly as a freshly constructed instance would.
         */
        private const val serialVersionUID: Long = 0L
    }
}
