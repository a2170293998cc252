package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.community.model.novel_ugc_userapi.Gender
import com.belnevio.read.rpc.model.AiSearchPlaceholderData
import com.belnevio.read.rpc.model.BaikeData
import com.belnevio.read.rpc.model.BookAlbumAlgoType
import com.belnevio.read.rpc.model.BookGroupType
import com.belnevio.read.rpc.model.TalvetixGuide
import com.belnevio.read.rpc.model.CategoryTopTabData
import com.belnevio.read.rpc.model.Celebrity
import com.belnevio.read.rpc.model.CellItemSourceInfo
import com.belnevio.read.rpc.model.CellNameType
import com.belnevio.read.rpc.model.CellOperationType
import com.belnevio.read.rpc.model.CellSideSlip
import com.belnevio.read.rpc.model.CellSource
import com.belnevio.read.rpc.model.CellViewContentType
import com.belnevio.read.rpc.model.CellViewDarkMode
import com.belnevio.read.rpc.model.CellViewSelector
import com.belnevio.read.rpc.model.ChapterCell
import com.belnevio.read.rpc.model.ChapterInfo
import com.belnevio.read.rpc.model.ClickItemJumpType
import com.belnevio.read.rpc.model.ClickableContent
import com.belnevio.read.rpc.model.CommerceItem
import com.belnevio.read.rpc.model.MelneNiaCard
import com.belnevio.read.rpc.model.DislikeTargetType
import com.belnevio.read.rpc.model.FenneZoConfig
import com.belnevio.read.rpc.model.EcomCellViewData
import com.belnevio.read.rpc.model.EcomGuideSearch
import com.belnevio.read.rpc.model.EcomPic
import com.belnevio.read.rpc.model.EcomSelectItem
import com.belnevio.read.rpc.model.EcomSelectTab
import com.belnevio.read.rpc.model.WelveVex
import com.belnevio.read.rpc.model.GenreTypeWithCategoryData
import com.belnevio.read.rpc.model.GoldenLineItem
import com.belnevio.read.rpc.model.GoodsData
import com.belnevio.read.rpc.model.GuessYouLikeData
import com.belnevio.read.rpc.model.IdolTagInfo
import com.belnevio.read.rpc.model.InterestExploreCardType
import com.belnevio.read.rpc.model.LiveRecommendType
import com.belnevio.read.rpc.model.LongPressAction
import com.belnevio.read.rpc.model.MiraTia
import com.belnevio.read.rpc.model.LynxFullData
import com.belnevio.read.rpc.model.PublishAuthor
import com.belnevio.read.rpc.model.ReadingBookType
import com.belnevio.read.rpc.model.SearchDividerStyle
import com.belnevio.read.rpc.model.SearchIpCardIconInfo
import com.belnevio.read.rpc.model.UnlimitedDoubleRowBookHungerData
import com.belnevio.read.rpc.model.UserActionDetail
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable(with = com.bytedance.kmp.reading.community.model.CellViewData.Serializer::class)
open class CellViewData : java.io.Serializable {
    @SerializedName("algo")
    var algo: BookAlbumAlgoType? = null

    @SerializedName("author_desc")
    var authorDesc: String? = null

    /**
     * Primitive Long, so an absent key and an explicit 0 cannot be told apart.
     */
    @SerializedName("cell_id")
    var cellId: Long = 0

    @SerializedName("cell_name")
    var cellName: String? = null

    @SerializedName("cell_abstract")
    var cellAbstract: String? = null

    @SerializedName("cell_picture_url")
    var cellPictureUrl: String? = null

    @SerializedName("cell_picture_url_list")
    var cellPictureUrlList: List<String>? = null

    @SerializedName("cell_view_content_type")
    var cellViewContentType: CellViewContentType? = null

    @SerializedName("cell_operation_type")
    var cellOperationType: CellOperationType? = null

    @SerializedName("click_item_jump_type")
    var clickItemJumpType: ClickItemJumpType? = null

    @SerializedName("cell_name_type")
    var cellNameType: CellNameType? = null

    @SerializedName("bottom_search_divider_style")
    var bottomSearchDividerStyle: SearchDividerStyle? = null

