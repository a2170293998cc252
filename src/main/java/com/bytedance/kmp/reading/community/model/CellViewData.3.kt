package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.VideoData
import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.UgcUserInfo

import com.bytedance.kmp.reading.community.model.novel_ugc_userapi.Gender
import com.belnevio.read.rpc.model.AiSearchPlaceholderData
import com.belnevio.read.rpc.model.BaikeData
import com.belnevio.read.rpc.model.BookAlbumAlgoType
import com.belnevio.read.rpc.model.BookGroupType
import com.belnevio.read.rpc.model.TalvetixGuide
import com.belnevio.read.rpc.model.BookstorePendant
import com.belnevio.read.rpc.model.BookstoreTabType
import com.belnevio.read.rpc.model.ButtonPosition
import com.belnevio.read.rpc.model.CategorySchema
import com.belnevio.read.rpc.model.CategoryTopTabData
import com.belnevio.read.rpc.model.Celebrity
import com.belnevio.read.rpc.model.CellItemSourceInfo
import com.belnevio.read.rpc.model.CellNameType
import com.belnevio.read.rpc.model.CellOperationType
import com.belnevio.read.rpc.model.CellSideSlip
import com.belnevio.read.rpc.model.CellSize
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
import com.belnevio.read.rpc.model.PackStatus
import com.belnevio.read.rpc.model.PostEventParam
import com.belnevio.read.rpc.model.PrivilegeData
import com.belnevio.read.rpc.model.PublishAuthor
import com.belnevio.read.rpc.model.PushStartInfo
import com.belnevio.read.rpc.model.QualityInfoType
import com.belnevio.read.rpc.model.QueryHistoryItem
import com.belnevio.read.rpc.model.QueryRecommendItem
import com.belnevio.read.rpc.model.RankListPeriod
import com.belnevio.read.rpc.model.RankListSubTabType
import com.belnevio.read.rpc.model.RankWithCategoryData
import com.belnevio.read.rpc.model.ReadingBookType
import com.belnevio.read.rpc.model.RenderCellType
import com.belnevio.read.rpc.model.RenderColor
import com.belnevio.read.rpc.model.SSTimorData
import com.belnevio.read.rpc.model.SearchBookData
import com.belnevio.read.rpc.model.SearchCommentInfo
import com.belnevio.read.rpc.model.SearchDividerStyle
import com.belnevio.read.rpc.model.SearchDividerType
import com.belnevio.read.rpc.model.SearchGoldenLineItem
import com.belnevio.read.rpc.model.SearchHighlightItem
import com.belnevio.read.rpc.model.SearchIpCardIconInfo
import com.belnevio.read.rpc.model.SearchParaItem
import com.belnevio.read.rpc.model.SearchWishListItem
import com.belnevio.read.rpc.model.SelectorDisplayType
import com.belnevio.read.rpc.model.ShopData
import com.belnevio.read.rpc.model.ShowSubType
import com.belnevio.read.rpc.model.SquarePicStyle
import com.belnevio.read.rpc.model.SubTitleNew
import com.belnevio.read.rpc.model.SubTitleType
import com.belnevio.read.rpc.model.TagHighlight
import com.belnevio.read.rpc.model.TagInfo
import com.belnevio.read.rpc.model.TaskData
import com.belnevio.read.rpc.model.TopHintType
import com.belnevio.read.rpc.model.TopicTag
import com.belnevio.read.rpc.model.UnlimitedDoubleRowBookHungerData
import com.belnevio.read.rpc.model.UnlimitedDoubleRowSelectorInfo
import com.belnevio.read.rpc.model.UnlimitedDoubleRowSelectorInfoV2
import com.belnevio.read.rpc.model.UserActionDetail
import com.belnevio.read.rpc.model.UserPreferenceCardData
import com.belnevio.read.rpc.model.UserResearch
import com.belnevio.read.rpc.model.UserResearchConfig
import com.belnevio.read.rpc.model.Video1ColPushTextContentData
import com.belnevio.read.rpc.model.VideoTypePreference
import com.belnevio.read.rpc.model.VisionSearchEntranceCard
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.buildJsonObject

/**
 * The with argument makes kotlinx.serialization use the hand-written Serializer below instead of a
 * generated one. Implementing java.io.Serializable also lets the class go through Java object
 * streams. No serialVersionUID is declared, so the JVM derives one from the class shape. Adding,
 * removing or retyping a property makes earlier streams fail with InvalidClassException. Java
 * serialization also needs every non-null property value to be java.io.Serializable, or writing
 * throws NotSerializableException.
 */
@Serializable(with = CellViewData.Serializer::class)
class CellViewData : java.io.Serializable {

    /**
     * The serialization plugin attaches serializer() to this companion. The cell_data encoding
     * reaches the custom Serializer through CellViewData.serializer().
     */
    companion object

    /**
     * Gson builds instances through the no-argument constructor. Any key missing from the input
     * leaves the initializer value: 0, false or null.
     */
    @SerializedName("cell_id")
    var cellId: Long = 0

    @SerializedName("show_type")
    var showType: ShowType? = null

    @SerializedName("cell_name")
    var cellName: String? = null

    @SerializedName("cell_operation_type")
    var cellOperationType: CellOperationType? = null

    @SerializedName("use_recommend")
    var useRecommend: Boolean = false

    @SerializedName("cell_abstract")
    var cellAbstract: String? = null

    @SerializedName("cell_url")
    var cellUrl: String? = null

    @SerializedName("back_color")
    var backColor: String? = null

    @SerializedName("attach_picture")
    var attachPicture: String? = null

    @SerializedName("cell_alias")
    var cellAlias: String? = null

    @SerializedName("book_id")
    var bookId: String? = null

    @SerializedName("search_result_id")
    var searchResultId: String? = null

    /**
     * Written as a JSON object keyed by the same strings. An empty map still produces {}, while
     * null leaves the key out.
     */
    @SerializedName("search_high_light")
    var searchHighLight: Map<String, SearchHighlightItem>? = null

    @SerializedName("main_index")
    var mainIndex = 0

    @SerializedName("hide_score")
    var hideScore = 0

    @SerializedName("hide_read_count")
    var hideReadCount = 0

    @SerializedName("show_text")
    var showText = false


    @SerializedName("quality_info_type")
    var qualityInfoType: QualityInfoType? = null


    /**
     * Nothing in this class derives cellIdStr from cellId or the reverse. Each is written exactly
     * as set, so the two can differ.
     */
    @SerializedName("cell_id_str")
    var cellIdStr: String? = null


    @SerializedName("picture_data")
    var pictureData: List<PictureData>? = null

    /**
     * Children are CellViewData themselves and are encoded by the same Serializer, so nesting can
     * go to any depth. The structure must not contain a cycle.
     */
    @SerializedName("cell_data")
    var cellData: List<CellViewData>? = null // 该 cellview 的子节点数据

    @SerializedName("video_data")
    var videoData: List<VideoData>? = null

    @SerializedName("book_data")
    var bookData: List<ApiBookInfo>? = null

    @SerializedName("task_data")
    var taskData: List<TaskData>? = null

    @SerializedName("privilege_data")
    var privilegeData: List<PrivilegeData>? = null

    @SerializedName("category_recommend_data")
    var categoryRecommendData: List<CategoryRecommend>? = null

    @SerializedName("search_tag_data")
    var searchTagData: List<HotSearchTag>? = null

    @SerializedName("rank_book_info")
    var rankBookInfo: ApiBookInfo? = null

    @SerializedName("algo")
    var algo: BookAlbumAlgoType? = null

    @SerializedName("category")
    var category: String? = null

    @SerializedName("search_book_data")
    var searchBookData: List<SearchBookData>? = null

    @SerializedName("baike_data")
    var baikeData: List<BaikeData>? = null

    /*
    话题卡片数据
     */
    @SerializedName("topic_data")
    var topicData: List<TopicData>? = null

    /*
    搜索附加信息
     */
    @SerializedName("search_attached_info")
    var searchAttachedInfo: String? = null

    @SerializedName("book_type")
    var bookType: ReadingBookType? = null

