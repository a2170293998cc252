/*
 * Holds the server-sent display settings for one cell as a flat set of public, mutable fields,
 * with no logic beyond defaults. Each field carries the same snake_case key in Gson's
 * @SerializedName and kotlinx's @SerialName, so either library maps it to the same JSON entry. The
 * companion's serializer() sends kotlinx-style callers through Gson with the class itself, so the
 * @SerializedName keys decide what is read and written. The class is also java.io.Serializable
 * with a fixed stream version, so instances can be stored or passed as Java-serialized objects.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class CellViewStyle(

    @SerializedName("cover_size")
    @SerialName("cover_size")
    @JvmField
    var coverSize: CoverSizeType? = null,

    @SerializedName("interval_type")
    @SerialName("interval_type")
    @JvmField
    var intervalType: SpaceIntervalType? = null,

    @SerializedName("item_list_style")
    @SerialName("item_list_style")
    @JvmField
    var itemListStyle: ItemListStyle? = null,

    @SerializedName("book_attr_info_style")
    @SerialName("book_attr_info_style")
    @JvmField
    var bookAttrInfoStyle: BookAttrInfoStyle? = null,

    @SerializedName("use_wide_item_space")
    @SerialName("use_wide_item_space")
    @EncodeDefault
    @JvmField
    var useWideItemSpace: Boolean = false,

    @SerializedName("topic_square_without_pic")
    @SerialName("topic_square_without_pic")
    @EncodeDefault
    @JvmField
    var topicSquareWithoutPic: Boolean = false,

    @SerializedName("use_new_booklist_style")
    @SerialName("use_new_booklist_style")
    @EncodeDefault
    @JvmField
    var useNewBooklistStyle: Boolean = false,

    @SerializedName("with_favorite_button")
    @SerialName("with_favorite_button")
    @EncodeDefault
    @JvmField
    var withFavoriteButton: Boolean = false,

    @SerializedName("show_more_book_abstract")
    @SerialName("show_more_book_abstract")
    @EncodeDefault
    @JvmField
    var showMoreBookAbstract: Boolean = false,

    @SerializedName("candidate_postion")
    @SerialName("candidate_postion")
    @JvmField
    var candidatePostion: CandidateDataPosition? = null,

    @SerializedName("jump_to_page")
    @SerialName("jump_to_page")
    @JvmField
    var jumpToPage: JumpToPage? = null,

    @SerializedName("topic_square_with_book")
    @SerialName("topic_square_with_book")
    @EncodeDefault
    @JvmField
    var topicSquareWithBook: Boolean = false,

    @SerializedName("use_aweme_sdk")
    @SerialName("use_aweme_sdk")
    @EncodeDefault
    @JvmField
    var useAwemeSdk: Boolean = false,

    @SerializedName("use_new_one_to_one_point_four_ratio_style")
    @SerialName("use_new_one_to_one_point_four_ratio_style")
    @EncodeDefault
    @JvmField
    var useNewOneToOnePointFourRatioStyle: Boolean = false,

    @SerializedName("hide_tab_selector")
    @SerialName("hide_tab_selector")
    @EncodeDefault
    @JvmField
    var hideTabSelector: Boolean = false,

    @SerializedName("selector_animation_effect")
    @SerialName("selector_animation_effect")
    @JvmField
    var selectorAnimationEffect: SelectorAnimationEffect? = null,

    @SerializedName("use_new_video_feed_style")
    @SerialName("use_new_video_feed_style")
    @EncodeDefault
    @JvmField
    var useNewVideoFeedStyle: Boolean = false,

    @SerializedName("can_horizontal_slip")
    @SerialName("can_horizontal_slip")
    @EncodeDefault
    @JvmField
    var canHorizontalSlip: Boolean = false,

    @SerializedName("shuhuang_more_button_position")
    @SerialName("shuhuang_more_button_position")
    @JvmField
    var shuhuangMoreButtonPosition: ShuhuangMoreButtonPosition? = null,

    @SerializedName("book_comment_list_ab_group")
    @SerialName("book_comment_list_ab_group")
    @EncodeDefault
    @JvmField
    var bookCommentListAbGroup: Int = 0,

    @SerializedName("show_desc")
    @SerialName("show_desc")
    @EncodeDefault
    @JvmField
    var showDesc: Boolean = false,

    @SerializedName("show_cell_name")
    @SerialName("show_cell_name")
    @EncodeDefault
    @JvmField
    var showCellName: Boolean = false,

    @SerializedName("tag_use_v607_new_style")
    @SerialName("tag_use_v607_new_style")
    @EncodeDefault
    @JvmField
    var tagUseV607NewStyle: Boolean = false,

    @SerializedName("tag_position")
    @SerialName("tag_position")
    @JvmField
    var tagPosition: TagPosition? = null,

    @SerializedName("rank_list_3line_style")
    @SerialName("rank_list_3line_style")
    @JvmField
    var rankList3lineStyle: RankList3LineStyle? = null,

    @SerializedName("has_play_from_start_guide")
    @SerialName("has_play_from_start_guide")
    @EncodeDefault
    @JvmField
    var hasPlayFromStartGuide: Boolean = false,

    @SerializedName("content_entrance_style")
    @SerialName("content_entrance_style")
    @JvmField
    var contentEntranceStyle: ContentEntranceSytle? = null,

    @SerializedName("entrance_style")
    @SerialName("entrance_style")
    @JvmField
    var entranceStyle: BookHungerEntrance? = null,

    @SerializedName("double_column_card_ext")
    @SerialName("double_column_card_ext")
    @JvmField
    var doubleColumnCardExt: DoubleColumnCardExt? = null,

    @SerializedName("audio_both_jump_player")
    @SerialName("audio_both_jump_player")
    @EncodeDefault
    @JvmField
    var audioBothJumpPlayer: Boolean = false,

    @SerializedName("show_username")
    @SerialName("show_username")
    @EncodeDefault
    @JvmField
    var showUsername: Boolean = false,

    @SerializedName("use_selector_v2")
    @SerialName("use_selector_v2")
    @EncodeDefault
    @JvmField
    var useSelectorV2: Boolean = false,

    @SerializedName("rank_list_page_style")
    @SerialName("rank_list_page_style")
    @JvmField
    var rankListPageStyle: RanklistDetailPageStyle? = null,

    @SerializedName("slide_to_recommend_video")
    @SerialName("slide_to_recommend_video")
    @EncodeDefault
    @JvmField
    var slideToRecommendVideo: Boolean = false,

    @SerializedName("video_play_finish_strategy")
    @SerialName("video_play_finish_strategy")
    @JvmField
    var videoPlayFinishStrategy: VideoPlayFinishStrategy? = null,

    @SerializedName("video_select_panel_guide_text")
    @SerialName("video_select_panel_guide_text")
    @JvmField
    var videoSelectPanelGuideText: String? = null,

    @SerializedName("category_score_style")
    @SerialName("category_score_style")
    @JvmField
    var categoryScoreStyle: CategoryScoreStyle? = null,

    @SerializedName("category_secondary_info_pos_style")
    @SerialName("category_secondary_info_pos_style")
    @JvmField
    var categorySecondaryInfoPosStyle: CategorySecondaryInfoPosStyle? = null,

    @SerializedName("rec_type")
    @SerialName("rec_type")
    @JvmField
    var recType: RecTypeStyle? = null,

    @SerializedName("carousel_style")
    @SerialName("carousel_style")
    @JvmField
    var carouselStyle: CarouselStyle? = null,

    @SerializedName("show_more_video_entrance")
    @SerialName("show_more_video_entrance")
    @EncodeDefault
    @JvmField
    var showMoreVideoEntrance: Boolean = false,

    @SerializedName("tag_info")
    @SerialName("tag_info")
    @JvmField
    var tagInfo: VideoTagInfo? = null,

    @SerializedName("hide_title")
    @SerialName("hide_title")
    @EncodeDefault
    @JvmField
    var hideTitle: Boolean = false,

    @SerializedName("hide_selector")
    @SerialName("hide_selector")
    @EncodeDefault
    @JvmField
    var hideSelector: Boolean = false,

    @SerializedName("series_cell_style")
    @SerialName("series_cell_style")
    @EncodeDefault
    @JvmField
    var seriesCellStyle: Int = 0,

    @SerializedName("series_rank_list_style")
    @SerialName("series_rank_list_style")
    @JvmField
    var seriesRankListStyle: SeriesRankListCellStyle? = null,

    @SerializedName("series_releated_cell_style")
    @SerialName("series_releated_cell_style")
    @JvmField
    var seriesReleatedCellStyle: SeriesReleatedCellStyle? = null,

    @SerializedName("tag_info_v2")
    @SerialName("tag_info_v2")
    @JvmField
    var tagInfoV2: VideoTagInfo? = null,

    @SerializedName("search_cell_showed_style")
    @SerialName("search_cell_showed_style")
    @JvmField
    var searchCellShowedStyle: SearchCellShowedStyle? = null,

    @SerializedName("episode_list_text")
    @SerialName("episode_list_text")
    @JvmField
    var episodeListText: String? = null,

    @SerializedName("episode_list_button_text")
    @SerialName("episode_list_button_text")
    @JvmField
    var episodeListButtonText: String? = null,

    @SerializedName("dynamic_card_move_title_and_entry_to_bottom")
    @SerialName("dynamic_card_move_title_and_entry_to_bottom")
    @EncodeDefault
    @JvmField
    var dynamicCardMoveTitleAndEntryToBottom: Boolean = false,

    @SerializedName("cover_tag_list")
    @SerialName("cover_tag_list")
    @JvmField
    var coverTagList: Map<String, VideoTagInfo>? = null,

    @SerializedName("hide_cell_abstract_title")
    @SerialName("hide_cell_abstract_title")
    @EncodeDefault
    @JvmField
    var hideCellAbstractTitle: Boolean = false,

    @SerializedName("refresh_from_inner_to_outer")
    @SerialName("refresh_from_inner_to_outer")
    @EncodeDefault
    @JvmField
    var refreshFromInnerToOuter: Boolean = false,

    @SerializedName("rank_list_outside_style")
    @SerialName("rank_list_outside_style")
    @JvmField
    var rankListOutsideStyle: RankListOutsideStyle? = null,

    @SerializedName("hide_rank_list_order")
    @SerialName("hide_rank_list_order")
    @EncodeDefault
    @JvmField
    var hideRankListOrder: Boolean = false,

    @SerializedName("disable_book_cover_texture")
    @SerialName("disable_book_cover_texture")
    @EncodeDefault
    @JvmField
    var disableBookCoverTexture: Boolean = false,

    @SerializedName("video_feed_data_cut")
    @SerialName("video_feed_data_cut")
    @EncodeDefault
    @JvmField
    var videoFeedDataCut: Boolean = false,

    @SerializedName("unlimited_content_style")
    @SerialName("unlimited_content_style")
    @JvmField
    var unlimitedContentStyle: UnlimitedContentStyle? = null,

    @SerializedName("sub_title_list")
    @SerialName("sub_title_list")
    @JvmField
    var subTitleList: List<SecondaryInfo>? = null,

    @SerializedName("search_double_col_card_653_style")
    @SerialName("search_double_col_card_653_style")
    @EncodeDefault
    @JvmField
    var searchDoubleColCard653Style: Boolean = false,

    @SerializedName("comment_style")
    @SerialName("comment_style")
    @JvmField
    var commentStyle: CommentStyle? = null,

    @SerializedName("sub_title_extra_list")
    @SerialName("sub_title_extra_list")
    @JvmField
    var subTitleExtraList: SubTitleExtraListEnum? = null,

    @SerializedName("video_inner_next_item")
    @SerialName("video_inner_next_item")
    @JvmField
    var videoInnerNextItem: VideoInnerNextItem? = null,

    @SerializedName("mask_info")
    @SerialName("mask_info")
    @JvmField
    var maskInfo: MaskInfo? = null,

    @SerializedName("ecom_search_result_style")
    @SerialName("ecom_search_result_style")
    @JvmField
    var ecomSearchResultStyle: EcomSearchResultStyle? = null,

    @SerializedName("play_from_start_guide")
    @SerialName("play_from_start_guide")
    @JvmField
    var playFromStartGuide: PlayFromStartGuide? = null,

    @SerializedName("ranking_data")
    @SerialName("ranking_data")
    @JvmField
    var rankingData: RankingData? = null,

    @SerializedName("video_ranklist_landing_style")
    @SerialName("video_ranklist_landing_style")
    @JvmField
    var videoRanklistLandingStyle: VideoRanklistLandingPageStyle? = null,

    @SerializedName("video_cold_start_weak_style")
    @SerialName("video_cold_start_weak_style")
    @EncodeDefault
    @JvmField
    var videoColdStartWeakStyle: Boolean = false,

    @SerializedName("background_url")
    @SerialName("background_url")
    @JvmField
    var backgroundUrl: String? = null,

    @SerializedName("famous_scene_video_hide_related_comment")
    @SerialName("famous_scene_video_hide_related_comment")
    @EncodeDefault
    @JvmField
    var welveVexVideoHideRelatedComment: Boolean = false,

    @SerializedName("recommend_reason_position")
    @SerialName("recommend_reason_position")
    @JvmField
    var recommendReasonPosition: RecommendReasonPosition? = null,

    @SerializedName("enable_digg")
    @SerialName("enable_digg")
    @EncodeDefault
    @JvmField
    var enableDigg: Boolean = false,

    @SerializedName("enable_new_style_for_search_mid_page_golden_line")
    @SerialName("enable_new_style_for_search_mid_page_golden_line")
    @EncodeDefault
    @JvmField
    var enableButtonNewStyleForSearchMidPageGoldenLine: Boolean = false,

    @SerializedName("search_big_sp_pictures_style")
    @SerialName("search_big_sp_pictures_style")
    @EncodeDefault
    @JvmField
    var searchBigSpPicturesStyle: Int = 0,

    @SerializedName("btn_text")
    @SerialName("btn_text")
    @JvmField
    var btnText: String? = null,

    @SerializedName("search_common_cell_style_version")
    @SerialName("search_common_cell_style_version")
    @JvmField
    var searchCommonCellStyleVersion: String? = null,

    @SerializedName("cell_selector_v2")
    @SerialName("cell_selector_v2")
    @JvmField
    var cellSelectorV2: CellViewSelector? = null,

    @SerializedName("rank_sub_info_use_cell_alias")
    @SerialName("rank_sub_info_use_cell_alias")
    @EncodeDefault
    @JvmField
    var rankSubInfoUseCellAlias: Boolean = false
) : java.io.Serializable {

    // @JvmStatic makes serializer() reachable from Java as a static call on CellViewStyle,
    // matching the shape that kotlinx lookup expects. Each call builds a new RpcGsonSerializer
    // rather than returning a shared one. It is always bound to CellViewStyle::class.java, even
    // when called for a subclass of this open class.
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<CellViewStyle> = RpcGsonSerializer(CellViewStyle::class.java)

        /**
         * A const in a companion object compiles to a private static final long on CellViewStyle,
         * which is where Java serialization looks for the stream version. Keeping it fixed lets
         * streams written before fields were added or removed still load. Fields missing from an
         * older stream are left at JVM zero values, because this class's constructor is not run.
         * Since every declared default here is null, false or 0, those zero values equal the
         * defaults, and a new field should keep that pattern. Changing an existing field's type
         * still breaks reading of older streams, and writing fails if any non-null field holds an
         * object that is not Serializable.
         */
        private const val serialVersionUID = 0L
    }
}