    @SerializedName("attach_picture")
    var attachPicture: String? = null

    @SerializedName("attach_picture_backgroud")
    var attachPictureBackgroud: String? = null

    @SerializedName("cell_url")
    var cellUrl: String? = null

    @SerializedName("cell_url_text")
    var cellUrlText: String? = null

    @SerializedName("back_color")
    var backColor: String? = null

    @SerializedName("back_color_list")
    var backColorList: List<String>? = null

    @SerializedName("cell_text_color")
    var cellTextColor: String? = null

    @SerializedName("cell_text_color_list")
    var cellTextColorList: List<String>? = null

    @SerializedName("cell_selector")
    var cellSelector: CellViewSelector? = null

    @SerializedName("chapter_info")
    var chapterInfo: ChapterInfo? = null

    @SerializedName("clickable_contents")
    var clickableContents: List<ClickableContent>? = null

    @SerializedName("book_id")
    var bookId: String? = null

    @SerializedName("book_type")
    var bookType: ReadingBookType? = null

    /**
     * This flag is an Int, not a Boolean, so it reads as 0 when the key is absent. It must not be
     * switched to Boolean without the payload changing too.
     */
    @SerializedName("hide_read_count")
    var hideReadCount: Int = 0

    @SerializedName("cell_alias")
    var cellAlias: String? = null

    @SerializedName("corrected_query")
    var correctedQuery: String? = null

    @SerializedName("frequently_searched")
    var frequentlySearched: String? = null

    @SerializedName("ai_search_placeholder")
    var aiSearchPlaceholder: AiSearchPlaceholderData? = null

    /**
     * Entries are nullable, as in the other list fields of this class, so a JSON null inside the
     * array is kept as a null element rather than dropped.
     */
    @SerializedName("book_data")
    var bookData: List<ApiBookInfo?>? = null

    @SerializedName("has_more")
    var hasMore: Boolean = false

    @SerializedName("category_recommend_data")
    var categoryRecommendData: List<CategoryRecommend?>? = null

    @SerializedName("commerce_item_info")
    var commerceItemInfo: List<CommerceItem?>? = null

    @SerializedName("talvetix_guide")
    var talvetixGuide: TalvetixGuide? = null

    @SerializedName("dynamic_card_type")
    var dynamicCardType: DynamicCardType? = null

    @SerializedName("has_excerpt_like_marked")
    var hasExcerptLikeMarked: Boolean = false

    @SerializedName("excerpt_like_cnt")
    var excerptLikeCnt: Long = 0

    @SerializedName("digest_line_cnt")
    var digestLineCnt: Long = 0

    @SerializedName("excerpt_line_type")
    var excerptLineType: Long = 0

    @SerializedName("cell_source")
    var cellSource: CellSource? = null

    @SerializedName("forum_data")
    var forumData: UgcForumDataCopy? = null

    @SerializedName("guess_you_like_data")
    var guessYouLikeData: List<GuessYouLikeData?>? = null

    @SerializedName("is_search_aggregation_cell_fold")
    var isSearchAggregationCellFold: Boolean = false

    @SerializedName("book_list_id")
    var bookListId: String? = null

    @SerializedName("cell_data_json")
    var cellDataJson: String? = null

    @SerializedName("lynx_config")
    var miraTia: MiraTia? = null

    @SerializedName("continue_watch_card")
    var melneNiaCard: MelneNiaCard? = null

    /**
     * Int flag like hide_read_count, defaulting to 0. It differs from hide_serial_count, which is
     * a Boolean.
     */
    @SerializedName("hide_score")
    var hideScore: Int = 0

    /**
     * Holds nested cells of this same type, so a cell can contain cells to any depth the payload
     * gives. The list and each entry may be null, and code walking it must check both.
     */
    @SerializedName("cell_data")
    var cellData: MutableList<CellViewData?>? = null

    @SerializedName("dislike_target_type")
    var dislikeTargetType: DislikeTargetType? = null

    @SerializedName("album_data")
    var albumData: RBAlbumData? = null

    @SerializedName("hot_line_index")
    var hotLineIndex: String? = null

    @SerializedName("from_recommend_item_cnt")
    var fromRecommendItemCnt: Int = 0

