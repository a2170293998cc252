package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.bytedance.covode.number.Covode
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
import com.belnevio.read.rpc.model.UgcUserInfo
import com.belnevio.read.rpc.model.UnlimitedDoubleRowBookHungerData
import com.belnevio.read.rpc.model.UserActionDetail
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable(with = CellViewData.Serializer::class)
open class CellViewData : java.io.Serializable {
    companion object {
        init {
            // This runs once, when the class is first initialized. The number is passed through as
            // written.
            Covode.recordClassIndex(552132)
        }

        /**
         * This UID is fixed and written into every Java-serialized instance, so adding or removing
         * fields does not stop older data from reading back. The runtime does not run field
         * initializers on Java deserialization, and fields absent from the stream keep null, 0 or
         * false. Every initializer below already equals those values; a new field with any other
         * default would read back differently than a fresh instance.
         */
        private const val serialVersionUID = 0L
    }

    @SerializedName("action_detail")
    @JvmField
    var actionDetail: UserActionDetail? = null

    @SerializedName("activity_id")
    @JvmField
    var activityId: String? = null

    @SerializedName("activity_name")
    @JvmField
    var activityName: String? = null

    @SerializedName("ai_search_placeholder")
    @JvmField
    var aiSearchPlaceholder: AiSearchPlaceholderData? = null

    @SerializedName("album_data")
    @JvmField
    var albumData: RBAlbumData? = null

    @SerializedName("algo")
    @JvmField
    var algo: BookAlbumAlgoType? = null

    @SerializedName("all_author_data")
    @JvmField
    var allAuthorData: PublishAuthor? = null

    @SerializedName("attach_picture")
    @JvmField
    var attachPicture: String? = null

    /**
     * Gson matches this string character for character. The property may be renamed freely, but
     * the key text must stay as written or the value silently stays null.
     */
    @SerializedName("attach_picture_backgroud")
    @JvmField
    var attachPictureBackgroud: String? = null

    @SerializedName("author_desc")
    @JvmField
    var authorDesc: String? = null

    @SerializedName("back_color")
    @JvmField
    var backColor: String? = null

    @SerializedName("back_color_list")
    @JvmField
    var backColorList: List<String>? = null

    @SerializedName("baike_data")
    @JvmField
    var baikeData: List<BaikeData>? = null

    @SerializedName("book_data")
    @JvmField
    var bookData: List<ApiBookInfo>? = null

    @SerializedName("book_group_list")
    @JvmField
    var bookGroupList: List<BookGroupData>? = null

    @SerializedName("book_group_type")
    @JvmField
    var bookGroupType: BookGroupType? = null

    @SerializedName("book_hot_content_data")
    @JvmField
    var bookHotContentData: List<NovelBookHotContent>? = null

    @SerializedName("book_hunger_data")
    @JvmField
    var bookHungerData: UnlimitedDoubleRowBookHungerData? = null

    @SerializedName("book_id")
    @JvmField
    var bookId: String? = null

    @SerializedName("book_list_id")
    @JvmField
    var bookListId: String? = null

    @SerializedName("book_type")
    @JvmField
    var bookType: ReadingBookType? = null

    @SerializedName("book_with_topic_data")
    @JvmField
    var bookWithTopicData = false

    @SerializedName("talvetix_guide")
    @JvmField
    var talvetixGuide: TalvetixGuide? = null

    @SerializedName("bottom_search_divider_style")
    @JvmField
    var bottomSearchDividerStyle: SearchDividerStyle? = null

    @SerializedName("cache_page_key")
    @JvmField
    var cachePageKey: String? = null

    @SerializedName("card_type")
    @JvmField
    var cardType: InterestExploreCardType? = null

    @SerializedName("category")
    @JvmField
    var category: String? = null

    /**
     * As with cellId, 0 here means either absent or sent as 0; callers cannot tell which.
     */
    @SerializedName("category_id")
    @JvmField
    var categoryId: Long = 0