    @SerializedName("tag_data")
    var tagData: List<CategorySchema>? = null

    @SerializedName("search_cell_tags")
    var searchCellTags: List<String>? = null

    @SerializedName("recommend_reason")
    var recommendReason: List<String>? = null

    // 纠错文案信息
    @SerializedName("corrected_query")
    var correctedQuery: String? = null

    // 查询推荐词
    @SerializedName("query_recommend")
    var queryRecommend: List<String>? = null

    @SerializedName("query_recommend_items")
    var queryRecommendItems: List<QueryRecommendItem>? = null

    /*
     filterQuery信息
     */
    @SerializedName("filter_string")
    var filterString: List<String>? = null

    @SerializedName("top_hint_type")
    var topHintType: TopHintType? = null

    @SerializedName("chapter_info")
    var chapterInfo: ChapterInfo? = null

    @SerializedName("frequently_searched")
    var frequentlySearched: String? = null

    @SerializedName("cell_operation_type_text")
    var cellOperationTypeText: String? = null

    @SerializedName("sub_title_type")
    var subTitleType: SubTitleType? = null

    //更多按钮位置标识
    @SerializedName("more_button_position")
    var moreButtonPosition: ButtonPosition? = null

    @SerializedName("category_tag_ids")
    var categoryTagIds: List<String>? = null

    @SerializedName("recommend_group_id")
    var recommendGroupId: String? = null

    @SerializedName("story_data")
    var storyData: List<StoryData>? = null

    @SerializedName("render_cell_type")
    var renderCellType: RenderCellType? = null

    /**
     * Stored and written as a plain string. Whatever text it holds is escaped into one JSON string
     * value, not inserted as nested JSON.
     */
    @SerializedName("lynx_data")
    var lynxData: String? = null

    @SerializedName("lynx_url")
    var lynxUrl: String? = null

    @SerializedName("recommend_text")
    var recommendText: String? = null

    @SerializedName("lynx_config")
    var miraTia: MiraTia? = null

    //选项卡透传信息
    @SerializedName("options_through_info")
    var optionsThroughInfo: String? = null

    //论坛卡片信息
    @SerializedName("forum_data")
    var forumData: UgcForumDataCopy? = null

    @SerializedName("cell_name_schema")
    var cellNameSchema: String? = null

    @SerializedName("cell_name_type")
    var cellNameType: CellNameType? = null

    @SerializedName("rank_with_category_data")
    var rankWithCategoryData: RankWithCategoryData? = null

    @SerializedName("record_id")
    var recordId: Long = 0

    @SerializedName("book_list_id")
    var bookListId: String? = null

    @SerializedName("recommend_info")
    var recommendInfo: String? = null

    @SerializedName("cell_side_slip_type")
    var cellSideSlipType: CellSideSlip? = null

    @SerializedName("is_collected")
    var isCollected: Boolean = false

    @SerializedName("style")
    var style: CellViewStyle? = null

    @SerializedName("read_preference_entrance")
    var readPreferenceEntrance: Boolean = false

    @SerializedName("search_book_with_topic_text")
    var searchBookWithTopicText: String? = null

    @SerializedName("rank_version")
    var rankVersion: String? = null // 榜单版本

    @SerializedName("un_use_icon")
    var unUseIcon: Boolean = false

    @SerializedName("render_color")
    var renderColor: RenderColor? = null

    @SerializedName("dislike_target_type")
    var dislikeTargetType: DislikeTargetType? = null

    @SerializedName("book_group_type")
    var bookGroupType: BookGroupType? = null

    @SerializedName("book_with_topic_data")
    var bookWithTopicData = false

    @SerializedName("recommend_tips")
    var recommendTips: String? = null

    // 方形封面
    @SerializedName("use_square_pic")
    var useSquarePic: String? = null

    @SerializedName("cell_picture_url")
    var cellPictureUrl: String? = null

    @SerializedName("debug_score")
    var debugScore: String? = null

    @SerializedName("cell_text_color")
    var cellTextColor: String? = null

    @SerializedName("search_divider_type")
    var searchDividerType: SearchDividerType? = null

    @SerializedName("slide_with_compact_effect")
    var slideWithCompactEffect = false

    @SerializedName("hide_serial_count")
    var hideSerialCount = false

    @SerializedName("card_type")
    var cardType: InterestExploreCardType? = null

    @SerializedName("group_id_type")
    var groupIdType: CandidateDataType? = null

    @SerializedName("group_id")
    var groupId: String? = null

    @SerializedName("remove_secondary_info")
    var removeSecondaryInfo = false

    // 多图封面
    @SerializedName("cell_picture_url_list")
    var cellPictureUrlList: List<String>? = null

    @SerializedName("dark_mode_attr")
    var darkModeAttr: CellViewDarkMode? = null

    @SerializedName("show_background_picture")
    var showBackgroundPicture = false

    // 多个文字颜色
    @SerializedName("cell_text_color_list")
    var cellTextColorList: List<String>? = null

    // 猜你喜欢
    @SerializedName("guess_you_like_data")
    var guessYouLikeData: List<GuessYouLikeData>? = null

    @SerializedName("square_pic_style")
    var squarePicStyle: SquarePicStyle? = null

    @SerializedName("search_para_item")
    var searchParaItem: SearchParaItem? = null

    @SerializedName("tag_highlight")
    var tagHighlight: List<TagHighlight>? = null

    @SerializedName("post_data")
    var postData: List<ObbeViaData>? = null

    @SerializedName("topic_filter_tags")
    var topicFilterTags: Map<String, List<TopicTag>>? = null

    @SerializedName("topic_gender_tag")
    var topicGenderTag: String? = null

    @SerializedName("item_row_num")
    var itemRowNum = 0

    //货架数据
    @SerializedName("goods_data")
    var goodsData: List<GoodsData>? = null

    @SerializedName("cell_view_content_type")
    var cellViewContentType: CellViewContentType? = null

    @SerializedName("show_heat_info")
    var showHeatInfo = false

    @SerializedName("author_desc")
    var authorDesc: String? = null

    @SerializedName("genre_type_with_category_data")
    var genreTypeWithCategoryData: GenreTypeWithCategoryData? = null

    @SerializedName("extra")
    var extra: Map<String, String>? = null

    @SerializedName("all_author_data")
    var allAuthorData: PublishAuthor? = null

    // 用户信息
    @SerializedName("search_user_data")
    var searchUserData: List<CommentUserStrInfo>? = null

    // 是否折叠
    @SerializedName("is_search_aggregation_cell_fold")
    var isSearchAggregationCellFold = false

    @SerializedName("event_type")
    var eventType: String? = null

    @SerializedName("log_pb")
    var logPb: String? = null

    @SerializedName("impr_id")
    var imprId: String? = null

    @SerializedName("recommend_reason_line")
    var recommendReasonLine = 0

    @SerializedName("digest_item_id")
    var digestItemId = 0L

    @SerializedName("sstimor_info")
    var sstimorInfo: List<SSTimorData>? = null

    @SerializedName("top_search_divider_style")
    var topSearchDividerStyle: SearchDividerStyle? = null

    @SerializedName("bottom_search_divider_style")
    var bottomSearchDividerStyle: SearchDividerStyle? = null

    @SerializedName("recommend_reason_priority")
    var recommendReasonPriority: List<TagInfo>? = null

    @SerializedName("book_group_list")
    var bookGroupList: List<BookGroupData>? = null

    @SerializedName("search_video_data")
    var searchVideoData: List<SearchVideoData>? = null

    @SerializedName("pack_status")
    var packStatus: PackStatus? = null

    @SerializedName("cell_source")
    var cellSource: CellSource? = null

    @SerializedName("excerpt_like_cnt")
    var excerptLikeCnt = 0L

    // 当前用户是否点过赞
    @SerializedName("has_excerpt_like_marked")
    var hasExcerptLikeMarked = false

    @SerializedName("digest_hot_line_id")
    var digestHotLineId = 0L

    @SerializedName("attach_picture_backgroud")
    var attachPictureBackgroud: String? = null