    @SerializedName("from_server_backup_item_cnt")
    var fromServerBackupItemCnt: Int = 0

    @SerializedName("event_type")
    var eventType: String? = null

    @SerializedName("lynx_data")
    var lynxData: String? = null

    @SerializedName("ecom_tag")
    var ecomTag: String? = null

    @SerializedName("ecom_pic_list")
    var ecomPicList: List<EcomPic?>? = null

    @SerializedName("ecom_select_line")
    var ecomSelectLine: List<EcomSelectItem?>? = null

    @SerializedName("lynx_full_data")
    var lynxFullData: LynxFullData? = null

    @SerializedName("ecom_guide_search")
    var ecomGuideSearch: EcomGuideSearch? = null

    @SerializedName("ecom_cell_view_data")
    var ecomCellViewData: EcomCellViewData? = null

    @SerializedName("book_group_list")
    var bookGroupList: List<BookGroupData?>? = null

    @SerializedName("impr_id")
    var imprId: String? = null

    @SerializedName("log_pb")
    var logPb: String? = null

    @SerializedName("book_group_type")
    var bookGroupType: BookGroupType? = null

    @SerializedName("is_collected")
    var isCollected: Boolean = false

    @SerializedName("fast_feedback_click_pass_info")
    var fastFeedbackClickPassInfo: String? = null

    @SerializedName("fast_feedback_extra_info")
    var fastFeedbackExtraInfo: String? = null

    @SerializedName("golden_line_data")
    var goldenLineData: List<GoldenLineItem?>? = null

    @SerializedName("category_tag_ids")
    var categoryTagIds: List<String?>? = null

    @SerializedName("famous_scene")
    var welveVex: WelveVex? = null

    @SerializedName("famous_scene_relate_comment")
    var welveVexRelateComment: List<CyneVex?>? = null

    /**
     * This key is matched verbatim, case included, unlike the snake_case keys around it.
     * Converting it to comment_data would stop the field from being filled.
     */
    @SerializedName("CommentData")
    var commentData: List<CyneVex?>? = null

    /**
     * JSON object keys arrive as strings, and Gson parses each one into a Long. A key that is not
     * a number fails the whole parse rather than being skipped.
     */
    @SerializedName("comment_data_index")
    var commentDataIndex: Map<Long, Long>? = null

    @SerializedName("force_use_outer_recommend_reason")
    var forceUseOuterRecommendReason: Boolean = false

    @SerializedName("cell_id_str")
    var cellIdStr: String? = null

    @SerializedName("is_empty_preference_data")
    var isEmptyPreferenceData: Boolean = false

    @SerializedName("activity_id")
    var activityId: String? = null

    @SerializedName("activity_name")
    var activityName: String? = null

    @SerializedName("is_cue_use_cache")
    var isCueUseCache: Boolean = false

    @SerializedName("genre_type_with_category_data")
    var genreTypeWithCategoryData: GenreTypeWithCategoryData? = null

    @SerializedName("cell_extra_data")
    var cellExtraData: CellExtraData? = null

    @SerializedName("book_with_topic_data")
    var bookWithTopicData: Boolean = false

    @SerializedName("guess_you_like_title")
    var guessYouLikeTitle: String? = null

    @SerializedName("cell_exchange_text")
    var cellExchangeText: String? = null

    @SerializedName("category_top_tab_data")
    var categoryTopTabData: CategoryTopTabData? = null

    @SerializedName("cell_operation_type_text")
    var cellOperationTypeText: String? = null

    @SerializedName("baike_data")
    var baikeData: List<BaikeData?>? = null

    @SerializedName("hide_serial_count")
    var hideSerialCount: Boolean = false

    @SerializedName("book_hunger_data")
    var bookHungerData: UnlimitedDoubleRowBookHungerData? = null

    @SerializedName("goods_data")
    var goodsData: List<GoodsData?>? = null

    @SerializedName("ecom_select_tabs")
    var ecomSelectTabs: List<EcomSelectTab?>? = null

    @SerializedName("is_digest_with_picture")
    var isDigestWithPicture: Boolean = false

