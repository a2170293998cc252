/*
 * Holds the display options for one cell as a mutable record that travels as a JSON-style object
 * keyed by snake_case names. Each constructor parameter becomes a public JVM field that carries
 * the same key in both a Gson and a kotlinx annotation, so either library maps a given key to the
 * same property. Object, list, map and String options default to null when not set, while the
 * Boolean and Int switches default to false and 0. Conversion goes through the companion's
 * serializer(), which hands the class to RpcGsonSerializer. The class also supports Java
 * serialization with a fixed version id.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.belnevio.read.rpc.model.BookAttrInfoStyle
import com.belnevio.read.rpc.model.BookHungerEntrance
import com.belnevio.read.rpc.model.CandidateDataPosition
import com.belnevio.read.rpc.model.CarouselStyle
import com.belnevio.read.rpc.model.CategoryScoreStyle
import com.belnevio.read.rpc.model.CategorySecondaryInfoPosStyle
import com.belnevio.read.rpc.model.CellViewSelector
import com.belnevio.read.rpc.model.CommentStyle
import com.belnevio.read.rpc.model.ContentEntranceSytle
import com.belnevio.read.rpc.model.CoverSizeType
import com.belnevio.read.rpc.model.DoubleColumnCardExt
import com.belnevio.read.rpc.model.EcomSearchResultStyle
import com.belnevio.read.rpc.model.ItemListStyle
import com.belnevio.read.rpc.model.JumpToPage
import com.belnevio.read.rpc.model.MaskInfo
import com.belnevio.read.rpc.model.PlayFromStartGuide
import com.belnevio.read.rpc.model.RankList3LineStyle
import com.belnevio.read.rpc.model.RankListOutsideStyle
import com.belnevio.read.rpc.model.RankingData
import com.belnevio.read.rpc.model.RanklistDetailPageStyle
import com.belnevio.read.rpc.model.RecTypeStyle
import com.belnevio.read.rpc.model.RecommendReasonPosition
import com.belnevio.read.rpc.model.SearchCellShowedStyle
import com.belnevio.read.rpc.model.SelectorAnimationEffect
import com.belnevio.read.rpc.model.SeriesRankListCellStyle
import com.belnevio.read.rpc.model.SeriesReleatedCellStyle
import com.belnevio.read.rpc.model.ShuhuangMoreButtonPosition
import com.belnevio.read.rpc.model.SpaceIntervalType
import com.belnevio.read.rpc.model.SubTitleExtraListEnum
import com.belnevio.read.rpc.model.TagPosition
import com.belnevio.read.rpc.model.UnlimitedContentStyle
import com.belnevio.read.rpc.model.VideoInnerNextItem
import com.belnevio.read.rpc.model.VideoPlayFinishStrategy
import com.belnevio.read.rpc.model.VideoRanklistLandingPageStyle
import com.belnevio.read.rpc.model.VideoTagInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is needed because EncodeDefault is an experimental kotlinx API; for encoders that
 * honour it, that annotation makes the false and 0 switches get written even when they still hold
 * their defaults. Every constructor parameter has a default, so Kotlin also emits a no-argument
 * constructor on the JVM. When Gson creates an instance through that constructor, keys missing
 * from the input keep these defaults instead of being left at raw zero or null. The wire key is
 * the annotation string, not the property name, as with welveVexVideoHideRelatedComment on
 * famous_scene_video_hide_related_comment. Renaming a property therefore leaves the format
 * unchanged, but editing a key string stops existing data from being read into that field.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class CellViewStyle(
    @SerializedName("cover_size")
    @SerialName(value = "cover_size")
    @JvmField
    var coverSize: CoverSizeType? = null,

    @SerializedName("interval_type")
    @SerialName(value = "interval_type")
    @JvmField
    var intervalType: SpaceIntervalType? = null,

    @SerializedName("item_list_style")
    @SerialName(value = "item_list_style")
    @JvmField
    var itemListStyle: ItemListStyle? = null,

    // 配置属性信息Tag的样式
    @SerializedName("book_attr_info_style")
    @SerialName(value = "book_attr_info_style")
    @JvmField
    var bookAttrInfoStyle: BookAttrInfoStyle? = null,

    @SerializedName("use_wide_item_space")
    @SerialName(value = "use_wide_item_space")
    @EncodeDefault
    @JvmField
    var useWideItemSpace: Boolean = false,

    // 配置话题广场是否为无图形式，true表示无图
    @SerializedName("topic_square_without_pic")
    @SerialName(value = "topic_square_without_pic")
    @EncodeDefault
    @JvmField
    var topicSquareWithoutPic: Boolean = false,

    @SerializedName("use_new_booklist_style")
    @SerialName(value = "use_new_booklist_style")
    @EncodeDefault
    @JvmField
    var useNewBooklistStyle: Boolean = false,

    // 有进书架按钮
    @SerializedName("with_favorite_button")
    @SerialName(value = "with_favorite_button")
    @EncodeDefault
    @JvmField
    var withFavoriteButton: Boolean = false,

    @SerializedName("show_more_book_abstract")
    @SerialName(value = "show_more_book_abstract")
    @EncodeDefault
    @JvmField
    var showMoreBookAbstract: Boolean = false,

    @SerializedName("candidate_postion")
    @SerialName(value = "candidate_postion")
    @JvmField
    var candidatePostion: CandidateDataPosition? = null,

    @SerializedName("jump_to_page")
    @SerialName(value = "jump_to_page")
    @JvmField
    var jumpToPage: JumpToPage? = null,

    // 配置话题广场是否携带书籍
    @SerializedName("topic_square_with_book")
    @SerialName(value = "topic_square_with_book")
    @EncodeDefault
    @JvmField
    var topicSquareWithBook: Boolean = false,

    @SerializedName("use_aweme_sdk")
    @SerialName(value = "use_aweme_sdk")
    @EncodeDefault
    @JvmField
    var useAwemeSdk: Boolean = false,

    @SerializedName("use_new_one_to_one_point_four_ratio_style")
    @SerialName(value = "use_new_one_to_one_point_four_ratio_style")
    @EncodeDefault
    @JvmField
    var useNewOneToOnePointFourRatioStyle: Boolean = false,

    // 是否隐藏章节选集的选集tab区域
    @SerializedName("hide_tab_selector")
    @SerialName(value = "hide_tab_selector")
    @EncodeDefault
    @JvmField
    var hideTabSelector: Boolean = false,

    @SerializedName("selector_animation_effect")
    @SerialName(value = "selector_animation_effect")
    @JvmField
    var selectorAnimationEffect: SelectorAnimationEffect? = null,

    @SerializedName("use_new_video_feed_style")
    @SerialName(value = "use_new_video_feed_style")
    @EncodeDefault
    @JvmField
    var useNewVideoFeedStyle: Boolean = false,

    // 是否可横滑
    @SerializedName("can_horizontal_slip")
    @SerialName(value = "can_horizontal_slip")
    @EncodeDefault
    @JvmField
    var canHorizontalSlip: Boolean = false,

    @SerializedName("shuhuang_more_button_position")
    @SerialName(value = "shuhuang_more_button_position")
    @JvmField
    var shuhuangMoreButtonPosition: ShuhuangMoreButtonPosition? = null,

    // 书籍评论列表的abGroup信息
    @SerializedName("book_comment_list_ab_group")
    @SerialName(value = "book_comment_list_ab_group")
    @EncodeDefault
    @JvmField
    var bookCommentListAbGroup: Int = 0,

    // 是否展示简介
    @SerializedName("show_desc")
    @SerialName(value = "show_desc")
    @EncodeDefault
    @JvmField
    var showDesc: Boolean = false,

    //是否展示cell name
    @SerializedName("show_cell_name")
    @SerialName(value = "show_cell_name")
    @EncodeDefault
    @JvmField
    var showCellName: Boolean = false,

    @SerializedName("tag_use_v607_new_style")
    @SerialName(value = "tag_use_v607_new_style")
    @EncodeDefault
    @JvmField
    var tagUseV607NewStyle: Boolean = false,

    @SerializedName("tag_position")
    @SerialName(value = "tag_position")
    @JvmField
    var tagPosition: TagPosition? = null,

    // 榜单3行样式配置项
    @SerializedName("rank_list_3line_style")
    @SerialName(value = "rank_list_3line_style")
    @JvmField
    var rankList3lineStyle: RankList3LineStyle? = null,

    @SerializedName("has_play_from_start_guide")
    @SerialName(value = "has_play_from_start_guide")
    @EncodeDefault
    @JvmField
    var hasPlayFromStartGuide: Boolean = false,

    @SerializedName("content_entrance_style")
    @SerialName(value = "content_entrance_style")
    @JvmField
    var contentEntranceStyle: ContentEntranceSytle? = null,

    @SerializedName("entrance_style")
    @SerialName(value = "entrance_style")
    @JvmField
    var entranceStyle: BookHungerEntrance? = null,

    @SerializedName("double_column_card_ext")
    @SerialName(value = "double_column_card_ext")
    @JvmField
    var doubleColumnCardExt: DoubleColumnCardExt? = null,

    @SerializedName("audio_both_jump_player")
    @SerialName(value = "audio_both_jump_player")
    @EncodeDefault
    @JvmField
    var audioBothJumpPlayer: Boolean = false,

    // 是否展示用户名字
    @SerializedName("show_username")
    @SerialName(value = "show_username")
    @EncodeDefault
    @JvmField
    var showUsername: Boolean = false,

    @SerializedName("use_selector_v2")
    @SerialName(value = "use_selector_v2")
    @EncodeDefault
    @JvmField
    var useSelectorV2: Boolean = false,

    // 榜单详情页样式
    @SerializedName("rank_list_page_style")
    @SerialName(value = "rank_list_page_style")
    @JvmField
    var rankListPageStyle: RanklistDetailPageStyle? = null,

    @SerializedName("slide_to_recommend_video")
    @SerialName(value = "slide_to_recommend_video")
    @EncodeDefault
    @JvmField
    var slideToRecommendVideo: Boolean = false,

    @SerializedName("video_play_finish_strategy")
    @SerialName(value = "video_play_finish_strategy")
    @JvmField
    var videoPlayFinishStrategy: VideoPlayFinishStrategy? = null,

    // 视频选集面板引导文案
    @SerializedName("video_select_panel_guide_text")
    @SerialName(value = "video_select_panel_guide_text")
    @JvmField
    var videoSelectPanelGuideText: String? = null,

    // 分类评分信息样式
    @SerializedName("category_score_style")
    @SerialName(value = "category_score_style")
    @JvmField
    var categoryScoreStyle: CategoryScoreStyle? = null,

    // 分类二级信息展示样式
    @SerializedName("category_secondary_info_pos_style")
    @SerialName(value = "category_secondary_info_pos_style")
    @JvmField
    var categorySecondaryInfoPosStyle: CategorySecondaryInfoPosStyle? = null,

    @SerializedName("rec_type")
    @SerialName(value = "rec_type")
    @JvmField
    var recType: RecTypeStyle? = null,

    // 配置Carousel的样式
    @SerializedName("carousel_style")
    @SerialName(value = "carousel_style")
    @JvmField
    var carouselStyle: CarouselStyle? = null,

    // 是否展示更多视频的按钮
    @SerializedName("show_more_video_entrance")
    @SerialName(value = "show_more_video_entrance")
    @EncodeDefault
    @JvmField
    var showMoreVideoEntrance: Boolean = false,

    @SerializedName("tag_info")
    @SerialName(value = "tag_info")
    @JvmField
    var tagInfo: VideoTagInfo? = null,

    // 开关：是否隐藏标题
    @SerializedName("hide_title")
    @SerialName(value = "hide_title")
    @EncodeDefault
    @JvmField
    var hideTitle: Boolean = false,

    // 开关：是否隐藏选集
    @SerializedName("hide_selector")
    @SerialName(value = "hide_selector")
    @EncodeDefault
    @JvmField
    var hideSelector: Boolean = false,

    @SerializedName("series_cell_style")
    @SerialName(value = "series_cell_style")
    @EncodeDefault
    @JvmField
    var seriesCellStyle: Int = 0,

    @SerializedName("series_rank_list_style")
    @SerialName(value = "series_rank_list_style")
    @JvmField
    var seriesRankListStyle: SeriesRankListCellStyle? = null,

    @SerializedName("series_releated_cell_style")
    @SerialName(value = "series_releated_cell_style")
    @JvmField
    var seriesReleatedCellStyle: SeriesReleatedCellStyle? = null,

    @SerializedName("tag_info_v2")
    @SerialName(value = "tag_info_v2")
    @JvmField
    var tagInfoV2: VideoTagInfo? = null,

    @SerializedName("search_cell_showed_style")
    @SerialName(value = "search_cell_showed_style")
    @JvmField
    var searchCellShowedStyle: SearchCellShowedStyle? = null,

    // 集数文案
    @SerializedName("episode_list_text")
    @SerialName(value = "episode_list_text")
    @JvmField
    var episodeListText: String? = null,

    // 集数文按钮
    @SerializedName("episode_list_button_text")
    @SerialName(value = "episode_list_button_text")
    @JvmField
    var episodeListButtonText: String? = null,

    // 动态卡，标题和入口移到底部
    @SerializedName("dynamic_card_move_title_and_entry_to_bottom")
    @SerialName(value = "dynamic_card_move_title_and_entry_to_bottom")
    @EncodeDefault
    @JvmField
    var dynamicCardMoveTitleAndEntryToBottom: Boolean = false,

    @SerializedName("cover_tag_list")
    @SerialName(value = "cover_tag_list")
    @JvmField
    var coverTagList: Map<String, VideoTagInfo>? = null,

    @SerializedName("hide_cell_abstract_title")
    @SerialName(value = "hide_cell_abstract_title")
    @EncodeDefault
    @JvmField
    var hideCellAbstractTitle: Boolean = false,

    @SerializedName("refresh_from_inner_to_outer")
    @SerialName(value = "refresh_from_inner_to_outer")
    @EncodeDefault
    @JvmField
    var refreshFromInnerToOuter: Boolean = false,

    @SerializedName("rank_list_outside_style")
    @SerialName(value = "rank_list_outside_style")
    @JvmField
    var rankListOutsideStyle: RankListOutsideStyle? = null,

    // 是否隐藏榜单排序
    @SerializedName("hide_rank_list_order")
    @SerialName(value = "hide_rank_list_order")
    @EncodeDefault
    @JvmField
    var hideRankListOrder: Boolean = false,

    // 是否禁用书籍封面纹理效果
    @SerializedName("disable_book_cover_texture")
    @SerialName(value = "disable_book_cover_texture")
    @EncodeDefault
    @JvmField
    var disableBookCoverTexture: Boolean = false,

    /**
     * feed流视频数据裁剪
     */
    @SerializedName("video_feed_data_cut")
    @SerialName(value = "video_feed_data_cut")
    @EncodeDefault
    @JvmField
    var videoFeedDataCut: Boolean = false,

    @SerializedName("unlimited_content_style")
    @SerialName(value = "unlimited_content_style")
    @JvmField
    var unlimitedContentStyle: UnlimitedContentStyle? = null,

    // 配置sub_title列表
    @SerializedName("sub_title_list")
    @SerialName(value = "sub_title_list")
    @JvmField
    var subTitleList: List<SecondaryInfo>? = null,

    @SerializedName("search_double_col_card_653_style")
    @SerialName(value = "search_double_col_card_653_style")
    @EncodeDefault
    @JvmField
    var searchDoubleColCard653Style: Boolean = false,

    @SerializedName("comment_style")
    @SerialName(value = "comment_style")
    @JvmField
    var commentStyle: CommentStyle? = null,

    @SerializedName("sub_title_extra_list")
    @SerialName(value = "sub_title_extra_list")
    @JvmField
    var subTitleExtraList: SubTitleExtraListEnum? = null,

    @SerializedName("video_inner_next_item")
    @SerialName(value = "video_inner_next_item")
    @JvmField
    var videoInnerNextItem: VideoInnerNextItem? = null,

    @SerializedName("mask_info")
    @SerialName(value = "mask_info")
    @JvmField
    var maskInfo: MaskInfo? = null,

    // 配置电商搜索结果样式
    @SerializedName("ecom_search_result_style")
    @SerialName(value = "ecom_search_result_style")
    @JvmField
    var ecomSearchResultStyle: EcomSearchResultStyle? = null,

    @SerializedName("play_from_start_guide")
    @SerialName(value = "play_from_start_guide")
    @JvmField
    var playFromStartGuide: PlayFromStartGuide? = null,

    @SerializedName("ranking_data")
    @SerialName(value = "ranking_data")
    @JvmField
    var rankingData: RankingData? = null,

    // 配置视频榜落地页样式
    @SerializedName("video_ranklist_landing_style")
    @SerialName(value = "video_ranklist_landing_style")
    @JvmField
    var videoRanklistLandingStyle: VideoRanklistLandingPageStyle? = null,

    // 冷启视频卡片是否使用弱化样式
    @SerializedName("video_cold_start_weak_style")
    @SerialName(value = "video_cold_start_weak_style")
    @EncodeDefault
    @JvmField
    var videoColdStartWeakStyle: Boolean = false,

    @SerializedName("background_url")
    @SerialName(value = "background_url")
    @JvmField
    var backgroundUrl: String? = null,

    @SerializedName("famous_scene_video_hide_related_comment")
    @SerialName(value = "famous_scene_video_hide_related_comment")
    @EncodeDefault
    @JvmField
    var welveVexVideoHideRelatedComment: Boolean = false,

    @SerializedName("recommend_reason_position")
    @SerialName(value = "recommend_reason_position")
    @JvmField
    var recommendReasonPosition: RecommendReasonPosition? = null,

    @SerializedName("enable_digg")
    @SerialName(value = "enable_digg")
    @EncodeDefault
    @JvmField
    var enableDigg: Boolean = false,

    @SerializedName("enable_new_style_for_search_mid_page_golden_line")
    @SerialName(value = "enable_new_style_for_search_mid_page_golden_line")
    @EncodeDefault
    @JvmField
    var enableButtonNewStyleForSearchMidPageGoldenLine: Boolean = false,

    @SerializedName("search_big_sp_pictures_style")
    @SerialName(value = "search_big_sp_pictures_style")
    @EncodeDefault
    @JvmField
    var searchBigSpPicturesStyle: Int = 0,

    @SerializedName("btn_text")
    @SerialName(value = "btn_text")
    @JvmField
    var btnText: String? = null,

    @SerializedName("search_common_cell_style_version")
    @SerialName(value = "search_common_cell_style_version")
    @JvmField
    var searchCommonCellStyleVersion: String? = null,

    @SerializedName("cell_selector_v2")
    @SerialName(value = "cell_selector_v2")
    @JvmField
    var cellSelectorV2: CellViewSelector? = null,

    @SerializedName("rank_sub_info_use_cell_alias")
    @SerialName(value = "rank_sub_info_use_cell_alias")
    @EncodeDefault
    @JvmField
    var rankSubInfoUseCellAlias: Boolean = false,
) : java.io.Serializable {

    // kotlinx code that asks this type for its serializer gets this function, which wraps the
    // CellViewStyle Java class in RpcGsonSerializer. Encode and decode calls made with it are
    // therefore handled by that class for this type, with the SerializedName keys above naming the
    // fields. @JvmStatic exposes serializer() as a static method on CellViewStyle for Java
    // callers, in addition to the call through the Companion instance. A new RpcGsonSerializer is
    // constructed on every call, so code that serializes this type repeatedly may hold on to the
    // returned value.
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<CellViewStyle> = RpcGsonSerializer(CellViewStyle::class.java)

        /**
         * Java serialization compares this id with the one recorded in a stream. Because it is
         * fixed at 0 rather than computed from the class shape, adding or removing fields keeps
         * older streams readable. Fields absent from such a stream are left at JVM defaults, since
         * deserialization does not run this constructor. Changing the number makes reading any
         * earlier stream fail with InvalidClassException. As a private const in the companion, it
         * compiles to a private static final long on CellViewStyle itself, which is where the
         * serialization runtime looks it up.
         */
        private const val serialVersionUID: Long = 0L
    }
}
