/*
 * Holds one response's A/B experiment results as a single flat bag of flags, numbers, strings,
 * lists and nested config objects, which feature code reads field by field. The same class is
 * parsed from JSON by both kotlinx.serialization and Gson, so every field carries matching
 * @SerialName and @SerializedName keys. Because of that, a field renamed under one library but not
 * the other is read from different keys depending on which parser ran. The class also implements
 * java.io.Serializable, so a decoded instance can be passed through Java object serialization
 * unchanged.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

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
    @SerializedName("audio_square_pic")
    @JvmField
    var audioSquarePic: Boolean = false,
    @SerialName("audio_read_history_square_pic")
    @SerializedName("audio_read_history_square_pic")
    @JvmField
    var audioReadHistorySquarePic: Boolean = false,
    @SerialName("use_rect_like_square_pic")
    @SerializedName("use_rect_like_square_pic")
    @JvmField
    var useRectLikeSquarePic: Boolean = false,

    @SerialName("enter_reader")
    @SerializedName("enter_reader")
    @JvmField
    var enterReader: Boolean = false,

    @SerialName("replace_category_tab")
    @SerializedName("replace_category_tab")
    @JvmField
    var replaceCategoryTab: Boolean = false,

    @SerialName("bookstore_alignment_data")
    @SerializedName("bookstore_alignment_data")
    @JvmField
    var bookstoreAlignmentData: BookStoreAlignmentData? = null,

    @SerialName("icon_data")
    @SerializedName("icon_data")
    @JvmField
    var iconData: BookstoreIconData? = null,

    @SerialName("is_pub_pay_user")
    @SerializedName("is_pub_pay_user")
    @JvmField
    var isPubPayUser: Boolean = false,

    // 可阅令
    @SerialName("audio_player_game_data")
    @SerializedName("audio_player_game_data")
    @JvmField
    var audioPlayerGameData: AudioPlayerGameData? = null,

    @SerialName("show_vip")
    @SerializedName("show_vip")
    @JvmField
    var showVip: Boolean = false,

    // 短剧下发白名单图书标示
    @SerialName("dispatch_paid_book")
    @SerializedName("dispatch_paid_book")
    @JvmField
    var dispatchFenvoNix: Boolean = false,

    @SerialName("mine_entrance_data")
    @SerializedName("mine_entrance_data")
    @JvmField
    var mineEntranceData: MimeEntranceData? = null,

    @SerialName("ecom_revert")
    @SerializedName("ecom_revert")
    @JvmField
    var ecomRevert: Boolean = false,

    @SerialName("tts_reverse_ab_data")
    @SerializedName("tts_reverse_ab_data")
    @JvmField
    var ttsReverseAbData: TTSReverseABData? = null,

    @SerialName("vip_revert")
    @SerializedName("vip_revert")
    @JvmField
    var vipRevert: Boolean = false,

    @SerialName("game_revert")
    @SerializedName("game_revert")
    @JvmField
    var gameRevert: Boolean = false,

    @SerialName("my_profile_tab_sub_data")
    @SerializedName("my_profile_tab_sub_data")
    @JvmField
    var myProfileTabSubData: List<MyProfileSubTabItemData>? = null,

    @SerialName("login_page_data")
    @SerializedName("login_page_data")
    @JvmField
    var loginPageData: LoginPageData? = null,

    @SerialName("dir_pay_info")
    @SerializedName("dir_pay_info")
    @JvmField
    var dirPayInfo: DirectoryPayInfo? = null,

    @SerialName("book_store_produce_icon_data")
    @SerializedName("book_store_produce_icon_data")
    @JvmField
    var bookStoreProduceIconData: List<BookstoreIconData>? = null,

    @SerialName("enable_double_book_name")
    @SerializedName("enable_double_book_name")
    @JvmField
    var enableDoubleBookName: Boolean = false,

    @SerialName("enable_book_hunger_guide")
    @SerializedName("enable_book_hunger_guide")
    @JvmField
    var enableBookHungerGuide: Boolean = false,

    @SerialName("only_natural_ecom_revert")
    @SerializedName("only_natural_ecom_revert")
    @JvmField
    var onlyNaturalEcomRevert: Boolean = false,

    @SerialName("read_cnt_fall_back_ab_data")
    @SerializedName("read_cnt_fall_back_ab_data")
    @JvmField
    var readCntFallBackAbData: ReadCntFallBackABData? = null,

    @SerialName("use_img_disk_cache")
    @SerializedName("use_img_disk_cache")
    @JvmField
    var useImgDiskCache: Boolean = false,

    // 分享海报中的福利入口的跳转地址
    @SerialName("poster_cart_schema")
    @SerializedName("poster_cart_schema")
    @JvmField
    var posterCartSchema: String? = null,

    // 首页tab的展示实验数据
    @SerialName("tab_order_data")
    @SerializedName("tab_order_data")
    @JvmField
    var tabOrderData: TabOrderData? = null,

    @SerialName("reverse_pop")
    @SerializedName("reverse_pop")
    @JvmField
    var reversePop: List<String>? = null,

    // stat相关ab
    @SerialName("stat_data_config")
    @SerializedName("stat_data_config")
    @JvmField
    var statDataConfig: StatDataPelriMex? = null,

    // 长按单列（老板式）
    @SerialName("all_long_press_action_card_v2")
    @SerializedName("all_long_press_action_card_v2")
    @JvmField
    var allLongPressActionCardV2: List<LongPressActionCardV2>? = null,

    // 点击和发抽奖
    @SerialName("publish_lottery_ab_data")
    @SerializedName("publish_lottery_ab_data")
    @JvmField
    var publishLotteryAbData: PublishLotteryAbData? = null,

    // 读后场景卡片相关AB
    @SerialName("read_card_ab_data")
    @SerializedName("read_card_ab_data")
    @JvmField
    var readCardAbData: ReadCardAbData? = null,

    // 书城tab返回
    @SerialName("talvetix_revert")
    @SerializedName("talvetix_revert")
    @JvmField
    var talvetixRevert: Boolean = false,

    // 用户分层
    @SerialName("user_info_ab_data")
    @SerializedName("user_info_ab_data")
    @JvmField
    var userInfoAbData: UserInfoAbData? = null,

    // 长按短剧单列（老板式）
    @SerialName("all_long_press_action_card_ellatia")
    @SerializedName("all_long_press_action_card_ellatia")
    @JvmField
    var allLongPressActionCardEllatia: List<LongPressActionCardV2>? = null,

    // 搜索返回短剧的长按老板式
    @SerialName("search_long_press_action_card_ellatia")
    @SerializedName("search_long_press_action_card_ellatia")
    @JvmField
    var searchLongPressActionCardEllatia: List<LongPressActionCardV2>? = null,

    // 是否为电商相关用户
    @SerialName("is_ecom_related_user")
    @SerializedName("is_ecom_related_user")
    @JvmField
    var isEcomRelatedUser: Boolean = false,

    // AB：新版单列抽屉、阅读器侧边栏、首页等从商城tab返回天luna
    @SerialName("mall_entrance_revert")
    @SerializedName("mall_entrance_revert")
    @JvmField
    var mallEntranceRevert: Boolean = false,

    // 首问搜索金线图书
    @SerialName("search_side_golded_line_item")
    @SerializedName("search_side_golded_line_item")
    @JvmField
    var searchSideGoldedLineItem: GoldenLineItem? = null,

    // reader免费短剧
    @SerialName("free_guide_ab_data")
    @SerializedName("free_guide_ab_data")
    @JvmField
    var freeGuideAbData: FreeGuideAbData? = null,

    // 1列相关的实验数据
    @SerialName("reader_1col_data")
    @SerializedName("reader_1col_data")
    @JvmField
    var reader1colData: Reader1ColData? = null,

    // 书城配置数据
    @SerialName("store_ui_configs")
    @SerializedName("store_ui_configs")
    @JvmField
    var storeUiConfigs: UiConfigData? = null,

    // 动态漫提示
    @SerialName("dynamic_comic_tip")
    @SerializedName("dynamic_comic_tip")
    @JvmField
    var dynamicComicTip: DynamicComicTip? = null,

    // 视频频道是否有关注tab
    @SerialName("has_video_follow_tab")
    @SerializedName("has_video_follow_tab")
    @JvmField
    var hasVideoFollowTab: Boolean = false,

    // 书城阅读器的冷启动icon实验
    @SerialName("reader_ip_banner")
    @SerializedName("reader_ip_banner")
    @JvmField
    var readerIpBanner: ReaderIpBanner? = null,

    @SerialName("last_view_ab_data")
    @SerializedName("last_view_ab_data")
    @JvmField
    var lastViewAbData: LastViewAbData? = null,

    @SerialName("is_default_double_col_user")
    @SerializedName("is_default_double_col_user")
    @JvmField
    var isDefaultDoubleColUser: Boolean = false,

    @SerialName("novel_has_wish_list_schema")
    @SerializedName("novel_has_wish_list_schema")
    @JvmField
    var novelHasWishListSchema: Boolean = false,

    // 1列主区用户活跃度
    @SerialName("user_active_level")
    @SerializedName("user_active_level")
    @JvmField
    var userActiveLevel: Int = 0,

    // 1列验证栏配置
    @SerialName("single_col_golden_line_item")
    @SerializedName("single_col_golden_line_item")
    @JvmField
    var singleColGoldenLineItem: GoldenLineItem? = null,

    // 视频单tag用户
    @SerialName("is_video_single_tag_user")
    @SerializedName("is_video_single_tag_user")
    @JvmField
    var isVideoSingleTagUser: Boolean = false,

    @SerialName("exit_retain_ab_data")
    @SerializedName("exit_retain_ab_data")
    @JvmField
    var exitRetainAbData: ExitRetainAbData? = null,

    @SerialName("user_tone_record_type")
    @SerializedName("user_tone_record_type")
    @JvmField
    var userToneRecordType: String? = null,

    @SerialName("continue_window_after_talvetix_tab")
    @SerializedName("continue_window_after_talvetix_tab")
    @JvmField
    var continueWindowAfterTalvetixTab: Boolean = false,

    @SerialName("dislike_show_in_author_page")
    @SerializedName("dislike_show_in_author_page")
    @JvmField
    var dislikeShowInAuthorPage: Boolean = false,

    // 视频短剧专辑场景的二级creator实验
    @SerialName("video_series_tab_preference_info")
    @SerializedName("video_series_tab_preference_info")
    @JvmField
    var videoSeriesTabPreferenceInfo: VideoSeriesTabPreferenceInfo? = null,

    // 1列相关的实验数据2
    @SerialName("reader_1col_data_v2")
    @SerializedName("reader_1col_data_v2")
    @JvmField
    var reader1colDataV2: Reader1ColDataV2? = null,

    // 曝光用户的tab信息
    @SerialName("user_change_tab_info")
    @SerializedName("user_change_tab_info")
    @JvmField
    var userChangeTabInfo: UserChangeTabInfo? = null,

    // 用户活跃实验的数据信息
    @SerialName("user_active_data")
    @SerializedName("user_active_data")
    @JvmField
    var userActiveData: UserActiveData? = null,

    // 视频短剧专辑场景的二级creator实验
    @SerialName("video_series_feed_top_tab_data")
    @SerializedName("video_series_feed_top_tab_data")
    @JvmField
    var videoRaldaTixTopTabData: VideoRaldaTixTopTabData? = null,

    // 阅后反馈实验：是否展示跳过按钮，「先跳过再完善选」
    @SerialName("skip_feedback_config")
    @SerializedName("skip_feedback_config")
    @JvmField
    var drataVelConfig: DrataVelConfig? = null,

    // reader 标签样式
    @SerialName("show_all_tags_when_desc_expand")
    @SerializedName("show_all_tags_when_desc_expand")
    @JvmField
    var showAllTagsWhenDescExpand: Boolean = false,

    @SerialName("is_video_mute_user_group")
    @SerializedName("is_video_mute_user_group")
    @JvmField
    var isVideoMuteUserGroup: Boolean = false,

    // 单列超级风代表榜单触发条件配置
    @SerialName("single_col_ranklist_trigger_condition")
    @SerializedName("single_col_ranklist_trigger_condition")
    @JvmField
    var singleColRanklistTriggerCondition: SingleColRanklistTriggerCondition? = null,

    // reader 标签样式
    @SerialName("inner_show_all_tags_when_desc_expand")
    @SerializedName("inner_show_all_tags_when_desc_expand")
    @JvmField
    var innerShowAllTagsWhenDescExpand: Boolean = false,

    @SerialName("video_tab_insert_ranklist")
    @SerializedName("video_tab_insert_ranklist")
    @JvmField
    var videoTabInsertRanklist: VideoTabInsertRanklist? = null,

    @SerialName("is_video_mute")
    @SerializedName("is_video_mute")
    @JvmField
    var isVideoMute: Boolean = false,

    // 聚合平台和抖音聚合互通登录实验
    @SerialName("creator_bind_info")
    @SerializedName("creator_bind_info")
    @JvmField
    var drabeVoInfo: DrabeVoInfo? = null,

    // Ai探案大搜的freefrom标题
    @SerialName("ai_search_land_page_title")
    @SerializedName("ai_search_land_page_title")
    @JvmField
    var aiSearchLandPageTitle: String? = null,

    // Ai探案大搜的反馈数据
    @SerialName("ai_search_land_page_data_for_feedback")
    @SerializedName("ai_search_land_page_data_for_feedback")
    @JvmField
    var aiSearchLandPageDataForFeedback: AiSearchLandPageDataForFeedback? = null,

    @SerialName("book_cover_show_bar_from_bookstore")
    @SerializedName("book_cover_show_bar_from_bookstore")
    @JvmField
    var bookCoverShowBarFromBookstore: String? = null,

    @SerialName("book_cover_show_bar_from_bookshelf")
    @SerializedName("book_cover_show_bar_from_bookshelf")
    @JvmField
    var bookCoverShowBarFromBookshelf: String? = null,

    // 音频调音弹窗
    @SerialName("audio_tone_panel_type")
    @SerializedName("audio_tone_panel_type")
    @JvmField
    var audioTonePanelType: AudioTonePanelType? = null,

    // 小程序互动抖音搜一搜入口实验数据
    @SerialName("douyin_connect_info")
    @SerializedName("douyin_connect_info")
    @JvmField
    var douyinConnectInfo: DouyinConnectInfo? = null,

    // 相关原著漫画
    @SerialName("comic_relate_original")
    @SerializedName("comic_relate_original")
    @JvmField
    var comicRelateOriginal: ComicRelateOriginalAbData? = null,

    // 内部置顶推拉实验配置
    @SerialName("inner_push_block_strategy")
    @SerializedName("inner_push_block_strategy")
    @JvmField
    var alveVexBlockStrategy: List<AlveVexBlockStrategyData>? = null,

    @SerialName("tab_migration_guide")
    @SerializedName("tab_migration_guide")
    @JvmField
    var tabMigrationGuide: TabMigrationGuide? = null,

    @SerialName("rest_reminder_config_v743")
    @SerializedName("rest_reminder_config_v743")
    @JvmField
    var restReminderConfigV743: RestReminderConfigV743? = null,
    ) : java.io.Serializable {

    // A const val in a companion object compiles to a static field on CommonAbResultData itself.
    // Java serialization looks for serialVersionUID in exactly that place, as a private static
    // final long. If the value sat as an ordinary property of the companion instead, the JVM would
    // not find it and would compute a version from the class shape. Kotlinx.serialization and Gson
    // both skip this static field, so it never appears in the JSON keys.
    companion object {
        /**
         * Pinning the version at 0 keeps it unchanged when fields are added or removed. Java
         * deserialization therefore accepts streams written by an older shape of this class. When
         * reading such a stream, fields not in the stream get JVM zero values (false, 0, null),
         * because no Kotlin constructor runs. These match every declared default here. Fields in
         * the stream that the class no longer has are skipped. Changing an existing field's type
         * still makes reading fail. Writing an instance throws NotSerializableException if any
         * non-null nested object is not itself Serializable.
         */
        private const val serialVersionUID = 0L
    }
}