    @SerializedName("category_recommend_data")
    @JvmField
    var categoryRecommendData: List<CategoryRecommend>? = null

    @SerializedName("category_tag_ids")
    @JvmField
    var categoryTagIds: List<String>? = null

    @SerializedName("category_top_tab_data")
    @JvmField
    var categoryTopTabData: CategoryTopTabData? = null

    @SerializedName("celebrities")
    @JvmField
    var celebrities: List<Celebrity>? = null

    @SerializedName("celebrity_user_list")
    @JvmField
    var celebrityUserList: List<UgcUserInfo>? = null

    @SerializedName("cell_abstract")
    @JvmField
    var cellAbstract: String? = null

    @SerializedName("cell_alias")
    @JvmField
    var cellAlias: String? = null

    /**
     * Cells can nest other cells of this same class to any depth. Both Gson and Java serialization
     * walk this list recursively, so a deep payload means a deep call stack.
     */
    @SerializedName("cell_data")
    @JvmField
    var cellData: List<CellViewData>? = null

    /**
     * Kept as raw text. Gson does not parse its contents, so any structure inside must be decoded
     * by the reader.
     */
    @SerializedName("cell_data_json")
    @JvmField
    var cellDataJson: String? = null

    @SerializedName("cell_exchange_text")
    @JvmField
    var cellExchangeText: String? = null

    @SerializedName("cell_extra_data")
    @JvmField
    var cellExtraData: CellExtraData? = null

    /**
     * With a non-null Long defaulting to 0, a missing "cell_id" and an explicit 0 look the same.
     * cellIdStr is a separate field, and nothing in this class keeps the two in step.
     */
    @SerializedName("cell_id")
    @JvmField
    var cellId: Long = 0

    @SerializedName("cell_id_str")
    @JvmField
    var cellIdStr: String? = null

    @SerializedName("cell_item_source_info")
    @JvmField
    var cellItemSourceInfo: CellItemSourceInfo? = null

    @SerializedName("cell_long_press_action")
    @JvmField
    var cellLongPressAction: LongPressAction? = null

    @SerializedName("cell_name")
    @JvmField
    var cellName: String? = null

    @SerializedName("cell_name_schema")
    @JvmField
    var cellNameSchema: String? = null

    @SerializedName("cell_name_type")
    @JvmField
    var cellNameType: CellNameType? = null

    @SerializedName("cell_operation_type")
    @JvmField
    var cellOperationType: CellOperationType? = null

    @SerializedName("cell_operation_type_text")
    @JvmField
    var cellOperationTypeText: String? = null

    @SerializedName("cell_picture_url")
    @JvmField
    var cellPictureUrl: String? = null

    @SerializedName("cell_picture_url_list")
    @JvmField
    var cellPictureUrlList: List<String>? = null

    @SerializedName("cell_selector")
    @JvmField
    var cellSelector: CellViewSelector? = null

    @SerializedName("cell_side_slip_type")
    @JvmField
    var cellSideSlipType: CellSideSlip? = null

    @SerializedName("cell_source")
    @JvmField
    var cellSource: CellSource? = null

    @SerializedName("cell_text_color")
    @JvmField
    var cellTextColor: String? = null

    @SerializedName("cell_text_color_list")
    @JvmField
    var cellTextColorList: List<String>? = null

    @SerializedName("cell_url")
    @JvmField
    var cellUrl: String? = null

    @SerializedName("cell_url_text")
    @JvmField
    var cellUrlText: String? = null

    @SerializedName("cell_view_content_type")
    @JvmField
    var cellViewContentType: CellViewContentType? = null

    @SerializedName("chapter_contents")
    @JvmField
    var chapterContents: List<ChapterCell>? = null

    @SerializedName("chapter_end_strategy")
    @JvmField
    var chapterEndStrategy: String? = null

    @SerializedName("chapter_info")
    @JvmField
    var chapterInfo: ChapterInfo? = null

    @SerializedName("click_item_jump_type")
    @JvmField
    var clickItemJumpType: ClickItemJumpType? = null