    @SerializedName("commerce_item_info")
    var commerceItemInfo: List<CommerceItem>? = null

    @SerializedName("excerpt_line_type")
    var excerptLineType = 0L

    @SerializedName("highlight_chapter_id")
    var highlightChapterId = 0L

    @SerializedName("highlight_chapter_name")
    var highlightChapterName: String? = null

    @SerializedName("search_recall_doc_type")
    var searchRecallDocType = 0

    /**
     * The key is capitalized, unlike the other keys in this class. encodeToJson writes the same
     * "CommentData", so any rename has to change both places.
     */
    @SerializedName("CommentData")
    var commentData: List<CyneVex>? = null

    @SerializedName("back_color_list")
    var backColorList: List<String>? = null

    @SerializedName("hot_line_index")
    var hotLineIndex: String? = null

    @SerializedName("action_detail")
    var actionDetail: UserActionDetail? = null

    /**
     * Both Gson and the kotlinx JSON encoder write these Long keys as quoted strings. An entry of
     * 12 to 3 appears as {"12":3}.
     */
    @SerializedName("comment_data_index")
    var commentDataIndex: Map<Long, Long>? = null

    @SerializedName("cell_exchange_text")
    var cellExchangeText: String? = null

    @SerializedName("digest_line_cnt")
    var digestLineCnt = 0L

    @SerializedName("digest_item_index")
    var digestItemIndex = 0L


    @SerializedName("chapter_contents")
    var chapterContents: List<ChapterCell>? = null

    @SerializedName("chapter_end_strategy")
    var chapterEndStrategy: String? = null

    @SerializedName("category_id")
    var categoryId: Long = 0

    @SerializedName("live_rec_type")
    var liveRecType: LiveRecommendType? = null

    // 是否展示性别文案
    @SerializedName("show_gender_type")
    var showGenderType = false

    /**
     * Set independently of digestItemId; no code here keeps the string and the number in step.
     */
    @SerializedName("digest_item_id_str")
    var digestItemIdStr: String? = null

    @SerializedName("digest_hot_line_id_str")
    var digestHotLineIdStr: String? = null

    @SerializedName("idol_scroll_tag")
    var idolScrollTag: Map<Gender, List<IdolTagInfo>>? = null

    @SerializedName("video_series_list")
    var videoSeriesList: List<VideoDetailVideoData>? = null

    @SerializedName("vip_act_price")
    var vipActPrice = 0L

    @SerializedName("show_live_preview")
    var showLivePreview = false

    @SerializedName("selector")
    var selector: UnlimitedDoubleRowSelectorInfo? = null

    @SerializedName("cell_selector")
    var cellSelector: CellViewSelector? = null

    @SerializedName("is_digest_with_picture")
    var isDigestWithPicture = false

    @SerializedName("ecom_cell_view_data")
    var ecomCellViewData: EcomCellViewData? = null

    @SerializedName("pendant_list")
    var pendantList: List<BookstorePendant>? = null

    @SerializedName("ug_task_info")
    var ugTaskInfo: String? = null

    @SerializedName("book_hunger_data")
    var bookHungerData: UnlimitedDoubleRowBookHungerData? = null

    @SerializedName("talvetix_guide")
    var talvetixGuide: TalvetixGuide? = null

    @SerializedName("selector_v2")
    var selectorV2: UnlimitedDoubleRowSelectorInfoV2? = null

    @SerializedName("user_data")
    var userData: List<CommentUserStrInfo>? = null

    //榜单tab周期列表
    @SerializedName("rank_list_period_list")
    var rankListPeriodList: List<RankListPeriod>? = null

    @SerializedName("night_attach_picture")
    var nightAttachPicture: String? = null

    @SerializedName("ecom_select_line")
    var ecomSelectLine: List<EcomSelectItem>? = null

    @SerializedName("ecom_guide_search")
    var ecomGuideSearch: EcomGuideSearch? = null

    @SerializedName("ecom_select_tabs")
    var ecomSelectTabs: List<EcomSelectTab>? = null

    @SerializedName("lynx_through_info")
    var lynxThroughInfo: String? = null

    @SerializedName("cell_long_press_action")
    var cellLongPressAction: LongPressAction? = null

    @SerializedName("user_research")
    var userResearch: UserResearch? = null

    @SerializedName("publish_activity_to_tab")
    var publishActivityToTab: BookstoreTabType? = null

    @SerializedName("section_data")
    var sectionData: SectionData? = null

    /**
     * nextOffset and hasMore are primitives and always written. A cell that never pages still
     * shows next_offset 0 and has_more false.
     */
    @SerializedName("next_offset")
    var nextOffset = 0

    @SerializedName("has_more")
    var hasMore = false

    @SerializedName("dynamic_card_type")
    var dynamicCardType: DynamicCardType? = null

    @SerializedName("recommend_reason_tags")
    var recommendReasonTags: List<RecommendTagNew>? = null

    @SerializedName("subscribe_items")
    var subscribeItems: List<SubscribeItem>? = null

    @SerializedName("from_server_backup_item_cnt")
    var fromServerBackupItemCnt = 0

    @SerializedName("from_recommend_item_cnt")
    var fromRecommendItemCnt = 0

    @SerializedName("cell_item_source_info")
    var cellItemSourceInfo: CellItemSourceInfo? = null

    @SerializedName("size")
    var size: CellSize? = null

    @SerializedName("sub_title_new")
    var subTitleNew: SubTitleNew? = null

    @SerializedName("show_sub_type")
    var showSubType: ShowSubType? = null

    @SerializedName("celebrities")
    var celebrities: List<Celebrity>? = null

    @SerializedName("novel_aggregation_card_items")
    var novelAggregationCardItems: List<NovelAggregationCardItem>? = null

    @SerializedName("ecom_pic_list")
    var ecomPicList: List<EcomPic>? = null

    @SerializedName("ecom_tag")
    var ecomTag: String? = null

    @SerializedName("fast_feedback_extra_info")
    var fastFeedbackExtraInfo: String? = null

    @SerializedName("daren_search")
    var darenSearch = false

    @SerializedName("dynamic_style_config")
    var fenneZoConfig: FenneZoConfig? = null

    @SerializedName("search_golden_line")
    var searchGoldenLine: List<SearchGoldenLineItem>? = null

    @SerializedName("shop_card")
    var shopCard: ShopData? = null

    @SerializedName("lynx_full_data")
    var lynxFullData: LynxFullData? = null

    @SerializedName("session_id")
    var sessionId: String? = null

    @SerializedName("activity_id")
    var activityId: String? = null

    @SerializedName("cell_url_text")
    var cellUrlText: String? = null

    @SerializedName("wish_list")
    var wishList: List<SearchWishListItem>? = null

    @SerializedName("sub_title_hight_double_rank")
    var subTitleHightDoubleRank: SearchHighlightItem? = null

    @SerializedName("video_detail")
    var videoDetail: VideoDetailVideoData? = null

    @SerializedName("server_extra")
    var serverExtra: Map<String, String>? = null

    @SerializedName("clickable_contents")
    var clickableContents: List<ClickableContent>? = null

    @SerializedName("golden_line_data")
    var goldenLineData: List<GoldenLineItem>? = null

    @SerializedName("click_item_jump_type")
    var clickItemJumpType: ClickItemJumpType? = null

    @SerializedName("category_top_tab_data")
    var categoryTopTabData: CategoryTopTabData? = null

    @SerializedName("celebrity_user_list")
    var celebrityUserList: List<UgcUserInfo>? = null

    @SerializedName("reader_video_data")
    var readerVideoData: ReaderVideoData? = null

    @SerializedName("sub_goods_data")
    var subGoodsData: List<GoodsData>? = null

    @SerializedName("guess_you_like_title")
    var guessYouLikeTitle: String? = null

    @SerializedName("cache_page_key")
    var cachePageKey: String? = null

    @SerializedName("rank_list_sub_tab_type")
    var rankListSubTabType: RankListSubTabType? = null

    @SerializedName("rank_list_landing_sub_tab")
    var rankListLandingSubTab: RankListSubTabType? = null

