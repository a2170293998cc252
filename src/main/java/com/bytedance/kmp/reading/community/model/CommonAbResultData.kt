/*
 * Holds one response of flags and nested settings, which is read from JSON and then kept on the
 * JVM as plain mutable fields. A single class serves two JSON libraries at once:
 * kotlinx.serialization reads each `@SerialName`, and Gson reads each `@field:SerializedName`
 * reflectively from the backing field. Every property has a default value, so a document that
 * lacks a key still produces a usable object. Because the class also implements
 * `java.io.Serializable`, the same instance can travel through Java object streams, and the
 * `serialVersionUID` in the companion governs that path.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.AiSearchLandPageDataForFeedback
import com.belnevio.read.rpc.model.AudioPlayerGameData
import com.belnevio.read.rpc.model.AudioTonePanelType
import com.belnevio.read.rpc.model.BookStoreAlignmentData
import com.belnevio.read.rpc.model.BookstoreIconData
import com.belnevio.read.rpc.model.ComicRelateOriginalAbData
import com.belnevio.read.rpc.model.DrabeVoInfo
import com.belnevio.read.rpc.model.DirectoryPayInfo
import com.belnevio.read.rpc.model.DouyinConnectInfo
import com.belnevio.read.rpc.model.DynamicComicTip
import com.belnevio.read.rpc.model.ExitRetainAbData
import com.belnevio.read.rpc.model.FreeGuideAbData
import com.belnevio.read.rpc.model.GoldenLineItem
import com.belnevio.read.rpc.model.AlveVexBlockStrategyData
import com.belnevio.read.rpc.model.LastViewAbData
import com.belnevio.read.rpc.model.LoginPageData
import com.belnevio.read.rpc.model.LongPressActionCardV2
import com.belnevio.read.rpc.model.MimeEntranceData
import com.belnevio.read.rpc.model.MyProfileSubTabItemData
import com.belnevio.read.rpc.model.PublishLotteryAbData
import com.belnevio.read.rpc.model.ReadCardAbData
import com.belnevio.read.rpc.model.ReadCntFallBackABData
import com.belnevio.read.rpc.model.Reader1ColData
import com.belnevio.read.rpc.model.Reader1ColDataV2
import com.belnevio.read.rpc.model.ReaderIpBanner
import com.belnevio.read.rpc.model.RestReminderConfigV743
import com.belnevio.read.rpc.model.SingleColRanklistTriggerCondition
import com.belnevio.read.rpc.model.DrataVelConfig
import com.belnevio.read.rpc.model.StatDataPelriMex
import com.belnevio.read.rpc.model.TTSReverseABData
import com.belnevio.read.rpc.model.TabMigrationGuide
import com.belnevio.read.rpc.model.TabOrderData
import com.belnevio.read.rpc.model.UiConfigData
import com.belnevio.read.rpc.model.UserActiveData
import com.belnevio.read.rpc.model.UserChangeTabInfo
import com.belnevio.read.rpc.model.UserInfoAbData
import com.belnevio.read.rpc.model.VideoSeriesTabPreferenceInfo
import com.belnevio.read.rpc.model.VideoTabInsertRanklist
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class CommonAbResultData(
    @SerialName("audio_square_pic")
    @field:SerializedName("audio_square_pic")
    @JvmField
    var audioSquarePic: Boolean = false,
    @SerialName("audio_read_history_square_pic")
    @field:SerializedName("audio_read_history_square_pic")
    @JvmField
    var audioReadHistorySquarePic: Boolean = false,
    @SerialName("use_rect_like_square_pic")
    @field:SerializedName("use_rect_like_square_pic")
    @JvmField
    var useRectLikeSquarePic: Boolean = false,
    @SerialName("enter_reader")
    @field:SerializedName("enter_reader")
    @JvmField
    var enterReader: Boolean = false,
    @SerialName("replace_category_tab")
    @field:SerializedName("replace_category_tab")
    @JvmField
    var replaceCategoryTab: Boolean = false,
    @SerialName("bookstore_alignment_data")
    @field:SerializedName("bookstore_alignment_data")
    @JvmField
    var bookstoreAlignmentData: BookStoreAlignmentData? = null,
    @SerialName("icon_data")
    @field:SerializedName("icon_data")
    @JvmField
    var iconData: BookstoreIconData? = null,
    @SerialName("is_pub_pay_user")
    @field:SerializedName("is_pub_pay_user")
    @JvmField
    var isPubPayUser: Boolean = false,
    @SerialName("audio_player_game_data")
    @field:SerializedName("audio_player_game_data")
    @JvmField
    var audioPlayerGameData: AudioPlayerGameData? = null,
    @SerialName("show_vip")
    @field:SerializedName("show_vip")
    @JvmField
    var showVip: Boolean = false,
    @SerialName("dispatch_paid_book")
    @field:SerializedName("dispatch_paid_book")
    @JvmField
    var dispatchFenvoNix: Boolean = false,
    @SerialName("mine_entrance_data")
    @field:SerializedName("mine_entrance_data")
    @JvmField
    var mineEntranceData: MimeEntranceData? = null,
    @SerialName("ecom_revert")
    @field:SerializedName("ecom_revert")
    @JvmField
    var ecomRevert: Boolean = false,
    @SerialName("tts_reverse_ab_data")
    @field:SerializedName("tts_reverse_ab_data")
    @JvmField
    var ttsReverseAbData: TTSReverseABData? = null,
    @SerialName("vip_revert")
    @field:SerializedName("vip_revert")
    @JvmField
    var vipRevert: Boolean = false,
    @SerialName("game_revert")
    @field:SerializedName("game_revert")
    @JvmField
    var gameRevert: Boolean = false,
    @SerialName("my_profile_tab_sub_data")
    @field:SerializedName("my_profile_tab_sub_data")
    @JvmField
    var myProfileTabSubData: List<MyProfileSubTabItemData>? = null,
    @SerialName("login_page_data")
    @field:SerializedName("login_page_data")
    @JvmField
    var loginPageData: LoginPageData? = null,
    @SerialName("dir_pay_info")
    @field:SerializedName("dir_pay_info")
    @JvmField
    var dirPayInfo: DirectoryPayInfo? = null,
    @SerialName("book_store_produce_icon_data")
    @field:SerializedName("book_store_produce_icon_data")
    @JvmField
    var bookStoreProduceIconData: List<BookstoreIconData>? = null,
    @SerialName("enable_double_book_name")
    @field:SerializedName("enable_double_book_name")
    @JvmField
    var enableDoubleBookName: Boolean = false,
    @SerialName("enable_book_hunger_guide")
    @field:SerializedName("enable_book_hunger_guide")
    @JvmField
    var enableBookHungerGuide: Boolean = false,
    @SerialName("only_natural_ecom_revert")
    @field:SerializedName("only_natural_ecom_revert")
    @JvmField
    var onlyNaturalEcomRevert: Boolean = false,
    @SerialName("read_cnt_fall_back_ab_data")
    @field:SerializedName("read_cnt_fall_back_ab_data")
    @JvmField
    var readCntFallBackAbData: ReadCntFallBackABData? = null,
    @SerialName("use_img_disk_cache")
    @field:SerializedName("use_img_disk_cache")
    @JvmField
    var useImgDiskCache: Boolean = false,
    @SerialName("poster_cart_schema")
    @field:SerializedName("poster_cart_schema")
    @JvmField
    var posterCartSchema: String? = null,
    @SerialName("tab_order_data")
    @field:SerializedName("tab_order_data")
    @JvmField
    var tabOrderData: TabOrderData? = null,
    @SerialName("reverse_pop")
    @field:SerializedName("reverse_pop")
    @JvmField
    var reversePop: List<String>? = null,
    @SerialName("stat_data_config")
    @field:SerializedName("stat_data_config")
    @JvmField
    var statDataConfig: StatDataPelriMex? = null,
    @SerialName("all_long_press_action_card_v2")
    @field:SerializedName("all_long_press_action_card_v2")
    @JvmField
    var allLongPressActionCardV2: List<LongPressActionCardV2>? = null,
    @SerialName("publish_lottery_ab_data")
    @field:SerializedName("publish_lottery_ab_data")
    @JvmField
    var publishLotteryAbData: PublishLotteryAbData? = null,
    @SerialName("read_card_ab_data")
    @field:SerializedName("read_card_ab_data")
    @JvmField
    var readCardAbData: ReadCardAbData? = null,
    @SerialName("talvetix_revert")
    @field:SerializedName("talvetix_revert")
    @JvmField
    var talvetixRevert: Boolean = false,
    @SerialName("user_info_ab_data")
    @field:SerializedName("user_info_ab_data")
    @JvmField
    var userInfoAbData: UserInfoAbData? = null,
    @SerialName("all_long_press_action_card_ellatia")
    @field:SerializedName("all_long_press_action_card_ellatia")
    @JvmField
    var allLongPressActionCardEllatia: List<LongPressActionCardV2>? = null,
    @SerialName("search_long_press_action_card_ellatia")
    @field:SerializedName("search_long_press_action_card_ellatia")
    @JvmField
    var searchLongPressActionCardEllatia: List<LongPressActionCardV2>? = null,
    @SerialName("is_ecom_related_user")
    @field:SerializedName("is_ecom_related_user")
    @JvmField
    var isEcomRelatedUser: Boolean = false,
    @SerialName("mall_entrance_revert")
    @field:SerializedName("mall_entrance_revert")
    @JvmField
    var mallEntranceRevert: Boolean = false,
    @SerialName("search_side_golded_line_item")
    @field:SerializedName("search_side_golded_line_item")
    @JvmField
    var searchSideGoldedLineItem: GoldenLineItem? = null,
    @SerialName("free_guide_ab_data")
    @field:SerializedName("free_guide_ab_data")
    @JvmField
    var freeGuideAbData: FreeGuideAbData? = null,
    @SerialName("reader_1col_data")
    @field:SerializedName("reader_1col_data")
    @JvmField
    var reader1colData: Reader1ColData? = null,
    @SerialName("store_ui_configs")
    @field:SerializedName("store_ui_configs")
    @JvmField
    var storeUiConfigs: UiConfigData? = null,
    @SerialName("dynamic_comic_tip")
    @field:SerializedName("dynamic_comic_tip")
    @JvmField
    var dynamicComicTip: DynamicComicTip? = null,
    @SerialName("has_video_follow_tab")
    @field:SerializedName("has_video_follow_tab")
    @JvmField
    var hasVideoFollowTab: Boolean = false,
    @SerialName("reader_ip_banner")
    @field:SerializedName("reader_ip_banner")
    @JvmField
    var readerIpBanner: ReaderIpBanner? = null,
    @SerialName("last_view_ab_data")
    @field:SerializedName("last_view_ab_data")
    @JvmField
    var lastViewAbData: LastViewAbData? = null,
    @SerialName("is_default_double_col_user")
    @field:SerializedName("is_default_double_col_user")
    @JvmField
    var isDefaultDoubleColUser: Boolean = false,
    @SerialName("novel_has_wish_list_schema")
    @field:SerializedName("novel_has_wish_list_schema")
    @JvmField
    var novelHasWishListSchema: Boolean = false,
    @SerialName("user_active_level")
    @field:SerializedName("user_active_level")
    @JvmField
    var userActiveLevel: Int = 0,
    @SerialName("single_col_golden_line_item")
    @field:SerializedName("single_col_golden_line_item")
    @JvmField
    var singleColGoldenLineItem: GoldenLineItem? = null,
    @SerialName("is_video_single_tag_user")
    @field:SerializedName("is_video_single_tag_user")
    @JvmField
    var isVideoSingleTagUser: Boolean = false,
    @SerialName("exit_retain_ab_data")
    @field:SerializedName("exit_retain_ab_data")
    @JvmField
    var exitRetainAbData: ExitRetainAbData? = null,
    @SerialName("user_tone_record_type")
    @field:SerializedName("user_tone_record_type")
    @JvmField
    var userToneRecordType: String? = null,
    @SerialName("continue_window_after_talvetix_tab")
    @field:SerializedName("continue_window_after_talvetix_tab")
    @JvmField
    var continueWindowAfterTalvetixTab: Boolean = false,
    @SerialName("dislike_show_in_author_page")
    @field:SerializedName("dislike_show_in_author_page")
    @JvmField
    var dislikeShowInAuthorPage: Boolean = false,
    @SerialName("video_series_tab_preference_info")
    @field:SerializedName("video_series_tab_preference_info")
    @JvmField
    var videoSeriesTabPreferenceInfo: VideoSeriesTabPreferenceInfo? = null,
    @SerialName("reader_1col_data_v2")
    @field:SerializedName("reader_1col_data_v2")
    @JvmField
    var reader1colDataV2: Reader1ColDataV2? = null,
    @SerialName("user_change_tab_info")
    @field:SerializedName("user_change_tab_info")
    @JvmField
    var userChangeTabInfo: UserChangeTabInfo? = null,
    @SerialName("user_active_data")
    @field:SerializedName("user_active_data")
    @JvmField
    var userActiveData: UserActiveData? = null,
    @SerialName("video_series_feed_top_tab_data")
    @field:SerializedName("video_series_feed_top_tab_data")
    @JvmField
    var videoRaldaTixTopTabData: VideoRaldaTixTopTabData? = null,
    @SerialName("skip_feedback_config")
    @field:SerializedName("skip_feedback_config")
    @JvmField
    var drataVelConfig: DrataVelConfig? = null,
    @SerialName("show_all_tags_when_desc_expand")
    @field:SerializedName("show_all_tags_when_desc_expand")
    @JvmField
    var showAllTagsWhenDescExpand: Boolean = false,
    @SerialName("is_video_mute_user_group")
    @field:SerializedName("is_video_mute_user_group")
    @JvmField
    var isVideoMuteUserGroup: Boolean = false,
    @SerialName("single_col_ranklist_trigger_condition")
    @field:SerializedName("single_col_ranklist_trigger_condition")
    @JvmField
    var singleColRanklistTriggerCondition: SingleColRanklistTriggerCondition? = null,
    @SerialName("inner_show_all_tags_when_desc_expand")
    @field:SerializedName("inner_show_all_tags_when_desc_expand")
    @JvmField
    var innerShowAllTagsWhenDescExpand: Boolean = false,
    @SerialName("video_tab_insert_ranklist")
    @field:SerializedName("video_tab_insert_ranklist")
    @JvmField
    var videoTabInsertRanklist: VideoTabInsertRanklist? = null,
    @SerialName("is_video_mute")
    @field:SerializedName("is_video_mute")
    @JvmField
    var isVideoMute: Boolean = false,
    @SerialName("creator_bind_info")
    @field:SerializedName("creator_bind_info")
    @JvmField
    var drabeVoInfo: DrabeVoInfo? = null,
    @SerialName("ai_search_land_page_title")
    @field:SerializedName("ai_search_land_page_title")
    @JvmField
    var aiSearchLandPageTitle: String? = null,
    @SerialName("ai_search_land_page_data_for_feedback")
    @field:SerializedName("ai_search_land_page_data_for_feedback")
    @JvmField
    var aiSearchLandPageDataForFeedback: AiSearchLandPageDataForFeedback? = null,
    @SerialName("book_cover_show_bar_from_bookstore")
    @field:SerializedName("book_cover_show_bar_from_bookstore")
    @JvmField
    var bookCoverShowBarFromBookstore: String? = null,
    @SerialName("book_cover_show_bar_from_bookshelf")
    @field:SerializedName("book_cover_show_bar_from_bookshelf")
    @JvmField
    var bookCoverShowBarFromBookshelf: String? = null,
    @SerialName("audio_tone_panel_type")
    @field:SerializedName("audio_tone_panel_type")
    @JvmField
    var audioTonePanelType: AudioTonePanelType? = null,
    @SerialName("douyin_connect_info")
    @field:SerializedName("douyin_connect_info")
    @JvmField
    var douyinConnectInfo: DouyinConnectInfo? = null,
    @SerialName("comic_relate_original")
    @field:SerializedName("comic_relate_original")
    @JvmField
    var comicRelateOriginal: ComicRelateOriginalAbData? = null,
    @SerialName("inner_push_block_strategy")
    @field:SerializedName("inner_push_block_strategy")
    @JvmField
    var alveVexBlockStrategy: List<AlveVexBlockStrategyData>? = null,
    @SerialName("tab_migration_guide")
    @field:SerializedName("tab_migration_guide")
    @JvmField
    var tabMigrationGuide: TabMigrationGuide? = null,
    @SerialName("rest_reminder_config_v743")
    @field:SerializedName("rest_reminder_config_v743")
    @JvmField
    var restReminderConfigV743: RestReminderConfigV743? = null,
) : java.io.Serializable {
    // The companion only holds the serialization identifier. On the JVM, a `const val` in a
    // companion object is compiled as a static field of the outer class, and that is where Java
    // serialization looks for `serialVersionUID`.
    companion object {
        /**
         * Java serialization checks this value when it reads a stream, and it is fixed at `0L`
         * instead of being computed from the class shape. As a result, adding a property keeps
         * older streams readable: the new field simply takes the Java default for its type.
         * Changing an existing field's type can still fail at read time. Writing an instance also
         * fails with `NotSerializableException` if any non-null field holds a value whose class
         * does not implement `java.io.Serializable`, so every nested model type stored here has to
         * meet that requirement.
         */
        private const val serialVersionUID: Long = 0L
    }
}