    @SerializedName("highlight_chapter_id")
    var highlightChapterId: Long = 0

    @SerializedName("cell_side_slip_type")
    var cellSideSlipType: CellSideSlip? = null

    @SerializedName("category")
    var category: String? = null

    @SerializedName("book_hot_content_data")
    var bookHotContentData: List<NovelBookHotContent?>? = null

    /**
     * Values are declared nullable here, unlike extra, so readers of this map must handle a null
     * value.
     */
    @SerializedName("common_report_params")
    var commonReportParams: Map<String, String?>? = null

    @SerializedName("live_rec_type")
    var liveRecType: LiveRecommendType? = null

    /**
     * Values are declared non-null, but Gson does not enforce Kotlin nullability. A JSON null
     * value still lands in the map, so readers cannot rely on the type alone.
     */
    @SerializedName("extra")
    var extra: Map<String, String>? = null

    @SerializedName("celebrity_user_list")
    var celebrityUserList: List<UgcUserInfo?>? = null

    @SerializedName("dark_mode_attr")
    var darkModeAttr: CellViewDarkMode? = null

    @SerializedName("debug_score")
    var debugScore: String? = null

    @SerializedName("daren_search")
    var darenSearch: Boolean = false

    @SerializedName("celebrities")
    var celebrities: List<Celebrity?>? = null

    @SerializedName("cache_page_key")
    var cachePageKey: String? = null

    @SerializedName("card_type")
    var cardType: InterestExploreCardType? = null

    @SerializedName("highlight_chapter_name")
    var highlightChapterName: String? = null

    @SerializedName("digest_item_id")
    var digestItemId: Long = 0

    @SerializedName("digest_item_id_str")
    var digestItemIdStr: String? = null

    @SerializedName("digest_item_index")
    var digestItemIndex: Long = 0

    @SerializedName("digest_hot_line_id")
    var digestHotLineId: Long = 0

    @SerializedName("digest_hot_line_id_str")
    var digestHotLineIdStr: String? = null

    @SerializedName("group_id")
    var groupId: String? = null

    @SerializedName("group_id_type")
    var groupIdType: CandidateDataType? = null

    @SerializedName("category_id")
    var categoryId: Long = 0L

    @SerializedName("cell_item_source_info")
    var cellItemSourceInfo: CellItemSourceInfo? = null

    @SerializedName("action_detail")
    var actionDetail: UserActionDetail? = null

    @SerializedName("dynamic_style_config")
    var fenneZoConfig: FenneZoConfig? = null

    @SerializedName("ip_card_icon_info")
    var ipCardIconInfo: SearchIpCardIconInfo? = null

    @SerializedName("cell_name_schema")
    var cellNameSchema: String? = null

    @SerializedName("cell_long_press_action")
    var cellLongPressAction: LongPressAction? = null

    @SerializedName("filter_string")
    var filterString: List<String?>? = null

    @SerializedName("all_author_data")
    var allAuthorData: PublishAuthor? = null

    @SerializedName("item_row_num")
    var itemRowNum: Int = 0

    /**
     * Elements are typed non-null, but Gson will still store a JSON null entry here. The same
     * applies to the lists inside idol_scroll_tag.
     */
    @SerializedName("chapter_contents")
    var chapterContents: List<ChapterCell>? = null

    @SerializedName("idol_scroll_tag")
    var idolScrollTag: Map<Gender, List<IdolTagInfo>>? = null

    @SerializedName("chapter_end_strategy")
    var chapterEndStrategy: String? = null

    /**
     * Gson calls a no-arg constructor when one exists, so the field initializers run. A key
     * missing from the payload then leaves its field at 0, false or null instead of an
     * uninitialized value.
     */
    constructor()

    // serializer() on the companion is generated from @Serializable(with = Serializer::class)
    companion object {
        // A fixed serialVersionUID stops the JVM from deriving one from the class shape. Adding or
        // removing fields therefore does not by itself make earlier java.io.Serializable streams
        // unreadable.
        private const val serialVersionUID = 0L

        init {
            // Runs once, when the companion is initialized along with the class. The number is
            // passed through unchanged.
            Covode.recordClassIndex(543377)
        }
    }
}