    @SerializedName("query_history_item")
    var queryHistoryItem: List<QueryHistoryItem>? = null

    @SerializedName("search_ip_card_content_type")
    var searchIpCardContentType: SearchIpCardContentType? = null

    @SerializedName("ugc_user_data")
    var ugcUserData: List<UgcUserData>? = null

    @SerializedName("famous_scene")
    var welveVex: WelveVex? = null

    @SerializedName("famous_scene_relate_comment")
    var welveVexRelateComment: List<CyneVex>? = null

    @SerializedName("selector_display_type")
    var selectorDisplayType: SelectorDisplayType? = null

    @SerializedName("common_report_params")
    var commonReportParams: Map<String, String>? = null

    @SerializedName("search_comment_data")
    var searchCommentData: SearchCommentInfo? = null

    @SerializedName("search_sub_tab_card")
    var searchSubTabCard: SearchSubTabCard? = null

    @SerializedName("is_cue_use_cache")
    var isCueUseCache = false

    @SerializedName("subscribe_data")
    var subscribeData: SubscribeData? = null

    @SerializedName("fast_feedback_click_pass_info")
    var fastFeedbackClickPassInfo: String? = null

    @SerializedName("user_research_config")
    var userResearchConfig: UserResearchConfig? = null

    @SerializedName("continue_watch_card")
    var melneNiaCard: MelneNiaCard? = null

    @SerializedName("video_type_preferences")
    var videoTypePreferences: List<VideoTypePreference>? = null

    @SerializedName("is_empty_preference_data")
    var isEmptyPreferenceData = false

    @SerializedName("need_single_category_guidance")
    var needSingleCategoryGuidance = false

    @SerializedName("vision_search_entrance_card")
    var visionSearchEntranceCard: VisionSearchEntranceCard? = null

    @SerializedName("ugc_rank_list_item")
    var uGCRanklistItem: UGCRankListItem? = null

    @SerializedName("search_dianfeng_rank_label")
    var searchDianfengRankLabel: SecondaryInfo? = null

    @SerializedName("recommend_reason_list")
    var recommendReasonList: List<SecondaryInfo>? = null

    @SerializedName("force_use_outer_recommend_reason")
    var forceUseOuterRecommendReason = false

    @SerializedName("room_list")
    var roomList: List<LiveRoomData>? = null

    @SerializedName("series_comment_data")
    var teldaNorData: List<TeldaNor>? = null

    @SerializedName("video_topic")
    var videoTopic: List<VideoTopic>? = null

    @SerializedName("activity_name")
    var activityName: String? = null

    @SerializedName("post_event_param")
    var postEventParam: PostEventParam? = null

    @SerializedName("ai_search_placeholder")
    var aiSearchPlaceholder: AiSearchPlaceholderData? = null

    @SerializedName("push_start_info")
    var pushStartInfo: PushStartInfo? = null

    @SerializedName("my_ugc_user_data")
    var myUgcUserData: UgcUserData? = null

    /**
     * A plain string that is independent of cellData; setting one never changes the other. It is
     * written as one escaped JSON string.
     */
    @SerializedName("cell_data_json")
    var cellDataJson: String? = null

    @SerializedName("book_hot_content_data")
    var bookHotContentData: List<NovelBookHotContent>? = null

    @SerializedName("search_ip_card_selected_idx")
    var searchIpCardSelectedIdx: Int = 0

    @SerializedName("ip_card_icon_info")
    var ipCardIconInfo: SearchIpCardIconInfo? = null

    @SerializedName("video1_col_push_text_content_data")
    var video1ColPushTextContentData: Video1ColPushTextContentData? = null

    @SerializedName("user_preference_card_data")
    var userPreferenceCardData: UserPreferenceCardData? = null

    @SerializedName("cell_extra_data")
    var cellExtraData: CellExtraData? = null

    @SerializedName("album_data")
    var albumData: RBAlbumData? = null