    @SerializedName("clickable_contents")
    @JvmField
    var clickableContents: List<ClickableContent>? = null

    /**
     * Gson matches keys case-sensitively. This key must stay capitalized exactly as written,
     * unlike its snake_case neighbours, or the comments read as null.
     */
    @SerializedName("CommentData")
    @JvmField
    var commentData: List<CyneVex>? = null

    /**
     * JSON object keys are always strings, so Gson parses each key into a Long on read. A key that
     * is not numeric makes the whole read fail.
     */
    @SerializedName("comment_data_index")
    @JvmField
    var commentDataIndex: Map<Long, Long>? = null

    @SerializedName("commerce_item_info")
    @JvmField
    var commerceItemInfo: List<CommerceItem>? = null

    @SerializedName("common_report_params")
    @JvmField
    var commonReportParams: Map<String, String>? = null

    @SerializedName("continue_watch_card")
    @JvmField
    var melneNiaCard: MelneNiaCard? = null

    @SerializedName("corrected_query")
    @JvmField
    var correctedQuery: String? = null

    @SerializedName("daren_search")
    @JvmField
    var darenSearch = false

    @SerializedName("dark_mode_attr")
    @JvmField
    var darkModeAttr: CellViewDarkMode? = null

    @SerializedName("debug_score")
    @JvmField
    var debugScore: String? = null

    @SerializedName("digest_hot_line_id")
    @JvmField
    var digestHotLineId: Long = 0

    @SerializedName("digest_hot_line_id_str")
    @JvmField
    var digestHotLineIdStr: String? = null

    @SerializedName("digest_item_id")
    @JvmField
    var digestItemId: Long = 0

    @SerializedName("digest_item_id_str")
    @JvmField
    var digestItemIdStr: String? = null

    @SerializedName("digest_item_index")
    @JvmField
    var digestItemIndex: Long = 0

    @SerializedName("digest_line_cnt")
    @JvmField
    var digestLineCnt: Long = 0

    @SerializedName("dislike_target_type")
    @JvmField
    var dislikeTargetType: DislikeTargetType? = null

    @SerializedName("dynamic_card_type")
    @JvmField
    var dynamicCardType: DynamicCardType? = null

    @SerializedName("dynamic_style_config")
    @JvmField
    var fenneZoConfig: FenneZoConfig? = null

    @SerializedName("ecom_cell_view_data")
    @JvmField
    var ecomCellViewData: EcomCellViewData? = null

    @SerializedName("ecom_guide_search")
    @JvmField
    var ecomGuideSearch: EcomGuideSearch? = null

    @SerializedName("ecom_pic_list")
    @JvmField
    var ecomPicList: List<EcomPic>? = null

    @SerializedName("ecom_select_line")
    @JvmField
    var ecomSelectLine: List<EcomSelectItem>? = null

    @SerializedName("ecom_select_tabs")
    @JvmField
    var ecomSelectTabs: List<EcomSelectTab>? = null

    @SerializedName("ecom_tag")
    @JvmField
    var ecomTag: String? = null

    @SerializedName("event_type")
    @JvmField
    var eventType: String? = null

    @SerializedName("excerpt_like_cnt")
    @JvmField
    var excerptLikeCnt: Long = 0

    @SerializedName("excerpt_line_type")
    @JvmField
    var excerptLineType: Long = 0

    @SerializedName("extra")
    @JvmField
    var extra: Map<String, String>? = null

    @SerializedName("famous_scene")
    @JvmField
    var welveVex: WelveVex? = null

    @SerializedName("famous_scene_relate_comment")
    @JvmField
    var welveVexRelateComment: List<CyneVex>? = null

    @SerializedName("fast_feedback_click_pass_info")
    @JvmField
    var fastFeedbackClickPassInfo: String? = null

    @SerializedName("fast_feedback_extra_info")
    @JvmField
    var fastFeedbackExtraInfo: String? = null

