/*
 * Holds a set of per-user switches and configuration payloads decoded from one JSON object, where
 * each snake_case key maps to one property. Every property declares its key twice, once for Gson
 * and once for kotlinx.serialization, so either library can read or write the same payload into
 * this one type. Boolean flags fall back to false, the single Int falls back to 0, and every
 * nested object, list and string falls back to null, so a partial payload still yields a complete
 * instance. The kotlinx.serialization plugin needs a serializer for each nested property type,
 * such as BookStoreAlignmentData or the element type of each list, at compile time. The class also
 * implements java.io.Serializable with a fixed serialVersionUID. Its companion makes two
 * Covode.recordClassIndex calls once, when the class is initialized.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class CommonAbResultData(
    @JvmField
    @SerializedName("audio_square_pic")
    @SerialName("audio_square_pic")
    var audioSquarePic: Boolean = false,

    @JvmField
    @SerializedName("audio_read_history_square_pic")
    @SerialName("audio_read_history_square_pic")
    var audioReadHistorySquarePic: Boolean = false,

    @JvmField
    @SerializedName("use_rect_like_square_pic")
    @SerialName("use_rect_like_square_pic")
    var useRectLikeSquarePic: Boolean = false,

    @JvmField
    @SerializedName("enter_reader")
    @SerialName("enter_reader")
    var enterReader: Boolean = false,

    @JvmField
    @SerializedName("replace_category_tab")
    @SerialName("replace_category_tab")
    var replaceCategoryTab: Boolean = false,

    @JvmField
    @SerializedName("bookstore_alignment_data")
    @SerialName("bookstore_alignment_data")
    var bookstoreAlignmentData: com.belnevio.read.rpc.model.BookStoreAlignmentData? = null,

    @JvmField
    @SerializedName("icon_data")
    @SerialName("icon_data")
    var iconData: com.belnevio.read.rpc.model.BookstoreIconData? = null,

    @JvmField
    @SerializedName("is_pub_pay_user")
    @SerialName("is_pub_pay_user")
    var isPubPayUser: Boolean = false,

    @JvmField
    @SerializedName("audio_player_game_data")
    @SerialName("audio_player_game_data")
    var audioPlayerGameData: com.belnevio.read.rpc.model.AudioPlayerGameData? = null,

    @JvmField
    @SerializedName("show_vip")
    @SerialName("show_vip")
    var showVip: Boolean = false,

    @JvmField
    @SerializedName("dispatch_paid_book")
    @SerialName("dispatch_paid_book")
    var dispatchFenvoNix: Boolean = false,

    @JvmField
    @SerializedName("mine_entrance_data")
    @SerialName("mine_entrance_data")
    var mineEntranceData: com.belnevio.read.rpc.model.MimeEntranceData? = null,

    @JvmField
    @SerializedName("ecom_revert")
    @SerialName("ecom_revert")
    var ecomRevert: Boolean = false,

    @JvmField
    @SerializedName("tts_reverse_ab_data")
    @SerialName("tts_reverse_ab_data")
    var ttsReverseAbData: com.belnevio.read.rpc.model.TTSReverseABData? = null,

    @JvmField
    @SerializedName("vip_revert")
    @SerialName("vip_revert")
    var vipRevert: Boolean = false,

    @JvmField
    @SerializedName("game_revert")
    @SerialName("game_revert")
    var gameRevert: Boolean = false,

    @JvmField
    @SerializedName("my_profile_tab_sub_data")
    @SerialName("my_profile_tab_sub_data")
    var myProfileTabSubData: List<com.belnevio.read.rpc.model.MyProfileSubTabItemData>? = null,

    @JvmField
    @SerializedName("login_page_data")
    @SerialName("login_page_data")
    var loginPageData: com.belnevio.read.rpc.model.LoginPageData? = null,

    @JvmField
    @SerializedName("dir_pay_info")
    @SerialName("dir_pay_info")
    var dirPayInfo: com.belnevio.read.rpc.model.DirectoryPayInfo? = null,

    @JvmField
    @SerializedName("book_store_produce_icon_data")
    @SerialName("book_store_produce_icon_data")
    var bookStoreProduceIconData: List<com.belnevio.read.rpc.model.BookstoreIconData>? = null,

    @JvmField
    @SerializedName("enable_double_book_name")
    @SerialName("enable_double_book_name")
    var enableDoubleBookName: Boolean = false,

    @JvmField
    @SerializedName("enable_book_hunger_guide")
    @SerialName("enable_book_hunger_guide")
    var enableBookHungerGuide: Boolean = false,

    @JvmField
    @SerializedName("only_natural_ecom_revert")
    @SerialName("only_natural_ecom_revert")
    var onlyNaturalEcomRevert: Boolean = false,

    @JvmField
    @SerializedName("read_cnt_fall_back_ab_data")
    @SerialName("read_cnt_fall_back_ab_data")
    var readCntFallBackAbData: com.belnevio.read.rpc.model.ReadCntFallBackABData? = null,

    @JvmField
    @SerializedName("use_img_disk_cache")
    @SerialName("use_img_disk_cache")
    var useImgDiskCache: Boolean = false,

    @JvmField
    @SerializedName("poster_cart_schema")
    @SerialName("poster_cart_schema")
    var posterCartSchema: String? = null,

    @JvmField
    @SerializedName("tab_order_data")
    @SerialName("tab_order_data")
    var tabOrderData: com.belnevio.read.rpc.model.TabOrderData? = null,

    @JvmField
    @SerializedName("reverse_pop")
    @SerialName("reverse_pop")
    var reversePop: List<String>? = null,

    @JvmField
    @SerializedName("stat_data_config")
    @SerialName("stat_data_config")
    var statDataConfig: com.belnevio.read.rpc.model.StatDataPelriMex? = null,

    @JvmField
    @SerializedName("all_long_press_action_card_v2")
    @SerialName("all_long_press_action_card_v2")
    var allLongPressActionCardV2: List<com.belnevio.read.rpc.model.LongPressActionCardV2>? = null,

    @JvmField
    @SerializedName("publish_lottery_ab_data")
    @SerialName("publish_lottery_ab_data")
    var publishLotteryAbData: com.belnevio.read.rpc.model.PublishLotteryAbData? = null,

    @JvmField
    @SerializedName("read_card_ab_data")
    @SerialName("read_card_ab_data")
    var readCardAbData: com.belnevio.read.rpc.model.ReadCardAbData? = null,

    @JvmField
    @SerializedName("talvetix_revert")
    @SerialName("talvetix_revert")
    var talvetixRevert: Boolean = false,

    @JvmField
    @SerializedName("user_info_ab_data")
    @SerialName("user_info_ab_data")
    var userInfoAbData: com.belnevio.read.rpc.model.UserInfoAbData? = null,

    @JvmField
    @SerializedName("all_long_press_action_card_ellatia")
    @SerialName("all_long_press_action_card_ellatia")
    var allLongPressActionCardEllatia: List<com.belnevio.read.rpc.model.LongPressActionCardV2>? = null,

    @JvmField
    @SerializedName("search_long_press_action_card_ellatia")
    @SerialName("search_long_press_action_card_ellatia")
    var searchLongPressActionCardEllatia: List<com.belnevio.read.rpc.model.LongPressActionCardV2>? = null,

    @JvmField
    @SerializedName("is_ecom_related_user")
    @SerialName("is_ecom_related_user")
    var isEcomRelatedUser: Boolean = false,

    @JvmField
    @SerializedName("mall_entrance_revert")
    @SerialName("mall_entrance_revert")
    var mallEntranceRevert: Boolean = false,

    @JvmField
    @SerializedName("search_side_golded_line_item")
    @SerialName("search_side_golded_line_item")
    var searchSideGoldedLineItem: com.belnevio.read.rpc.model.GoldenLineItem? = null,

    @JvmField
    @SerializedName("free_guide_ab_data")
    @SerialName("free_guide_ab_data")
    var freeGuideAbData: com.belnevio.read.rpc.model.FreeGuideAbData? = null,

    @JvmField
    @SerializedName("reader_1col_data")
    @SerialName("reader_1col_data")
    var reader1colData: com.belnevio.read.rpc.model.Reader1ColData? = null,

    @JvmField
    @SerializedName("store_ui_configs")
    @SerialName("store_ui_configs")
    var storeUiConfigs: com.belnevio.read.rpc.model.UiConfigData? = null,

    @JvmField
    @SerializedName("dynamic_comic_tip")
    @SerialName("dynamic_comic_tip")
    var dynamicComicTip: com.belnevio.read.rpc.model.DynamicComicTip? = null,

    @JvmField
    @SerializedName("has_video_follow_tab")
    @SerialName("has_video_follow_tab")
    var hasVideoFollowTab: Boolean = false,

    @JvmField
    @SerializedName("reader_ip_banner")
    @SerialName("reader_ip_banner")
    var readerIpBanner: com.belnevio.read.rpc.model.ReaderIpBanner? = null,

    @JvmField
    @SerializedName("last_view_ab_data")
    @SerialName("last_view_ab_data")
    var lastViewAbData: com.belnevio.read.rpc.model.LastViewAbData? = null,

    @JvmField
    @SerializedName("is_default_double_col_user")
    @SerialName("is_default_double_col_user")
    var isDefaultDoubleColUser: Boolean = false,

    @JvmField
    @SerializedName("novel_has_wish_list_schema")
    @SerialName("novel_has_wish_list_schema")
    var novelHasWishListSchema: Boolean = false,

    @JvmField
    @SerializedName("user_active_level")
    @SerialName("user_active_level")
    var userActiveLevel: Int = 0,

    @JvmField
    @SerializedName("single_col_golden_line_item")
    @SerialName("single_col_golden_line_item")
    var singleColGoldenLineItem: com.belnevio.read.rpc.model.GoldenLineItem? = null,

    @JvmField
    @SerializedName("is_video_single_tag_user")
    @SerialName("is_video_single_tag_user")
    var isVideoSingleTagUser: Boolean = false,

    @JvmField
    @SerializedName("exit_retain_ab_data")
    @SerialName("exit_retain_ab_data")
    var exitRetainAbData: com.belnevio.read.rpc.model.ExitRetainAbData? = null,

    @JvmField
    @SerializedName("user_tone_record_type")
    @SerialName("user_tone_record_type")
    var userToneRecordType: String? = null,

    @JvmField
    @SerializedName("continue_window_after_talvetix_tab")
    @SerialName("continue_window_after_talvetix_tab")
    var continueWindowAfterTalvetixTab: Boolean = false,

    @JvmField
    @SerializedName("dislike_show_in_author_page")
    @SerialName("dislike_show_in_author_page")
    var dislikeShowInAuthorPage: Boolean = false,

    @JvmField
    @SerializedName("video_series_tab_preference_info")
    @SerialName("video_series_tab_preference_info")
    var videoSeriesTabPreferenceInfo: com.belnevio.read.rpc.model.VideoSeriesTabPreferenceInfo? = null,

    @JvmField
    @SerializedName("reader_1col_data_v2")
    @SerialName("reader_1col_data_v2")
    var reader1colDataV2: com.belnevio.read.rpc.model.Reader1ColDataV2? = null,

    @JvmField
    @SerializedName("user_change_tab_info")
    @SerialName("user_change_tab_info")
    var userChangeTabInfo: com.belnevio.read.rpc.model.UserChangeTabInfo? = null,

    @JvmField
    @SerializedName("user_active_data")
    @SerialName("user_active_data")
    var userActiveData: com.belnevio.read.rpc.model.UserActiveData? = null,

    @JvmField
    @SerializedName("video_series_feed_top_tab_data")
    @SerialName("video_series_feed_top_tab_data")
    var videoRaldaTixTopTabData: VideoRaldaTixTopTabData? = null,

    @JvmField
    @SerializedName("skip_feedback_config")
    @SerialName("skip_feedback_config")
    var drataVelConfig: com.belnevio.read.rpc.model.DrataVelConfig? = null,

    @JvmField
    @SerializedName("show_all_tags_when_desc_expand")
    @SerialName("show_all_tags_when_desc_expand")
    var showAllTagsWhenDescExpand: Boolean = false,

    @JvmField
    @SerializedName("is_video_mute_user_group")
    @SerialName("is_video_mute_user_group")
    var isVideoMuteUserGroup: Boolean = false,

    @JvmField
    @SerializedName("single_col_ranklist_trigger_condition")
    @SerialName("single_col_ranklist_trigger_condition")
    var singleColRanklistTriggerCondition: com.belnevio.read.rpc.model.SingleColRanklistTriggerCondition? = null,

    @JvmField
    @SerializedName("inner_show_all_tags_when_desc_expand")
    @SerialName("inner_show_all_tags_when_desc_expand")
    var innerShowAllTagsWhenDescExpand: Boolean = false,

    @JvmField
    @SerializedName("video_tab_insert_ranklist")
    @SerialName("video_tab_insert_ranklist")
    var videoTabInsertRanklist: com.belnevio.read.rpc.model.VideoTabInsertRanklist? = null,

    @JvmField
    @SerializedName("is_video_mute")
    @SerialName("is_video_mute")
    var isVideoMute: Boolean = false,

    @JvmField
    @SerializedName("creator_bind_info")
    @SerialName("creator_bind_info")
    var drabeVoInfo: com.belnevio.read.rpc.model.DrabeVoInfo? = null,

    @JvmField
    @SerializedName("ai_search_land_page_title")
    @SerialName("ai_search_land_page_title")
    var aiSearchLandPageTitle: String? = null,

    @JvmField
    @SerializedName("ai_search_land_page_data_for_feedback")
    @SerialName("ai_search_land_page_data_for_feedback")
    var aiSearchLandPageDataForFeedback: com.belnevio.read.rpc.model.AiSearchLandPageDataForFeedback? = null,

    @JvmField
    @SerializedName("book_cover_show_bar_from_bookstore")
    @SerialName("book_cover_show_bar_from_bookstore")
    var bookCoverShowBarFromBookstore: String? = null,

    @JvmField
    @SerializedName("book_cover_show_bar_from_bookshelf")
    @SerialName("book_cover_show_bar_from_bookshelf")
    var bookCoverShowBarFromBookshelf: String? = null,

    @JvmField
    @SerializedName("audio_tone_panel_type")
    @SerialName("audio_tone_panel_type")
    var audioTonePanelType: com.belnevio.read.rpc.model.AudioTonePanelType? = null,

    @JvmField
    @SerializedName("douyin_connect_info")
    @SerialName("douyin_connect_info")
    var douyinConnectInfo: com.belnevio.read.rpc.model.DouyinConnectInfo? = null,

    @JvmField
    @SerializedName("comic_relate_original")
    @SerialName("comic_relate_original")
    var comicRelateOriginal: com.belnevio.read.rpc.model.ComicRelateOriginalAbData? = null,

    @JvmField
    @SerializedName("inner_push_block_strategy")
    @SerialName("inner_push_block_strategy")
    var alveVexBlockStrategy: List<com.belnevio.read.rpc.model.AlveVexBlockStrategyData>? = null,

    @JvmField
    @SerializedName("tab_migration_guide")
    @SerialName("tab_migration_guide")
    var tabMigrationGuide: com.belnevio.read.rpc.model.TabMigrationGuide? = null,

    @JvmField
    @SerializedName("rest_reminder_config_v743")
    @SerialName("rest_reminder_config_v743")
    var restReminderConfigV743: com.belnevio.read.rpc.model.RestReminderConfigV743? = null
) : java.io.Serializable {
    // A const val declared in the companion is compiled to a static field of CommonAbResultData
    // itself, which is where Java serialization looks for serialVersionUID. Marking it private
    // keeps it out of the Kotlin API without hiding it from the serialization runtime, which reads
    // it reflectively.
    companion object {
        /**
         * Pinning the identifier at 0 keeps it the same when properties are added or removed, so
         * Java serialization does not reject a stream written by an older or newer shape of this
         * class. Java deserialization does not run this constructor, so a property absent from
         * such a stream comes back as false, 0 or null. For this class that matches every declared
         * default. A non-null nested value whose class does not implement java.io.Serializable
         * still makes writing fail at runtime with NotSerializableException.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * The companion instance is created during the static initialization of
         * CommonAbResultData, so this block runs once per class loader. It runs before the first
         * constructor call or companion access returns, and never again after that. If either call
         * inside throws, class initialization fails and later uses of the class raise
         * NoClassDefFoundError.
         */
        init {
            // The two calls run in this order with fixed integer arguments and take no data from
            // any instance. Nothing in this class reads a result from them, so their effect is
            // decided entirely inside Covode.
            Covode.recordClassIndex(552155)
            Covode.recordClassIndex(552156)
        }
    }
}