    object Serializer : kotlinx.serialization.KSerializer<CellViewData> {
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: CellViewData) = encodeToJson(encoder, value)
        /**
         * Reading goes entirely through decodeFromJson. The empty descriptor gives a decoder no
         * element indices to walk.
         */
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): CellViewData = decodeFromJson(decoder)

        /**
         * The descriptor is built with no elements, so it says nothing about the fields. A format
         * or tool that walks the descriptor, instead of the JSON tree, sees an empty class.
         * Knowledge of the keys lives only in encodeToJson.
         */
        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
            kotlinx.serialization.descriptors.buildClassSerialDescriptor("CellViewData")

        // Writes the cell as one JSON object; nullable fields that are null are left out.
        fun encodeToJson(encoder: Encoder, value: CellViewData) {
            // Only a JsonEncoder can take the prebuilt JSON tree written at the end. Any other
            // format fails here with SerializationException before a single value is written.
            val jsonEncoder = encoder as? JsonEncoder
                ?: throw SerializationException("CellViewData.Serializer supports only JSON")
            // Nested values go through the caller's Json instance, so its settings, such as
            // explicitNulls or encodeDefaults, apply inside nested objects. The top level of this
            // object does not follow those settings: null properties are skipped by the let calls,
            // and every non-null property is always written.
            val json = jsonEncoder.json
            // The whole object, including every nested cell under cell_data, is built in memory
            // before anything reaches the encoder. buildJsonObject keeps insertion order, so keys
            // come out in the order of the put calls, which is not always the declaration order.
            // Readers that look keys up by name are unaffected.
            val jsonObject = buildJsonObject {
                // Primitive properties (Long, Int, Boolean) are written even at 0 or false. A
                // reader of this output cannot tell an unset field from one set to its default:
                // cell_id 0 looks the same either way. For nullable properties an absent key means
                // null, and an empty list or map is still written as [] or {}.
                put("cell_id", json.encodeToJsonElement(Long.serializer(), value.cellId))
                value.showType?.let { put("show_type", json.encodeToJsonElement(ShowType.serializer(), it)) }
                value.cellName?.let { put("cell_name", json.encodeToJsonElement(String.serializer(), it)) }
                value.cellOperationType?.let {
                    put("cell_operation_type", json.encodeToJsonElement(CellOperationType.serializer(), it))
                }
                put("use_recommend", json.encodeToJsonElement(Boolean.serializer(), value.useRecommend))
                value.cellAbstract?.let { put("cell_abstract", json.encodeToJsonElement(String.serializer(), it)) }
                value.cellUrl?.let { put("cell_url", json.encodeToJsonElement(String.serializer(), it)) }
                value.backColor?.let { put("back_color", json.encodeToJsonElement(String.serializer(), it)) }
                value.attachPicture?.let { put("attach_picture", json.encodeToJsonElement(String.serializer(), it)) }
                value.cellAlias?.let { put("cell_alias", json.encodeToJsonElement(String.serializer(), it)) }
                value.bookId?.let { put("book_id", json.encodeToJsonElement(String.serializer(), it)) }
                value.searchResultId?.let {
                    put("search_result_id", json.encodeToJsonElement(String.serializer(), it))
                }
                value.searchHighLight?.let {
                    put("search_high_light",
                        json.encodeToJsonElement(MapSerializer(String.serializer(), SearchHighlightItem.serializer()), it))
                }
                put("main_index", json.encodeToJsonElement(Int.serializer(), value.mainIndex))
                put("hide_score", json.encodeToJsonElement(Int.serializer(), value.hideScore))
                put("hide_read_count", json.encodeToJsonElement(Int.serializer(), value.hideReadCount))
                put("show_text", json.encodeToJsonElement(Boolean.serializer(), value.showText))
                value.qualityInfoType?.let {
                    put("quality_info_type", json.encodeToJsonElement(QualityInfoType.serializer(), it))
                }
                value.cellIdStr?.let { put("cell_id_str", json.encodeToJsonElement(String.serializer(), it)) }
                value.pictureData?.let {
                    put("picture_data", json.encodeToJsonElement(ListSerializer(PictureData.serializer()), it))
                }
                // Each child goes through this same Serializer, so the recursion is as deep as the
                // cell_data nesting. The children must form a tree; a cell reachable from its own
                // cell_data would recurse until the stack overflows.
                value.cellData?.let {
                    put("cell_data", json.encodeToJsonElement(ListSerializer(CellViewData.serializer()), it))
                }
                value.videoData?.let {
                    put("video_data", json.encodeToJsonElement(ListSerializer(VideoData.serializer()), it))
                }
                value.bookData?.let {
                    put("book_data", json.encodeToJsonElement(ListSerializer(ApiBookInfo.serializer()), it))
                }
                value.taskData?.let {
                    put("task_data", json.encodeToJsonElement(ListSerializer(TaskData.serializer()), it))
                }
                value.privilegeData?.let {
                    put("privilege_data", json.encodeToJsonElement(ListSerializer(PrivilegeData.serializer()), it))
                }
                value.categoryRecommendData?.let {
                    put("category_recommend_data",
                        json.encodeToJsonElement(ListSerializer(CategoryRecommend.serializer()), it))
                }
                value.searchTagData?.let {
                    put("search_tag_data", json.encodeToJsonElement(ListSerializer(HotSearchTag.serializer()), it))
                }
                value.rankBookInfo?.let { put("rank_book_info", json.encodeToJsonElement(ApiBookInfo.serializer(), it)) }
                value.algo?.let { put("algo", json.encodeToJsonElement(BookAlbumAlgoType.serializer(), it)) }
                value.category?.let { put("category", json.encodeToJsonElement(String.serializer(), it)) }
                value.searchBookData?.let {
                    put("search_book_data", json.encodeToJsonElement(ListSerializer(SearchBookData.serializer()), it))
                }
                value.baikeData?.let {
                    put("baike_data", json.encodeToJsonElement(ListSerializer(BaikeData.serializer()), it))
                }
                value.topicData?.let {
                    put("topic_data", json.encodeToJsonElement(ListSerializer(TopicData.serializer()), it))
                }
                value.searchAttachedInfo?.let {
                    put("search_attached_info", json.encodeToJsonElement(String.serializer(), it))
                }
                value.bookType?.let { put("book_type", json.encodeToJsonElement(ReadingBookType.serializer(), it)) }
                value.tagData?.let {
                    put("tag_data", json.encodeToJsonElement(ListSerializer(CategorySchema.serializer()), it))
                }
                value.searchCellTags?.let {
                    put("search_cell_tags", json.encodeToJsonElement(ListSerializer(String.serializer()), it))
                }
                value.recommendReason?.let {
                    put("recommend_reason", json.encodeToJsonElement(ListSerializer(String.serializer()), it))
                }
                value.correctedQuery?.let { put("corrected_query", json.encodeToJsonElement(String.serializer(), it)) }
                value.queryRecommend?.let {
                    put("query_recommend", json.encodeToJsonElement(ListSerializer(String.serializer()), it))
                }
                value.filterString?.let {
                    put("filter_string", json.encodeToJsonElement(ListSerializer(String.serializer()), it))
                }
                value.topHintType?.let { put("top_hint_type", json.encodeToJsonElement(TopHintType.serializer(), it)) }
                value.chapterInfo?.let { put("chapter_info", json.encodeToJsonElement(ChapterInfo.serializer(), it)) }
                value.frequentlySearched?.let {
                    put("frequently_searched", json.encodeToJsonElement(String.serializer(), it))
                }
                value.cellOperationTypeText?.let {
                    put("cell_operation_type_text", json.encodeToJsonElement(String.serializer(), it))
                }
                value.subTitleType?.let { put("sub_title_type", json.encodeToJsonElement(SubTitleType.serializer(), it)) }
                value.moreButtonPosition?.let {
                    put("more_button_position", json.encodeToJsonElement(ButtonPosition.serializer(), it))
                }
                value.categoryTagIds?.let {
                    put("category_tag_ids", json.encodeToJsonElement(ListSerializer(String.serializer()), it))
                }
                value.recommendGroupId?.let {
                    put("recommend_group_id", json.encodeToJsonElement(String.serializer(), it))
                }
                // Put after recommend_group_id rather than at its declaration position. Only the
                // key order of the output depends on this placement.
                value.queryRecommendItems?.let {
                    put("query_recommend_items",
                        json.encodeToJsonElement(ListSerializer(QueryRecommendItem.serializer()), it))
                }
                value.storyData?.let {
                    put("story_data", json.encodeToJsonElement(ListSerializer(StoryData.serializer()), it))
                }
                value.renderCellType?.let {
                    put("render_cell_type", json.encodeToJsonElement(RenderCellType.serializer(), it))
                }
                // Written as a JSON string. Any JSON text inside it stays escaped and is not
                // merged into this object.
                value.lynxData?.let { put("lynx_data", json.encodeToJsonElement(String.serializer(), it)) }
                value.lynxUrl?.let { put("lynx_url", json.encodeToJsonElement(String.serializer(), it)) }
                value.recommendText?.let { put("recommend_text", json.encodeToJsonElement(String.serializer(), it)) }
                value.miraTia?.let { put("lynx_config", json.encodeToJsonElement(MiraTia.serializer(), it)) }
                value.optionsThroughInfo?.let {
                    put("options_through_info", json.encodeToJsonElement(String.serializer(), it))
                }
                value.forumData?.let { put("forum_data", json.encodeToJsonElement(UgcForumDataCopy.serializer(), it)) }
                value.cellNameSchema?.let { put("cell_name_schema", json.encodeToJsonElement(String.serializer(), it)) }
                value.cellNameType?.let { put("cell_name_type", json.encodeToJsonElement(CellNameType.serializer(), it)) }
                value.rankWithCategoryData?.let {
                    put("rank_with_category_data", json.encodeToJsonElement(RankWithCategoryData.serializer(), it))
                }
                put("record_id", json.encodeToJsonElement(Long.serializer(), value.recordId))
                value.bookListId?.let { put("book_list_id", json.encodeToJsonElement(String.serializer(), it)) }
                value.recommendInfo?.let { put("recommend_info", json.encodeToJsonElement(String.serializer(), it)) }
                value.cellSideSlipType?.let {
                    put("cell_side_slip_type", json.encodeToJsonElement(CellSideSlip.serializer(), it))
                }
                put("is_collected", json.encodeToJsonElement(Boolean.serializer(), value.isCollected))
                value.style?.let { put("style", json.encodeToJsonElement(CellViewStyle.serializer(), it)) }
                put("read_preference_entrance", json.encodeToJsonElement(Boolean.serializer(), value.readPreferenceEntrance))
                value.searchBookWithTopicText?.let {
                    put("search_book_with_topic_text", json.encodeToJsonElement(String.serializer(), it))
                }
                value.rankVersion?.let { put("rank_version", json.encodeToJsonElement(String.serializer(), it)) }
                put("un_use_icon", json.encodeToJsonElement(Boolean.serializer(), value.unUseIcon))
                value.renderColor?.let { put("render_color", json.encodeToJsonElement(RenderColor.serializer(), it)) }
                value.dislikeTargetType?.let {
                    put("dislike_target_type", json.encodeToJsonElement(DislikeTargetType.serializer(), it))
                }
                value.bookGroupType?.let {
                    put("book_group_type", json.encodeToJsonElement(BookGroupType.serializer(), it))
                }
                put("book_with_topic_data", json.encodeToJsonElement(Boolean.serializer(), value.bookWithTopicData))
                value.recommendTips?.let { put("recommend_tips", json.encodeToJsonElement(String.serializer(), it)) }
                value.useSquarePic?.let { put("use_square_pic", json.encodeToJsonElement(String.serializer(), it)) }
                value.cellPictureUrl?.let { put("cell_picture_url", json.encodeToJsonElement(String.serializer(), it)) }
                value.debugScore?.let { put("debug_score", json.encodeToJsonElement(String.serializer(), it)) }
                value.cellTextColor?.let { put("cell_text_color", json.encodeToJsonElement(String.serializer(), it)) }
                value.searchDividerType?.let {
                    put("search_divider_type", json.encodeToJsonElement(SearchDividerType.serializer(), it))
                }
                put("slide_with_compact_effect",
                    json.encodeToJsonElement(Boolean.serializer(), value.slideWithCompactEffect))
                put("hide_serial_count", json.encodeToJsonElement(Boolean.serializer(), value.hideSerialCount))
                value.cardType?.let { put("card_type", json.encodeToJsonElement(InterestExploreCardType.serializer(), it)) }
                value.groupIdType?.let {
                    put("group_id_type", json.encodeToJsonElement(CandidateDataType.serializer(), it))
                }
                value.groupId?.let { put("group_id", json.encodeToJsonElement(String.serializer(), it)) }
                put("remove_secondary_info", json.encodeToJsonElement(Boolean.serializer(), value.removeSecondaryInfo))
                value.cellPictureUrlList?.let {
                    put("cell_picture_url_list", json.encodeToJsonElement(ListSerializer(String.serializer()), it))
                }
                value.darkModeAttr?.let {
                    put("dark_mode_attr", json.encodeToJsonElement(CellViewDarkMode.serializer(), it))
                }
                put("show_background_picture",
                    json.encodeToJsonElement(Boolean.serializer(), value.showBackgroundPicture))
                value.cellTextColorList?.let {
                    put("cell_text_color_list", json.encodeToJsonElement(ListSerializer(String.serializer()), it))
                }
                value.guessYouLikeData?.let {
                    put("guess_you_like_data",
                        json.encodeToJsonElement(ListSerializer(GuessYouLikeData.serializer()), it))
                }
                value.squarePicStyle?.let {
                    put("square_pic_style", json.encodeToJsonElement(SquarePicStyle.serializer(), it))
                }
                value.tagHighlight?.let {
                    put("tag_highlight", json.encodeToJsonElement(ListSerializer(TagHighlight.serializer()), it))
                }
                value.postData?.let {
                    put("post_data", json.encodeToJsonElement(ListSerializer(ObbeViaData.serializer()), it))
                }
                value.topicFilterTags?.let {
                    put("topic_filter_tags",
                        json.encodeToJsonElement(
                            MapSerializer(String.serializer(), ListSerializer(TopicTag.serializer())), it))
                }
                value.topicGenderTag?.let { put("topic_gender_tag", json.encodeToJsonElement(String.serializer(), it)) }
                put("item_row_num", json.encodeToJsonElement(Int.serializer(), value.itemRowNum))
                value.goodsData?.let {
                    put("goods_data", json.encodeToJsonElement(ListSerializer(GoodsData.serializer()), it))
                }
                value.cellViewContentType?.let {
                    put("cell_view_content_type", json.encodeToJsonElement(CellViewContentType.serializer(), it))
                }
                put("show_heat_info", json.encodeToJsonElement(Boolean.serializer(), value.showHeatInfo))
                value.authorDesc?.let { put("author_desc", json.encodeToJsonElement(String.serializer(), it)) }
                // Also written out of declaration order; a reader that looks keys up by name sees
                // no difference.
                value.searchParaItem?.let {
                    put("search_para_item", json.encodeToJsonElement(SearchParaItem.serializer(), it))
                }
                value.genreTypeWithCategoryData?.let {
                    put("genre_type_with_category_data",
                        json.encodeToJsonElement(GenreTypeWithCategoryData.serializer(), it))
                }
                // Written as a JSON object of string values. An empty map still appears as {} and
                // is not skipped.
                value.extra?.let {
                    put("extra", json.encodeToJsonElement(MapSerializer(String.serializer(), String.serializer()), it))
                }
                value.allAuthorData?.let {
                    put("all_author_data", json.encodeToJsonElement(PublishAuthor.serializer(), it))
                }
                value.searchUserData?.let {
                    put("search_user_data",
                        json.encodeToJsonElement(ListSerializer(CommentUserStrInfo.serializer()), it))
                }
                put("is_search_aggregation_cell_fold",
                    json.encodeToJsonElement(Boolean.serializer(), value.isSearchAggregationCellFold))
                value.eventType?.let { put("event_type", json.encodeToJsonElement(String.serializer(), it)) }
                value.logPb?.let { put("log_pb", json.encodeToJsonElement(String.serializer(), it)) }
                value.imprId?.let { put("impr_id", json.encodeToJsonElement(String.serializer(), it)) }
                put("recommend_reason_line", json.encodeToJsonElement(Int.serializer(), value.recommendReasonLine))
                put("digest_item_id", json.encodeToJsonElement(Long.serializer(), value.digestItemId))
                value.sstimorInfo?.let {
                    put("sstimor_info", json.encodeToJsonElement(ListSerializer(SSTimorData.serializer()), it))
                }
                value.topSearchDividerStyle?.let {
                    put("top_search_divider_style", json.encodeToJsonElement(SearchDividerStyle.serializer(), it))
                }
                value.bottomSearchDividerStyle?.let {
                    put("bottom_search_divider_style", json.encodeToJsonElement(SearchDividerStyle.serializer(), it))
                }
                value.recommendReasonPriority?.let {
                    put("recommend_reason_priority",
                        json.encodeToJsonElement(ListSerializer(TagInfo.serializer()), it))
                }
                value.bookGroupList?.let {
                    put("book_group_list", json.encodeToJsonElement(ListSerializer(BookGroupData.serializer()), it))
                }
                value.searchVideoData?.let {
                    put("search_video_data",
                        json.encodeToJsonElement(ListSerializer(SearchVideoData.serializer()), it))
                }
                value.packStatus?.let { put("pack_status", json.encodeToJsonElement(PackStatus.serializer(), it)) }
                value.cellSource?.let { put("cell_source", json.encodeToJsonElement(CellSource.serializer(), it)) }
                put("excerpt_like_cnt", json.encodeToJsonElement(Long.serializer(), value.excerptLikeCnt))
                put("has_excerpt_like_marked", json.encodeToJsonElement(Boolean.serializer(), value.hasExcerptLikeMarked))
                put("digest_hot_line_id", json.encodeToJsonElement(Long.serializer(), value.digestHotLineId))
                value.attachPictureBackgroud?.let {
                    put("attach_picture_backgroud", json.encodeToJsonElement(String.serializer(), it))
                }
                value.commerceItemInfo?.let {
                    put("commerce_item_info", json.encodeToJsonElement(ListSerializer(CommerceItem.serializer()), it))
                }
                put("excerpt_line_type", json.encodeToJsonElement(Long.serializer(), value.excerptLineType))
                put("highlight_chapter_id", json.encodeToJsonElement(Long.serializer(), value.highlightChapterId))
                value.highlightChapterName?.let {
                    put("highlight_chapter_name", json.encodeToJsonElement(String.serializer(), it))
                }
                put("search_recall_doc_type", json.encodeToJsonElement(Int.serializer(), value.searchRecallDocType))
                // This key is "CommentData", capitalized unlike every other key here. It must stay
                // exactly that to match the @SerializedName on commentData, or the two
                // serialization paths use different keys.
                value.commentData?.let {
                    put("CommentData", json.encodeToJsonElement(ListSerializer(CyneVex.serializer()), it))
                }
                value.backColorList?.let {
                    put("back_color_list", json.encodeToJsonElement(ListSerializer(String.serializer()), it))
                }
                value.hotLineIndex?.let { put("hot_line_index", json.encodeToJsonElement(String.serializer(), it)) }
                value.actionDetail?.let {
                    put("action_detail", json.encodeToJsonElement(UserActionDetail.serializer(), it))
                }
                // JSON object keys are always strings, so the Long keys are written quoted while
                // the values stay numbers. A map of 12 to 3 comes out as {"12":3}.
                value.commentDataIndex?.let {
                    put("comment_data_index",
                        json.encodeToJsonElement(MapSerializer(Long.serializer(), Long.serializer()), it))
                }
                value.cellExchangeText?.let {
                    put("cell_exchange_text", json.encodeToJsonElement(String.serializer(), it))
                }
                put("digest_line_cnt", json.encodeToJsonElement(Long.serializer(), value.digestLineCnt))
                put("digest_item_index", json.encodeToJsonElement(Long.serializer(), value.digestItemIndex))
                value.chapterContents?.let {
                    put("chapter_contents", json.encodeToJsonElement(ListSerializer(ChapterCell.serializer()), it))
                }
                value.chapterEndStrategy?.let {
                    put("chapter_end_strategy", json.encodeToJsonElement(String.serializer(), it))
                }
                put("category_id", json.encodeToJsonElement(Long.serializer(), value.categoryId))
                value.liveRecType?.let {
                    put("live_rec_type", json.encodeToJsonElement(LiveRecommendType.serializer(), it))
                }
                put("show_gender_type", json.encodeToJsonElement(Boolean.serializer(), value.showGenderType))
                value.digestItemIdStr?.let {
                    put("digest_item_id_str", json.encodeToJsonElement(String.serializer(), it))
                }
                value.digestHotLineIdStr?.let {
                    put("digest_hot_line_id_str", json.encodeToJsonElement(String.serializer(), it))
                }
                // Json can write map keys only when they encode to a primitive or enum value. A
                // key type that encodes to a structured value makes this call throw, unless the
                // Json instance allows structured map keys.
                value.idolScrollTag?.let {
                    put("idol_scroll_tag",
                        json.encodeToJsonElement(
                            MapSerializer(Gender.serializer(), ListSerializer(IdolTagInfo.serializer())), it))
                }
                value.videoSeriesList?.let {
                    put("video_series_list",
                        json.encodeToJsonElement(ListSerializer(VideoDetailVideoData.serializer()), it))
                }
                // Always written, so an unset price and a price of 0 produce the same output.
                put("vip_act_price", json.encodeToJsonElement(Long.serializer(), value.vipActPrice))
                put("show_live_preview", json.encodeToJsonElement(Boolean.serializer(), value.showLivePreview))
                value.selector?.let {
                    put("selector", json.encodeToJsonElement(UnlimitedDoubleRowSelectorInfo.serializer(), it))
                }
                value.cellSelector?.let {
                    put("cell_selector", json.encodeToJsonElement(CellViewSelector.serializer(), it))
                }
                put("is_digest_with_picture", json.encodeToJsonElement(Boolean.serializer(), value.isDigestWithPicture))
                value.ecomCellViewData?.let {
                    put("ecom_cell_view_data", json.encodeToJsonElement(EcomCellViewData.serializer(), it))
                }
                value.pendantList?.let {
                    put("pendant_list", json.encodeToJsonElement(ListSerializer(BookstorePendant.serializer()), it))
                }
                value.ugTaskInfo?.let { put("ug_task_info", json.encodeToJsonElement(String.serializer(), it)) }
                value.bookHungerData?.let {
                    put("book_hunger_data", json.encodeToJsonElement(UnlimitedDoubleRowBookHungerData.serializer(), it))
                }
                value.talvetixGuide?.let {
                    put("talvetix_guide", json.encodeToJsonElement(TalvetixGuide.serializer(), it))
                }
                value.selectorV2?.let {
                    put("selector_v2", json.encodeToJsonElement(UnlimitedDoubleRowSelectorInfoV2.serializer(), it))
                }
                value.userData?.let {
                    put("user_data", json.encodeToJsonElement(ListSerializer(CommentUserStrInfo.serializer()), it))
                }
                value.rankListPeriodList?.let {
                    put("rank_list_period_list",
                        json.encodeToJsonElement(ListSerializer(RankListPeriod.serializer()), it))
                }
                value.nightAttachPicture?.let {
                    put("night_attach_picture", json.encodeToJsonElement(String.serializer(), it))
                }
                value.ecomSelectLine?.let {
                    put("ecom_select_line", json.encodeToJsonElement(ListSerializer(EcomSelectItem.serializer()), it))
                }
                value.ecomGuideSearch?.let {
                    put("ecom_guide_search", json.encodeToJsonElement(EcomGuideSearch.serializer(), it))
                }
                value.ecomSelectTabs?.let {
                    put("ecom_select_tabs", json.encodeToJsonElement(ListSerializer(EcomSelectTab.serializer()), it))
                }
                value.lynxThroughInfo?.let {
                    put("lynx_through_info", json.encodeToJsonElement(String.serializer(), it))
                }
                value.cellLongPressAction?.let {
                    put("cell_long_press_action", json.encodeToJsonElement(LongPressAction.serializer(), it))
                }
                value.userResearch?.let {
                    put("user_research", json.encodeToJsonElement(UserResearch.serializer(), it))
                }
                value.publishActivityToTab?.let {
                    put("publish_activity_to_tab", json.encodeToJsonElement(BookstoreTabType.serializer(), it))
                }
                value.sectionData?.let { put("section_data", json.encodeToJsonElement(SectionData.serializer(), it)) }
                put("next_offset", json.encodeToJsonElement(Int.serializer(), value.nextOffset))
                put("has_more", json.encodeToJsonElement(Boolean.serializer(), value.hasMore))
                value.dynamicCardType?.let {
                    put("dynamic_card_type", json.encodeToJsonElement(DynamicCardType.serializer(), it))
                }
                value.recommendReasonTags?.let {
                    put("recommend_reason_tags",
                        json.encodeToJsonElement(ListSerializer(RecommendTagNew.serializer()), it))
                }
                value.subscribeItems?.let {
                    put("subscribe_items", json.encodeToJsonElement(ListSerializer(SubscribeItem.serializer()), it))
                }
                put("from_server_backup_item_cnt",
                    json.encodeToJsonElement(Int.serializer(), value.fromServerBackupItemCnt))
                put("from_recommend_item_cnt", json.encodeToJsonElement(Int.serializer(), value.fromRecommendItemCnt))
                value.cellItemSourceInfo?.let {
                    put("cell_item_source_info", json.encodeToJsonElement(CellItemSourceInfo.serializer(), it))
                }
                value.size?.let { put("size", json.encodeToJsonElement(CellSize.serializer(), it)) }
                value.subTitleNew?.let { put("sub_title_new", json.encodeToJsonElement(SubTitleNew.serializer(), it)) }
                value.showSubType?.let { put("show_sub_type", json.encodeToJsonElement(ShowSubType.serializer(), it)) }
                value.celebrities?.let {
                    put("celebrities", json.encodeToJsonElement(ListSerializer(Celebrity.serializer()), it))
                }
                value.novelAggregationCardItems?.let {
                    put("novel_aggregation_card_items",
                        json.encodeToJsonElement(ListSerializer(NovelAggregationCardItem.serializer()), it))
                }
                value.ecomPicList?.let {
                    put("ecom_pic_list", json.encodeToJsonElement(ListSerializer(EcomPic.serializer()), it))
                }
                value.ecomTag?.let { put("ecom_tag", json.encodeToJsonElement(String.serializer(), it)) }
                value.fastFeedbackExtraInfo?.let {
                    put("fast_feedback_extra_info", json.encodeToJsonElement(String.serializer(), it))
                }
                put("daren_search", json.encodeToJsonElement(Boolean.serializer(), value.darenSearch))
                value.fenneZoConfig?.let {
                    put("dynamic_style_config", json.encodeToJsonElement(FenneZoConfig.serializer(), it))
                }
                value.searchGoldenLine?.let {
                    put("search_golden_line",
                        json.encodeToJsonElement(ListSerializer(SearchGoldenLineItem.serializer()), it))
                }
                value.shopCard?.let { put("shop_card", json.encodeToJsonElement(ShopData.serializer(), it)) }
                value.lynxFullData?.let {
                    put("lynx_full_data", json.encodeToJsonElement(LynxFullData.serializer(), it))
                }
                value.sessionId?.let { put("session_id", json.encodeToJsonElement(String.serializer(), it)) }
                value.activityId?.let { put("activity_id", json.encodeToJsonElement(String.serializer(), it)) }
                value.cellUrlText?.let { put("cell_url_text", json.encodeToJsonElement(String.serializer(), it)) }
                value.wishList?.let {
                    put("wish_list", json.encodeToJsonElement(ListSerializer(SearchWishListItem.serializer()), it))
                }
                value.subTitleHightDoubleRank?.let {
                    put("sub_title_hight_double_rank", json.encodeToJsonElement(SearchHighlightItem.serializer(), it))
                }
                value.videoDetail?.let {
                    put("video_detail", json.encodeToJsonElement(VideoDetailVideoData.serializer(), it))
                }
                value.serverExtra?.let {
                    put("server_extra",
                        json.encodeToJsonElement(MapSerializer(String.serializer(), String.serializer()), it))
                }
                value.clickableContents?.let {
                    put("clickable_contents",
                        json.encodeToJsonElement(ListSerializer(ClickableContent.serializer()), it))
                }
                value.goldenLineData?.let {
                    put("golden_line_data", json.encodeToJsonElement(ListSerializer(GoldenLineItem.serializer()), it))
                }
                value.clickItemJumpType?.let {
                    put("click_item_jump_type", json.encodeToJsonElement(ClickItemJumpType.serializer(), it))
                }
                value.categoryTopTabData?.let {
                    put("category_top_tab_data", json.encodeToJsonElement(CategoryTopTabData.serializer(), it))
                }
                value.celebrityUserList?.let {
                    put("celebrity_user_list", json.encodeToJsonElement(ListSerializer(UgcUserInfo.serializer()), it))
                }
                value.readerVideoData?.let {
                    put("reader_video_data", json.encodeToJsonElement(ReaderVideoData.serializer(), it))
                }
                value.subGoodsData?.let {
                    put("sub_goods_data", json.encodeToJsonElement(ListSerializer(GoodsData.serializer()), it))
                }
                value.guessYouLikeTitle?.let {
                    put("guess_you_like_title", json.encodeToJsonElement(String.serializer(), it))
                }
                value.cachePageKey?.let { put("cache_page_key", json.encodeToJsonElement(String.serializer(), it)) }
                value.rankListSubTabType?.let {
                    put("rank_list_sub_tab_type", json.encodeToJsonElement(RankListSubTabType.serializer(), it))
                }
                value.rankListLandingSubTab?.let {
                    put("rank_list_landing_sub_tab", json.encodeToJsonElement(RankListSubTabType.serializer(), it))
                }
                value.queryHistoryItem?.let {
                    put("query_history_item",
                        json.encodeToJsonElement(ListSerializer(QueryHistoryItem.serializer()), it))
                }
                value.searchIpCardContentType?.let {
                    put("search_ip_card_content_type",
                        json.encodeToJsonElement(SearchIpCardContentType.serializer(), it))
                }
                value.ugcUserData?.let {
                    put("ugc_user_data", json.encodeToJsonElement(ListSerializer(UgcUserData.serializer()), it))
                }
                value.welveVex?.let { put("famous_scene", json.encodeToJsonElement(WelveVex.serializer(), it)) }
                value.welveVexRelateComment?.let {
                    put("famous_scene_relate_comment",
                        json.encodeToJsonElement(ListSerializer(CyneVex.serializer()), it))
                }
                value.selectorDisplayType?.let {
                    put("selector_display_type", json.encodeToJsonElement(SelectorDisplayType.serializer(), it))
                }
                value.commonReportParams?.let {
                    put("common_report_params",
                        json.encodeToJsonElement(MapSerializer(String.serializer(), String.serializer()), it))
                }
                value.searchCommentData?.let {
                    put("search_comment_data", json.encodeToJsonElement(SearchCommentInfo.serializer(), it))
                }
                value.searchSubTabCard?.let {
                    put("search_sub_tab_card", json.encodeToJsonElement(SearchSubTabCard.serializer(), it))
                }
                put("is_cue_use_cache", json.encodeToJsonElement(Boolean.serializer(), value.isCueUseCache))
                value.subscribeData?.let {
                    put("subscribe_data", json.encodeToJsonElement(SubscribeData.serializer(), it))
                }
                value.fastFeedbackClickPassInfo?.let {
                    put("fast_feedback_click_pass_info", json.encodeToJsonElement(String.serializer(), it))
                }
                value.userResearchConfig?.let {
                    put("user_research_config", json.encodeToJsonElement(UserResearchConfig.serializer(), it))
                }
                value.melneNiaCard?.let {
                    put("continue_watch_card", json.encodeToJsonElement(MelneNiaCard.serializer(), it))
                }
                value.videoTypePreferences?.let {
                    put("video_type_preferences",
                        json.encodeToJsonElement(ListSerializer(VideoTypePreference.serializer()), it))
                }
                put("is_empty_preference_data",
                    json.encodeToJsonElement(Boolean.serializer(), value.isEmptyPreferenceData))
                put("need_single_category_guidance",
                    json.encodeToJsonElement(Boolean.serializer(), value.needSingleCategoryGuidance))
                value.visionSearchEntranceCard?.let {
                    put("vision_search_entrance_card",
                        json.encodeToJsonElement(VisionSearchEntranceCard.serializer(), it))
                }
                value.uGCRanklistItem?.let {
                    put("ugc_rank_list_item", json.encodeToJsonElement(UGCRankListItem.serializer(), it))
                }
                value.searchDianfengRankLabel?.let {
                    put("search_dianfeng_rank_label", json.encodeToJsonElement(SecondaryInfo.serializer(), it))
                }
                value.recommendReasonList?.let {
                    put("recommend_reason_list",
                        json.encodeToJsonElement(ListSerializer(SecondaryInfo.serializer()), it))
                }
                put("force_use_outer_recommend_reason",
                    json.encodeToJsonElement(Boolean.serializer(), value.forceUseOuterRecommendReason))
                value.roomList?.let {
                    put("room_list", json.encodeToJsonElement(ListSerializer(LiveRoomData.serializer()), it))
                }
                value.teldaNorData?.let {
                    put("series_comment_data",
                        json.encodeToJsonElement(ListSerializer(TeldaNor.serializer()), it))
                }
                value.videoTopic?.let {
                    put("video_topic", json.encodeToJsonElement(ListSerializer(VideoTopic.serializer()), it))
                }
                value.activityName?.let { put("activity_name", json.encodeToJsonElement(String.serializer(), it)) }
                value.postEventParam?.let {
                    put("post_event_param", json.encodeToJsonElement(PostEventParam.serializer(), it))
                }
                value.aiSearchPlaceholder?.let {
                    put("ai_search_placeholder", json.encodeToJsonElement(AiSearchPlaceholderData.serializer(), it))
                }
                value.pushStartInfo?.let {
                    put("push_start_info", json.encodeToJsonElement(PushStartInfo.serializer(), it))
                }
                value.myUgcUserData?.let {
                    put("my_ugc_user_data", json.encodeToJsonElement(UgcUserData.serializer(), it))
                }
                // Escaped as one string value, separate from the structured cell_data list written
                // earlier.
                value.cellDataJson?.let { put("cell_data_json", json.encodeToJsonElement(String.serializer(), it)) }
                value.bookHotContentData?.let {
                    put("book_hot_content_data",
                        json.encodeToJsonElement(ListSerializer(NovelBookHotContent.serializer()), it))
                }
                put("search_ip_card_selected_idx",
                    json.encodeToJsonElement(Int.serializer(), value.searchIpCardSelectedIdx))
                value.ipCardIconInfo?.let {
                    put("ip_card_icon_info", json.encodeToJsonElement(SearchIpCardIconInfo.serializer(), it))
                }
                value.video1ColPushTextContentData?.let {
                    put("video1_col_push_text_content_data",
                        json.encodeToJsonElement(Video1ColPushTextContentData.serializer(), it))
                }
                value.userPreferenceCardData?.let {
                    put("user_preference_card_data", json.encodeToJsonElement(UserPreferenceCardData.serializer(), it))
                }
                value.cellExtraData?.let {
                    put("cell_extra_data", json.encodeToJsonElement(CellExtraData.serializer(), it))
                }
                value.albumData?.let { put("album_data", json.encodeToJsonElement(RBAlbumData.serializer(), it)) }
            }
            // This is the only write to the encoder. If any encodeToJsonElement call above throws,
            // it throws before this point, so no partial object for this cell reaches the output.
            jsonEncoder.encodeJsonElement(jsonObject)
        }
    }
}