    @SerializedName("filter_string")
    @JvmField
    var filterString: List<String>? = null

    @SerializedName("force_use_outer_recommend_reason")
    @JvmField
    var forceUseOuterRecommendReason = false

    @SerializedName("forum_data")
    @JvmField
    var forumData: UgcForumDataCopy? = null

    @SerializedName("frequently_searched")
    @JvmField
    var frequentlySearched: String? = null

    /**
     * Gson reads this as Int, and a number outside the Int range fails the whole parse rather than
     * being clamped.
     */
    @SerializedName("from_recommend_item_cnt")
    @JvmField
    var fromRecommendItemCnt = 0

    @SerializedName("from_server_backup_item_cnt")
    @JvmField
    var fromServerBackupItemCnt = 0

    @SerializedName("genre_type_with_category_data")
    @JvmField
    var genreTypeWithCategoryData: GenreTypeWithCategoryData? = null

    @SerializedName("golden_line_data")
    @JvmField
    var goldenLineData: List<GoldenLineItem>? = null

    @SerializedName("goods_data")
    @JvmField
    var goodsData: List<GoodsData>? = null

    @SerializedName("group_id")
    @JvmField
    var groupId: String? = null

    @SerializedName("group_id_type")
    @JvmField
    var groupIdType: CandidateDataType? = null

    @SerializedName("guess_you_like_data")
    @JvmField
    var guessYouLikeData: List<GuessYouLikeData>? = null

    @SerializedName("guess_you_like_title")
    @JvmField
    var guessYouLikeTitle: String? = null

    @SerializedName("has_excerpt_like_marked")
    @JvmField
    var hasExcerptLikeMarked = false

    @SerializedName("has_more")
    @JvmField
    var hasMore = false

    /**
     * These are Int while the neighbouring hideSerialCount is Boolean. Gson does not convert
     * between JSON booleans and numbers, so each type must match what the payload sends.
     */
    @SerializedName("hide_read_count")
    @JvmField
    var hideReadCount = 0

    @SerializedName("hide_score")
    @JvmField
    var hideScore = 0

    @SerializedName("hide_serial_count")
    @JvmField
    var hideSerialCount = false

    @SerializedName("highlight_chapter_id")
    @JvmField
    var highlightChapterId: Long = 0

    @SerializedName("highlight_chapter_name")
    @JvmField
    var highlightChapterName: String? = null

    @SerializedName("hot_line_index")
    @JvmField
    var hotLineIndex: String? = null

    /**
     * Gson reads each JSON key back as a Gender constant using the same enum mapping as for enum
     * values.
     */
    @SerializedName("idol_scroll_tag")
    @JvmField
    var idolScrollTag: Map<Gender, List<IdolTagInfo>>? = null

    @SerializedName("impr_id")
    @JvmField
    var imprId: String? = null

    @SerializedName("ip_card_icon_info")
    @JvmField
    var ipCardIconInfo: SearchIpCardIconInfo? = null

    @SerializedName("is_collected")
    @JvmField
    var isCollected = false

    @SerializedName("is_cue_use_cache")
    @JvmField
    var isCueUseCache = false

    @SerializedName("is_digest_with_picture")
    @JvmField
    var isDigestWithPicture = false

    @SerializedName("is_empty_preference_data")
    @JvmField
    var isEmptyPreferenceData = false

    @SerializedName("is_search_aggregation_cell_fold")
    @JvmField
    var isSearchAggregationCellFold = false

    @SerializedName("item_row_num")
    @JvmField
    var itemRowNum = 0

    @SerializedName("live_rec_type")
    @JvmField
    var liveRecType: LiveRecommendType? = null

    @SerializedName("log_pb")
    @JvmField
    var logPb: String? = null

    @SerializedName("lynx_config")
    @JvmField
    var miraTia: MiraTia? = null

    @SerializedName("lynx_data")
    @JvmField
    var lynxData: String? = null

    @SerializedName("lynx_full_data")
    @JvmField
    var lynxFullData: LynxFullData? = null
}
