/*
 * Carries the parameters of one bookstore tab request as a flat, mutable bean, and every
 * constructor parameter has a default. A caller can therefore build an empty instance and assign
 * only the public @JvmField fields it needs. Gson and kotlinx.serialization both take their wire
 * keys from the annotations, so renaming a property leaves the JSON unchanged. The exceptions are
 * offset, extra and from, which lack @SerialName, so kotlinx uses the property name as their key.
 * The key "ClickedContent" is written exactly as spelled, unlike the snake_case rest. The
 * companion object fixes the Java serialization identity and runs a one-time hook when the class
 * initializes.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.Gender
import com.belnevio.read.rpc.model.AppMode
import com.belnevio.read.rpc.model.BottomTabBarItemType
import com.belnevio.read.rpc.model.ClientFetchUnlimitedMode
import com.belnevio.read.rpc.model.ClientReqType
import com.belnevio.read.rpc.model.ClientTemplate
import com.belnevio.read.rpc.model.MelneNiaScene
import com.belnevio.read.rpc.model.DeviceLevel
import com.belnevio.read.rpc.model.ImageShrinkData
import com.belnevio.read.rpc.model.CalraLiaVersion
import com.belnevio.read.rpc.model.NewUserRecommendStrategy
import com.belnevio.read.rpc.model.SearchQuerySource
import com.belnevio.read.rpc.model.UnlimitedLordeRexChangeType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Primitive fields are always encoded; nullable fields only when set.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class BookstoreTabRequest(
    @SerializedName("tab_index")
    @SerialName("tab_index")
    @EncodeDefault
    @JvmField
    var tabIndex: Long = 0L,
    @SerializedName("last_tab_index")
    @SerialName("last_tab_index")
    @EncodeDefault
    @JvmField
    var lastTabIndex: Long = 0L,
    @SerializedName("tab_type")
    @SerialName("tab_type")
    @EncodeDefault
    @JvmField
    var tabType: Long = 0L,
    @SerializedName("last_tab_type")
    @SerialName("last_tab_type")
    @EncodeDefault
    @JvmField
    var lastTabType: Long = 0L,
    @SerializedName("session_id")
    @SerialName("session_id")
    @JvmField
    var sessionId: String? = null,
    @SerializedName("offset")
    @EncodeDefault
    @JvmField
    var offset: Long = 0L,
    @SerializedName("current_name")
    @SerialName("current_name")
    @JvmField
    var currentName: String? = null,
    @SerializedName("pad_column_cover")
    @SerialName("pad_column_cover")
    @EncodeDefault
    @JvmField
    var padColumnCover: Int = 0,
    @SerializedName("pad_column_detail")
    @SerialName("pad_column_detail")
    @EncodeDefault
    @JvmField
    var padColumnDetail: Int = 0,
    @SerializedName("gd_label")
    @SerialName("gd_label")
    @JvmField
    var gdLabel: String? = null,
    @SerializedName("app_mode")
    @SerialName("app_mode")
    @JvmField
    var appMode: AppMode? = null,
    @SerializedName("client_req_type")
    @SerialName("client_req_type")
    @JvmField
    var clientReqType: ClientReqType? = null,
    @SerializedName("extra")
    @JvmField
    var extra: String? = null,
    @SerializedName("cold_start_age_preference")
    @SerialName("cold_start_age_preference")
    @JvmField
    var coldStartAgePreference: String? = null,
    @SerializedName("cold_start_gd")
    @SerialName("cold_start_gd")
    @JvmField
    var coldStartGd: Gender? = null,
    @SerializedName("cold_start_is_double_gd")
    @SerialName("cold_start_is_double_gd")
    @EncodeDefault
    @JvmField
    var coldStartIsDoubleGd: Boolean = false,
    @SerializedName("stream_count")
    @SerialName("stream_count")
    @JvmField
    var streamCount: String? = null,
    @SerializedName("req_rank_algo")
    @SerialName("req_rank_algo")
    @EncodeDefault
    @JvmField
    var reqRankAlgo: Long = 0L,
    @SerializedName("req_rank_category_id")
    @SerialName("req_rank_category_id")
    @EncodeDefault
    @JvmField
    var reqRankCategoryId: Long = 0L,
    @SerializedName("client_template")
    @SerialName("client_template")
    @JvmField
    var clientTemplate: ClientTemplate? = null,
    @SerializedName("selected_items")
    @SerialName("selected_items")
    @JvmField
    var selectedItems: String? = null,
    @SerializedName("unlimited_short_series_next_offset")
    @SerialName("unlimited_short_series_next_offset")
    @EncodeDefault
    @JvmField
    var unlimitedLordeRexNextOffset: Long = 0L,
    @SerializedName("unlimited_short_series_change_type")
    @SerialName("unlimited_short_series_change_type")
    @JvmField
    var unlimitedLordeRexChangeType: UnlimitedLordeRexChangeType? = null,
    @SerializedName("classic_tab_style")
    @SerialName("classic_tab_style")
    @JvmField
    var classicTabStyle: String? = null,
    @SerializedName("lore_tab_style")
    @SerialName("lore_tab_style")
    @JvmField
    var loreTabStyle: String? = null,
    @SerializedName("version_tag")
    @SerialName("version_tag")
    @JvmField
    var versionTag: String? = null,
    @SerializedName("ClickedContent")
    @SerialName("ClickedContent")
    @JvmField
    var clickedContent: String? = null,
    @SerializedName("recent_impr_gid")
    @SerialName("recent_impr_gid")
    @JvmField
    var recentImprGid: String? = null,
    @SerializedName("enable_search_box_collapse")
    @SerialName("enable_search_box_collapse")
    @EncodeDefault
    @JvmField
    var enableSearchBoxCollapse: Boolean = false,
    @SerializedName("page_entry_time")
    @SerialName("page_entry_time")
    @EncodeDefault
    @JvmField
    var pageEntryTime: Long = 0L,
    @SerializedName("bottom_tab_type")
    @SerialName("bottom_tab_type")
    @JvmField
    var bottomTabType: BottomTabBarItemType? = null,
    @SerializedName("ug_task_params")
    @SerialName("ug_task_params")
    @JvmField
    var ugTaskParams: String? = null,
    @SerializedName("auth_aweme")
    @SerialName("auth_aweme")
    @EncodeDefault
    @JvmField
    var authAweme: Boolean = false,
    @SerializedName("card_list")
    @SerialName("card_list")
    @JvmField
    var cardList: String? = null,
    @SerializedName("client_fetch_unlimited_mode")
    @SerialName("client_fetch_unlimited_mode")
    @JvmField
    var clientFetchUnlimitedMode: ClientFetchUnlimitedMode? = null,
    @SerializedName("ecom_feed_post_back")
    @SerialName("ecom_feed_post_back")
    @JvmField
    var ecomFeedPostBack: String? = null,
    @SerializedName("ecom_feed_impression_params")
    @SerialName("ecom_feed_impression_params")
    @JvmField
    var ecomFeedImpressionParams: String? = null,
    @SerializedName("ecom_page_name")
    @SerialName("ecom_page_name")
    @JvmField
    var ecomPageName: String? = null,
    @SerializedName("ecom_refresh_type")
    @SerialName("ecom_refresh_type")
    @EncodeDefault
    @JvmField
    var ecomRefreshType: Long = 0L,
    @SerializedName("ecom_impression_start_time")
    @SerialName("ecom_impression_start_time")
    @EncodeDefault
    @JvmField
    var ecomImpressionStartTime: Long = 0L,
    @SerializedName("client_info")
    @SerialName("client_info")
    @JvmField
    var clientInfo: String? = null,
    @SerializedName("image_shrink_datas")
    @SerialName("image_shrink_datas")
    @JvmField
    var imageShrinkDatas: List<ImageShrinkData>? = null,
    @SerializedName("filter_ids")
    @SerialName("filter_ids")
    @JvmField
    var filterIds: String? = null,
    @SerializedName("image_shrink_datas_str")
    @SerialName("image_shrink_datas_str")
    @JvmField
    var imageShrinkDatasStr: String? = null,
    @SerializedName("cold_start_session")
    @SerialName("cold_start_session")
    @EncodeDefault
    @JvmField
    var coldStartSession: Int = 0,
    @SerializedName("screen_width_px")
    @SerialName("screen_width_px")
    @JvmField
    var screenWidthPx: String? = null,
    @SerializedName("refresh_action_info")
    @SerialName("refresh_action_info")
    @JvmField
    var refreshActionInfo: String? = null,
    @SerializedName("landing_bottom_tab_type")
    @SerialName("landing_bottom_tab_type")
    @JvmField
    var landingBottomTabType: BottomTabBarItemType? = null,
    @SerializedName("after_genre_preference_popup")
    @SerialName("after_genre_preference_popup")
    @EncodeDefault
    @JvmField
    var afterGenrePreferencePopup: Int = 0,

    @SerializedName("session_uuid")
    @SerialName("session_uuid")
    @JvmField
    var sessionUuid: String? = null,
    @SerializedName("from")
    @JvmField
    var from: String? = null,

    @SerializedName("book_id")
    @SerialName("book_id")
    @EncodeDefault
    @JvmField
    var bookId: Long = 0L,
    @SerializedName("auth_backward")
    @SerialName("auth_backward")
    @EncodeDefault
    @JvmField
    var authBackward: Boolean = false,
    @SerializedName("tab_version")
    @SerialName("tab_version")
    @JvmField
    var tabVersion: String? = null,
    @SerializedName("last_search_query")
    @SerialName("last_search_query")
    @JvmField
    var lastSearchQuery: String? = null,
    @SerializedName("last_search_query_source")
    @SerialName("last_search_query_source")
    @JvmField
    var lastSearchQuerySource: SearchQuerySource? = null,
    @SerializedName("last_search_query_from_rec")
    @SerialName("last_search_query_from_rec")
    @EncodeDefault
    @JvmField
    var lastSearchQueryFromRec: Boolean = false,
    @SerializedName("device_level")
    @SerialName("device_level")
    @JvmField
    var deviceLevel: DeviceLevel? = null,
    @SerializedName("last_view_series_id")
    @SerialName("last_view_series_id")
    @JvmField
    var lastViewSeriesId: String? = null,
    @SerializedName("video_type_preferences_str")
    @SerialName("video_type_preferences_str")
    @JvmField
    var videoTypePreferencesStr: String? = null,
    @SerializedName("first_use_category_select")
    @SerialName("first_use_category_select")
    @EncodeDefault
    @JvmField
    var firstUseCategorySelect: Boolean = false,
    @SerializedName("biz_config_ctx_infos")
    @SerialName("biz_config_ctx_infos")
    @JvmField
    var bizConfigCtxInfos: String? = null,
    @SerializedName("recommend_extra")
    @SerialName("recommend_extra")
    @JvmField
    var recommendExtra: String? = null,
    @SerializedName("disable_digg_stat")
    @SerialName("disable_digg_stat")
    @EncodeDefault
    @JvmField
    var disableDiggStat: Boolean = false,
    @SerializedName("last_session_video_tab_type")
    @SerialName("last_session_video_tab_type")
    @EncodeDefault
    @JvmField
    var lastSessionVideoTabType: Long = 0L,
    @SerializedName("immersive_consumed_book_id")
    @SerialName("immersive_consumed_book_id")
    @JvmField
    var immersiveConsumedBookId: String? = null,
    @SerializedName("push_series_id")
    @SerialName("push_series_id")
    @JvmField
    var pushSeriesId: String? = null,
    @SerializedName("push_video_id")
    @SerialName("push_video_id")
    @JvmField
    var pushVideoId: String? = null,
    @SerializedName("migration_top_tab_enable")
    @SerialName("migration_top_tab_enable")
    @EncodeDefault
    @JvmField
    var migrationTopTabEnable: Boolean = false,
    @SerializedName("top_tab_extra")
    @SerialName("top_tab_extra")
    @JvmField
    var topTabExtra: String? = null,
    @SerializedName("bottom_tab_type_list")
    @SerialName("bottom_tab_type_list")
    @JvmField
    var bottomTabTypeList: String? = null,
    @SerializedName("video_tab_cold_start")
    @SerialName("video_tab_cold_start")
    @EncodeDefault
    @JvmField
    var videoTabColdStart: Int = 0,
    @SerializedName("is_video_feed_tab_first_request_cold_start")
    @SerialName("is_video_feed_tab_first_request_cold_start")
    @EncodeDefault
    @JvmField
    var isVideoFeedTabFirstRequestColdStart: Boolean = false,
    @SerializedName("rec_filter_info_list")
    @SerialName("rec_filter_info_list")
    @JvmField
    var recFilterInfoList: String? = null,
    @SerializedName("ranklist_in_video_tab")
    @SerialName("ranklist_in_video_tab")
    @JvmField
    var ranklistInVideoTab: String? = null,
    @SerializedName("new_user_recommend_strategy")
    @SerialName("new_user_recommend_strategy")
    @JvmField
    var newUserRecommendStrategy: NewUserRecommendStrategy? = null,
    @SerializedName("has_video_cache")
    @SerialName("has_video_cache")
    @EncodeDefault
    @JvmField
    var hasVideoCache: Boolean = false,
    @SerializedName("novel_filter_room_ids")
    @SerialName("novel_filter_room_ids")
    @JvmField
    var novelFilterRoomIds: String? = null,
    @SerializedName("top_tab_monitor_extra")
    @SerialName("top_tab_monitor_extra")
    @JvmField
    var topTabMonitorExtra: String? = null,
    @SerializedName("is_horizontal_screen")
    @SerialName("is_horizontal_screen")
    @EncodeDefault
    @JvmField
    var isHorizontalScreen: Boolean = false,
    @SerializedName("ranklist_in_1col_show_times")
    @SerialName("ranklist_in_1col_show_times")
    @EncodeDefault
    @JvmField
    var ranklistIn1colShowTimes: Int = 0,
    @SerializedName("minor_mode_version")
    @SerialName("minor_mode_version")
    @JvmField
    var calraLiaVersion: CalraLiaVersion? = null,
    @SerializedName("continue_watch_scene")
    @SerialName("continue_watch_scene")
    @JvmField
    var melneNiaScene: MelneNiaScene? = null,
    @SerializedName("ranklist_in_1col_no_consume_show_times")
    @SerialName("ranklist_in_1col_no_consume_show_times")
    @EncodeDefault
    @JvmField
    var ranklistIn1colNoConsumeShowTimes: Int = 0,
    @SerializedName("last_cold_start_time")
    @SerialName("last_cold_start_time")
    @EncodeDefault
    @JvmField
    var lastColdStartTime: Long = 0L,
    @SerializedName("video_bottom_tab_bubble_display_count")
    @SerialName("video_bottom_tab_bubble_display_count")
    @EncodeDefault
    @JvmField
    var videoBottomTabBubbleDisplayCount: Int = 0,
    @SerializedName("talvetix_ellatia_last_active_enter_time")
    @SerialName("talvetix_ellatia_last_active_enter_time")
    @EncodeDefault
    @JvmField
    var talvetixEllatiaLastActiveEnterTime: Long = 0L,
    @SerializedName("talvetix_video_last_active_enter_time")
    @SerialName("talvetix_video_last_active_enter_time")
    @EncodeDefault
    @JvmField
    var talvetixVideoLastActiveEnterTime: Long = 0L,
    @SerializedName("forum_id")
    @SerialName("forum_id")
    @JvmField
    var forumId: String? = null,
    @SerializedName("item_id")
    @SerialName("item_id")
    @EncodeDefault
    @JvmField
    var itemId: Long = 0L
) : java.io.Serializable {
    // Kotlin compiles the private const inside this companion to a private static final field on
    // BookstoreTabRequest itself, and Java serialization looks for serialVersionUID there. The
    // companion instance is created during the outer class's static initialization. As a result,
    // its init block has finished before any BookstoreTabRequest is constructed or deserialized.
    companion object {
        /**
         * Pinning the UID at 0 means adding or removing fields does not change the UID, so a
         * stream whose class descriptor lists a different set of fields still matches by UID.
         * Deserialization does not call this constructor, so fields absent from such a stream keep
         * JVM defaults rather than the Kotlin defaults. Every default here is already 0, 0L, false
         * or null, so both paths agree: a stream lacking item_id yields itemId = 0L either way.
         */
        private const val serialVersionUID = 0L

        /**
         * Runs once per class loader, when the JVM initializes BookstoreTabRequest, such as on its
         * first construction or first deserialization, and never per instance. If a call in this
         * block throws, the first use fails with ExceptionInInitializerError and later uses of the
         * class in that loader raise NoClassDefFoundError.
         */
        init {
            // Both calls take constant arguments, so they behave the same on every initialization
            // and do not depend on any request field values.
            Covode.recordClassIndex(546312)
            Covode.recordClassIndex(546313)
        }
    }
}
