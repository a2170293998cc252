package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.bytedance.kmp.reading.model.ShowType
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
import com.belnevio.read.rpc.model.UGCRankListItem
import com.belnevio.read.rpc.model.UgcUserInfo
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject

/*
 * This file holds part of the CellViewData class: its serialized fields and the
 * Serializer that reads a cell from a JSON object, key by key.
 * Members used by the code below and declared in other parts of the class:
 * var showType: ShowType?
 * var useRecommend: Boolean
 * var searchResultId: String?
 * var searchHighLight: Map<String, SearchHighlightItem>?
 * var mainIndex: Int
 * var hideScore: Int
 * var hideReadCount: Int
 * var showText: Boolean
 * var qualityInfoType: QualityInfoType?
 * var pictureData: List<PictureData>?
 * var videoData: List<VideoData>?
 * var taskData: List<TaskData>?
 * var privilegeData: List<PrivilegeData>?
 * var searchTagData: List<HotSearchTag>?
 * var rankBookInfo: ApiBookInfo?
 * var searchBookData: List<SearchBookData>?
 * var topicData: List<TopicData>?
 * var searchAttachedInfo: String?
 * var tagData: List<CategorySchema>?
 * var searchCellTags: List<String>?
 * var recommendReason: List<String>?
 * var correctedQuery: String?
 * var queryRecommend: List<String>?
 * var filterString: List<String>?
 * var topHintType: TopHintType?
 * var frequentlySearched: String?
 * var subTitleType: SubTitleType?
 * var moreButtonPosition: ButtonPosition?
 * var recommendGroupId: String?
 * var queryRecommendItems: List<QueryRecommendItem>?
 * var storyData: List<StoryData>?
 * var renderCellType: RenderCellType?
 * var lynxData: String?
 * var lynxUrl: String?
 * var recommendText: String?
 * var miraTia: MiraTia?
 * var optionsThroughInfo: String?
 * var forumData: UgcForumDataCopy?
 * var rankWithCategoryData: RankWithCategoryData?
 * var recordId: Long
 * var recommendInfo: String?
 * var isCollected: Boolean
 * var style: CellViewStyle?
 * var readPreferenceEntrance: Boolean
 * var searchBookWithTopicText: String?
 * var rankVersion: String?
 * var unUseIcon: Boolean
 * var renderColor: RenderColor?
 * var dislikeTargetType: DislikeTargetType?
 * var recommendTips: String?
 * var useSquarePic: String?
 * var debugScore: String?
 * var searchDividerType: SearchDividerType?
 * var slideWithCompactEffect: Boolean
 * var hideSerialCount: Boolean
 * var groupIdType: CandidateDataType?
 * var groupId: String?
 * var removeSecondaryInfo: Boolean
 * var darkModeAttr: CellViewDarkMode?
 * var showBackgroundPicture: Boolean
 * var guessYouLikeData: List<GuessYouLikeData>?
 * var squarePicStyle: SquarePicStyle?
 * var tagHighlight: List<TagHighlight>?
 * var postData: List<ObbeViaData>?
 * var topicFilterTags: Map<String, List<TopicTag>>?
 * var topicGenderTag: String?
 * var itemRowNum: Int
 * var goodsData: List<GoodsData>?
 * var showHeatInfo: Boolean
 * var searchParaItem: SearchParaItem?
 * var genreTypeWithCategoryData: GenreTypeWithCategoryData?
 * var extra: Map<String, String>?
 * var searchUserData: List<CommentUserStrInfo>?
 * var isSearchAggregationCellFold: Boolean
 * var eventType: String?
 * var logPb: String?
 * var imprId: String?
 * var recommendReasonLine: Int
 * var digestItemId: Long
 * var sstimorInfo: List<SSTimorData>?
 * var topSearchDividerStyle: SearchDividerStyle?
 * var recommendReasonPriority: List<TagInfo>?
 * var searchVideoData: List<SearchVideoData>?
 * var packStatus: PackStatus?
 * var excerptLikeCnt: Long
 * var hasExcerptLikeMarked: Boolean
 * var digestHotLineId: Long
 * var excerptLineType: Long
 * var highlightChapterId: Long
 * var highlightChapterName: String?
 * var searchRecallDocType: Int
 * var hotLineIndex: String?
 * var commentDataIndex: Map<Long, Long>?
 * var digestLineCnt: Long
 * var digestItemIndex: Long
 * var liveRecType: LiveRecommendType?
 * var showGenderType: Boolean
 * var digestItemIdStr: String?
 * var digestHotLineIdStr: String?
 * var idolScrollTag: Map<Gender, List<IdolTagInfo>>?
 * var videoSeriesList: List<VideoDetailVideoData>?
 * var vipActPrice: Long
 * var showLivePreview: Boolean
 * var selector: UnlimitedDoubleRowSelectorInfo?
 * var isDigestWithPicture: Boolean
 * var ecomCellViewData: EcomCellViewData?
 * var pendantList: List<BookstorePendant>?
 * var ugTaskInfo: String?
 * var selectorV2: UnlimitedDoubleRowSelectorInfoV2?
 * var userData: List<CommentUserStrInfo>?
 * var rankListPeriodList: List<RankListPeriod>?
 * var nightAttachPicture: String?
 * var ecomSelectLine: List<EcomSelectItem>?
 * var ecomGuideSearch: EcomGuideSearch?
 * var ecomSelectTabs: List<EcomSelectTab>?
 * var lynxThroughInfo: String?
 * var userResearch: UserResearch?
 * var publishActivityToTab: BookstoreTabType?
 * var sectionData: SectionData?
 * var nextOffset: Int
 * var hasMore: Boolean
 * var dynamicCardType: DynamicCardType?
 * var recommendReasonTags: List<RecommendTagNew>?
 * var subscribeItems: List<SubscribeItem>?
 * var fromServerBackupItemCnt: Int
 * var fromRecommendItemCnt: Int
 * var size: CellSize?
 * var subTitleNew: SubTitleNew?
 * var showSubType: ShowSubType?
 * var novelAggregationCardItems: List<NovelAggregationCardItem>?
 * var ecomPicList: List<EcomPic>?
 * var ecomTag: String?
 * var fastFeedbackExtraInfo: String?
 * var darenSearch: Boolean
 * var fenneZoConfig: FenneZoConfig?
 * var searchGoldenLine: List<SearchGoldenLineItem>?
 * var shopCard: ShopData?
 * var lynxFullData: LynxFullData?
 * var sessionId: String?
 * var wishList: List<SearchWishListItem>?
 * var subTitleHightDoubleRank: SearchHighlightItem?
 * var videoDetail: VideoDetailVideoData?
 * var serverExtra: Map<String, String>?
 * var goldenLineData: List<GoldenLineItem>?
 * var readerVideoData: ReaderVideoData?
 * var subGoodsData: List<GoodsData>?
 * var guessYouLikeTitle: String?
 * var rankListSubTabType: RankListSubTabType?
 * var rankListLandingSubTab: RankListSubTabType?
 * var queryHistoryItem: List<QueryHistoryItem>?
 * var searchIpCardContentType: SearchIpCardContentType?
 * var ugcUserData: List<UgcUserData>?
 * var welveVex: WelveVex?
 * var welveVexRelateComment: List<CyneVex>?
 * var selectorDisplayType: SelectorDisplayType?
 * var commonReportParams: Map<String, String>?
 * var searchCommentData: SearchCommentInfo?
 * var searchSubTabCard: SearchSubTabCard?
 * var isCueUseCache: Boolean
 * var subscribeData: SubscribeData?
 * var fastFeedbackClickPassInfo: String?
 * var userResearchConfig: UserResearchConfig?
 * var melneNiaCard: MelneNiaCard?
 * var videoTypePreferences: List<VideoTypePreference>?
 * var isEmptyPreferenceData: Boolean
 * var needSingleCategoryGuidance: Boolean
 * var visionSearchEntranceCard: VisionSearchEntranceCard?
 * var uGCRanklistItem: UGCRankListItem?
 * var searchDianfengRankLabel: SecondaryInfo?
 * var recommendReasonList: List<SecondaryInfo>?
 * var forceUseOuterRecommendReason: Boolean
 * var roomList: List<LiveRoomData>?
 * var teldaNorData: List<TeldaNor>?
 * var videoTopic: List<VideoTopic>?
 * var postEventParam: PostEventParam?
 * var pushStartInfo: PushStartInfo?
 * var myUgcUserData: UgcUserData?
 * var searchIpCardSelectedIdx: Int
 * var ipCardIconInfo: SearchIpCardIconInfo?
 * var video1ColPushTextContentData: Video1ColPushTextContentData?
 * var userPreferenceCardData: UserPreferenceCardData?
 */
@Serializable(with = CellViewData.Serializer::class)
class CellViewData : java.io.Serializable {

    /**
     * The serialization plugin exposes serializer() on the companion. CellViewData.serializer() in
     * the cell_data step is resolved through this declaration.
     */
    companion object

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
     * The key is spelled "attach_picture_backgroud" in both places. A payload using any other
     * spelling is not read into this field.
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

    /**
     * Stays false when "book_with_topic_data" is absent. A JSON null under that key throws,
     * because Boolean is decoded without .nullable.
     */
    @SerializedName("book_with_topic_data")
    @JvmField
    var bookWithTopicData: Boolean = false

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
     * Stays 0L when "category_id" is absent. An explicit JSON null under that key makes the
     * Serializer throw rather than leave 0L.
     */
    @SerializedName("category_id")
    @JvmField
    var categoryId: Long = 0L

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
     * Holds child cells of this same type, decoded recursively by the Serializer.
     */
    @SerializedName("cell_data")
    @JvmField
    var cellData: List<CellViewData>? = null

    /**
     * Raw text held apart from cellData. This method never parses it into child cells, and the two
     * keys are decoded independently.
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
     * The numeric id. cellIdStr carries an id as text under its own key, and nothing in this class
     * keeps the two in step.
     */
    @SerializedName("cell_id")
    @JvmField
    var cellId: Long = 0L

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
     * This key is capitalised, unlike the rest. The Serializer looks up the same "CommentData", so
     * a payload that sends "comment_data" fills this field by neither path.
     */
    @SerializedName("CommentData")
    @JvmField
    var commentData: List<CyneVex>? = null

    object Serializer : KSerializer<CellViewData> {

        /**
         * Builds a cell by looking up each known key in the JSON object and decoding only the keys
         * that are present. An absent key leaves the field at its initializer, so a payload
         * without "cell_id" yields cellId == 0L. Keys that are never looked up are ignored,
         * whatever the Json configuration says about unknown keys, because the object is read by
         * lookup rather than by walking its entries. The first value that fails to decode throws
         * out of this method, and the partly filled result is dropped with it.
         */
        override fun deserialize(decoder: Decoder): CellViewData {
            // Values are read out of a JSON element tree, so this serializer works only with a
            // JsonDecoder. A decoder from any other format fails here, before any key is looked
            // up.
            val jsonDecoder = decoder as? JsonDecoder
                ?: throw SerializationException("CellViewData.Serializer supports only JSON")
            // Every nested decode below uses the caller's Json instance, so that instance's
            // configuration governs all child values as well as this object.
            val json = jsonDecoder.json
            // The whole value is consumed as one JsonObject. A JSON array, string, number or null
            // at this position is rejected, so every cell, top-level or nested, must be an object.
            val jsonObject = jsonDecoder.decodeJsonElement() as? JsonObject
                ?: throw SerializationException("Expected JSON object for CellViewData")
            // The result starts from the no-argument constructor, so every field begins at its
            // declared initializer. Only keys found in the object overwrite it.
            val result = CellViewData()

            // Long, Int and Boolean fields use non-nullable serializers. A key that is present
            // with a JSON null therefore throws SerializationException instead of keeping the
            // default. Only leaving the key out keeps 0L here.
            jsonObject["cell_id"]?.let {
                result.cellId = json.decodeFromJsonElement(Long.serializer(), it)
            }

            jsonObject["show_type"]?.let {
                // Wrapping with .nullable lets an explicit JSON null overwrite the field with
                // null. When the key is absent, the field keeps whatever initializer its
                // declaration gives it.
                result.showType = json.decodeFromJsonElement(ShowType.serializer().nullable, it)
            }

            jsonObject["cell_name"]?.let {
                result.cellName = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["cell_operation_type"]?.let {
                result.cellOperationType = json.decodeFromJsonElement(CellOperationType.serializer().nullable, it)
            }

            jsonObject["use_recommend"]?.let {
                result.useRecommend = json.decodeFromJsonElement(Boolean.serializer(), it)
            }

            jsonObject["cell_abstract"]?.let {
                result.cellAbstract = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["cell_url"]?.let {
                result.cellUrl = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["back_color"]?.let {
                result.backColor = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["attach_picture"]?.let {
                result.attachPicture = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["cell_alias"]?.let {
                result.cellAlias = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["book_id"]?.let {
                result.bookId = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["search_result_id"]?.let {
                result.searchResultId = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["search_high_light"]?.let {
                // Keys of this map are the JSON object's own property names, kept as strings. Each
                // value must decode as a SearchHighlightItem, or the cell fails.
                result.searchHighLight = json.decodeFromJsonElement(MapSerializer(String.serializer(), SearchHighlightItem.serializer()).nullable, it)
            }

            jsonObject["main_index"]?.let {
                result.mainIndex = json.decodeFromJsonElement(Int.serializer(), it)
            }

            jsonObject["hide_score"]?.let {
                result.hideScore = json.decodeFromJsonElement(Int.serializer(), it)
            }

            jsonObject["hide_read_count"]?.let {
                result.hideReadCount = json.decodeFromJsonElement(Int.serializer(), it)
            }

            jsonObject["show_text"]?.let {
                result.showText = json.decodeFromJsonElement(Boolean.serializer(), it)
            }

            jsonObject["quality_info_type"]?.let {
                result.qualityInfoType = json.decodeFromJsonElement(QualityInfoType.serializer().nullable, it)
            }

            jsonObject["cell_id_str"]?.let {
                result.cellIdStr = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["picture_data"]?.let {
                result.pictureData = json.decodeFromJsonElement(ListSerializer(PictureData.serializer()).nullable, it)
            }

            jsonObject["cell_data"]?.let {
                // Each child cell goes back through this same deserialize. The same rules apply at
                // every level: the value must be an object, absent keys keep their defaults, and
                // the first bad value throws. One malformed child therefore fails the parent cell
                // as well. An empty array gives an empty list, and a JSON null gives null.
                result.cellData = json.decodeFromJsonElement(ListSerializer(CellViewData.serializer()).nullable, it)
            }

            jsonObject["video_data"]?.let {
                result.videoData = json.decodeFromJsonElement(ListSerializer(VideoData.serializer()).nullable, it)
            }

            jsonObject["book_data"]?.let {
                result.bookData = json.decodeFromJsonElement(ListSerializer(ApiBookInfo.serializer()).nullable, it)
            }

            jsonObject["task_data"]?.let {
                result.taskData = json.decodeFromJsonElement(ListSerializer(TaskData.serializer()).nullable, it)
            }

            jsonObject["privilege_data"]?.let {
                result.privilegeData = json.decodeFromJsonElement(ListSerializer(PrivilegeData.serializer()).nullable, it)
            }

            jsonObject["category_recommend_data"]?.let {
                result.categoryRecommendData = json.decodeFromJsonElement(ListSerializer(CategoryRecommend.serializer()).nullable, it)
            }

            jsonObject["search_tag_data"]?.let {
                result.searchTagData = json.decodeFromJsonElement(ListSerializer(HotSearchTag.serializer()).nullable, it)
            }

            jsonObject["rank_book_info"]?.let {
                // A single book object, unlike "book_data", which is a list. A JSON array under
                // this key fails the decode.
                result.rankBookInfo = json.decodeFromJsonElement(ApiBookInfo.serializer().nullable, it)
            }

            jsonObject["algo"]?.let {
                result.algo = json.decodeFromJsonElement(BookAlbumAlgoType.serializer().nullable, it)
            }

            jsonObject["category"]?.let {
                result.category = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["search_book_data"]?.let {
                result.searchBookData = json.decodeFromJsonElement(ListSerializer(SearchBookData.serializer()).nullable, it)
            }

            jsonObject["baike_data"]?.let {
                result.baikeData = json.decodeFromJsonElement(ListSerializer(BaikeData.serializer()).nullable, it)
            }

            jsonObject["topic_data"]?.let {
                result.topicData = json.decodeFromJsonElement(ListSerializer(TopicData.serializer()).nullable, it)
            }

            jsonObject["search_attached_info"]?.let {
                result.searchAttachedInfo = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["book_type"]?.let {
                result.bookType = json.decodeFromJsonElement(ReadingBookType.serializer().nullable, it)
            }

            jsonObject["tag_data"]?.let {
                result.tagData = json.decodeFromJsonElement(ListSerializer(CategorySchema.serializer()).nullable, it)
            }

            jsonObject["search_cell_tags"]?.let {
                result.searchCellTags = json.decodeFromJsonElement(ListSerializer(String.serializer()).nullable, it)
            }

            jsonObject["recommend_reason"]?.let {
                result.recommendReason = json.decodeFromJsonElement(ListSerializer(String.serializer()).nullable, it)
            }

            jsonObject["corrected_query"]?.let {
                result.correctedQuery = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["query_recommend"]?.let {
                result.queryRecommend = json.decodeFromJsonElement(ListSerializer(String.serializer()).nullable, it)
            }

            jsonObject["filter_string"]?.let {
                result.filterString = json.decodeFromJsonElement(ListSerializer(String.serializer()).nullable, it)
            }

            jsonObject["top_hint_type"]?.let {
                result.topHintType = json.decodeFromJsonElement(TopHintType.serializer().nullable, it)
            }

            jsonObject["chapter_info"]?.let {
                result.chapterInfo = json.decodeFromJsonElement(ChapterInfo.serializer().nullable, it)
            }

            jsonObject["frequently_searched"]?.let {
                result.frequentlySearched = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["cell_operation_type_text"]?.let {
                result.cellOperationTypeText = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["sub_title_type"]?.let {
                result.subTitleType = json.decodeFromJsonElement(SubTitleType.serializer().nullable, it)
            }

            jsonObject["more_button_position"]?.let {
                result.moreButtonPosition = json.decodeFromJsonElement(ButtonPosition.serializer().nullable, it)
            }

            jsonObject["category_tag_ids"]?.let {
                result.categoryTagIds = json.decodeFromJsonElement(ListSerializer(String.serializer()).nullable, it)
            }

            jsonObject["recommend_group_id"]?.let {
                result.recommendGroupId = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["query_recommend_items"]?.let {
                result.queryRecommendItems = json.decodeFromJsonElement(ListSerializer(QueryRecommendItem.serializer()).nullable, it)
            }

            jsonObject["story_data"]?.let {
                result.storyData = json.decodeFromJsonElement(ListSerializer(StoryData.serializer()).nullable, it)
            }

            jsonObject["render_cell_type"]?.let {
                result.renderCellType = json.decodeFromJsonElement(RenderCellType.serializer().nullable, it)
            }

            jsonObject["lynx_data"]?.let {
                // Kept as raw text. Nothing in this method parses it, so its inner structure is
                // not validated here.
                result.lynxData = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["lynx_url"]?.let {
                result.lynxUrl = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["recommend_text"]?.let {
                result.recommendText = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["lynx_config"]?.let {
                result.miraTia = json.decodeFromJsonElement(MiraTia.serializer().nullable, it)
            }

            jsonObject["options_through_info"]?.let {
                result.optionsThroughInfo = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["forum_data"]?.let {
                result.forumData = json.decodeFromJsonElement(UgcForumDataCopy.serializer().nullable, it)
            }

            jsonObject["cell_name_schema"]?.let {
                result.cellNameSchema = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["cell_name_type"]?.let {
                result.cellNameType = json.decodeFromJsonElement(CellNameType.serializer().nullable, it)
            }

            jsonObject["rank_with_category_data"]?.let {
                result.rankWithCategoryData = json.decodeFromJsonElement(RankWithCategoryData.serializer().nullable, it)
            }

            jsonObject["record_id"]?.let {
                result.recordId = json.decodeFromJsonElement(Long.serializer(), it)
            }

            jsonObject["book_list_id"]?.let {
                result.bookListId = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["recommend_info"]?.let {
                result.recommendInfo = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["cell_side_slip_type"]?.let {
                result.cellSideSlipType = json.decodeFromJsonElement(CellSideSlip.serializer().nullable, it)
            }

            jsonObject["is_collected"]?.let {
                result.isCollected = json.decodeFromJsonElement(Boolean.serializer(), it)
            }

            jsonObject["style"]?.let {
                result.style = json.decodeFromJsonElement(CellViewStyle.serializer().nullable, it)
            }

            jsonObject["read_preference_entrance"]?.let {
                result.readPreferenceEntrance = json.decodeFromJsonElement(Boolean.serializer(), it)
            }

            jsonObject["search_book_with_topic_text"]?.let {
                result.searchBookWithTopicText = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["rank_version"]?.let {
                result.rankVersion = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["un_use_icon"]?.let {
                result.unUseIcon = json.decodeFromJsonElement(Boolean.serializer(), it)
            }

            jsonObject["render_color"]?.let {
                result.renderColor = json.decodeFromJsonElement(RenderColor.serializer().nullable, it)
            }

            jsonObject["dislike_target_type"]?.let {
                result.dislikeTargetType = json.decodeFromJsonElement(DislikeTargetType.serializer().nullable, it)
            }

            jsonObject["book_group_type"]?.let {
                result.bookGroupType = json.decodeFromJsonElement(BookGroupType.serializer().nullable, it)
            }

            jsonObject["book_with_topic_data"]?.let {
                result.bookWithTopicData = json.decodeFromJsonElement(Boolean.serializer(), it)
            }

            jsonObject["recommend_tips"]?.let {
                result.recommendTips = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["use_square_pic"]?.let {
                result.useSquarePic = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["cell_picture_url"]?.let {
                result.cellPictureUrl = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["debug_score"]?.let {
                result.debugScore = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["cell_text_color"]?.let {
                result.cellTextColor = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["search_divider_type"]?.let {
                result.searchDividerType = json.decodeFromJsonElement(SearchDividerType.serializer().nullable, it)
            }

            jsonObject["slide_with_compact_effect"]?.let {
                result.slideWithCompactEffect = json.decodeFromJsonElement(Boolean.serializer(), it)
            }

            jsonObject["hide_serial_count"]?.let {
                result.hideSerialCount = json.decodeFromJsonElement(Boolean.serializer(), it)
            }

            jsonObject["card_type"]?.let {
                result.cardType = json.decodeFromJsonElement(InterestExploreCardType.serializer().nullable, it)
            }

            jsonObject["group_id_type"]?.let {
                result.groupIdType = json.decodeFromJsonElement(CandidateDataType.serializer().nullable, it)
            }

            jsonObject["group_id"]?.let {
                result.groupId = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["remove_secondary_info"]?.let {
                result.removeSecondaryInfo = json.decodeFromJsonElement(Boolean.serializer(), it)
            }

            jsonObject["cell_picture_url_list"]?.let {
                result.cellPictureUrlList = json.decodeFromJsonElement(ListSerializer(String.serializer()).nullable, it)
            }

            jsonObject["dark_mode_attr"]?.let {
                result.darkModeAttr = json.decodeFromJsonElement(CellViewDarkMode.serializer().nullable, it)
            }

            jsonObject["show_background_picture"]?.let {
                result.showBackgroundPicture = json.decodeFromJsonElement(Boolean.serializer(), it)
            }

            jsonObject["cell_text_color_list"]?.let {
                result.cellTextColorList = json.decodeFromJsonElement(ListSerializer(String.serializer()).nullable, it)
            }

            jsonObject["guess_you_like_data"]?.let {
                result.guessYouLikeData = json.decodeFromJsonElement(ListSerializer(GuessYouLikeData.serializer()).nullable, it)
            }

            jsonObject["square_pic_style"]?.let {
                result.squarePicStyle = json.decodeFromJsonElement(SquarePicStyle.serializer().nullable, it)
            }

            jsonObject["tag_highlight"]?.let {
                result.tagHighlight = json.decodeFromJsonElement(ListSerializer(TagHighlight.serializer()).nullable, it)
            }

            jsonObject["post_data"]?.let {
                result.postData = json.decodeFromJsonElement(ListSerializer(ObbeViaData.serializer()).nullable, it)
            }

            jsonObject["topic_filter_tags"]?.let {
                // Each property name maps to a list of TopicTag. For example, {"a": []} gives one
                // entry whose value is an empty list. A missing key leaves the whole map null.
                result.topicFilterTags = json.decodeFromJsonElement(MapSerializer(String.serializer(), ListSerializer(TopicTag.serializer())).nullable, it)
            }

            jsonObject["topic_gender_tag"]?.let {
                result.topicGenderTag = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["item_row_num"]?.let {
                result.itemRowNum = json.decodeFromJsonElement(Int.serializer(), it)
            }

            jsonObject["goods_data"]?.let {
                result.goodsData = json.decodeFromJsonElement(ListSerializer(GoodsData.serializer()).nullable, it)
            }

            jsonObject["cell_view_content_type"]?.let {
                result.cellViewContentType = json.decodeFromJsonElement(CellViewContentType.serializer().nullable, it)
            }

            jsonObject["show_heat_info"]?.let {
                result.showHeatInfo = json.decodeFromJsonElement(Boolean.serializer(), it)
            }

            jsonObject["author_desc"]?.let {
                result.authorDesc = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["search_para_item"]?.let {
                result.searchParaItem = json.decodeFromJsonElement(SearchParaItem.serializer().nullable, it)
            }

            jsonObject["genre_type_with_category_data"]?.let {
                result.genreTypeWithCategoryData = json.decodeFromJsonElement(GenreTypeWithCategoryData.serializer().nullable, it)
            }

            jsonObject["extra"]?.let {
                // Values are decoded as strings. This map, "server_extra" and
                // "common_report_params" each come from their own key and are never merged.
                result.extra = json.decodeFromJsonElement(MapSerializer(String.serializer(), String.serializer()).nullable, it)
            }

            jsonObject["all_author_data"]?.let {
                result.allAuthorData = json.decodeFromJsonElement(PublishAuthor.serializer().nullable, it)
            }

            jsonObject["search_user_data"]?.let {
                result.searchUserData = json.decodeFromJsonElement(ListSerializer(CommentUserStrInfo.serializer()).nullable, it)
            }

            jsonObject["is_search_aggregation_cell_fold"]?.let {
                result.isSearchAggregationCellFold = json.decodeFromJsonElement(Boolean.serializer(), it)
            }

            jsonObject["event_type"]?.let {
                result.eventType = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["log_pb"]?.let {
                // Stored as a JSON string. An object or array under this key is not turned into
                // text; it fails the decode of the whole cell.
                result.logPb = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["impr_id"]?.let {
                result.imprId = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["recommend_reason_line"]?.let {
                result.recommendReasonLine = json.decodeFromJsonElement(Int.serializer(), it)
            }

            jsonObject["digest_item_id"]?.let {
                // Decoded as Long. A number beyond 9223372036854775807 throws, and so does a
                // fractional value such as 1.5.
                result.digestItemId = json.decodeFromJsonElement(Long.serializer(), it)
            }

            jsonObject["sstimor_info"]?.let {
                result.sstimorInfo = json.decodeFromJsonElement(ListSerializer(SSTimorData.serializer()).nullable, it)
            }

            jsonObject["top_search_divider_style"]?.let {
                // The top and bottom divider styles share one type but come from separate keys. A
                // payload that sends only one leaves the other at its default.
                result.topSearchDividerStyle = json.decodeFromJsonElement(SearchDividerStyle.serializer().nullable, it)
            }

            jsonObject["bottom_search_divider_style"]?.let {
                result.bottomSearchDividerStyle = json.decodeFromJsonElement(SearchDividerStyle.serializer().nullable, it)
            }

            jsonObject["recommend_reason_priority"]?.let {
                result.recommendReasonPriority = json.decodeFromJsonElement(ListSerializer(TagInfo.serializer()).nullable, it)
            }

            jsonObject["book_group_list"]?.let {
                result.bookGroupList = json.decodeFromJsonElement(ListSerializer(BookGroupData.serializer()).nullable, it)
            }

            jsonObject["search_video_data"]?.let {
                result.searchVideoData = json.decodeFromJsonElement(ListSerializer(SearchVideoData.serializer()).nullable, it)
            }

            jsonObject["pack_status"]?.let {
                result.packStatus = json.decodeFromJsonElement(PackStatus.serializer().nullable, it)
            }

            jsonObject["cell_source"]?.let {
                result.cellSource = json.decodeFromJsonElement(CellSource.serializer().nullable, it)
            }

            jsonObject["excerpt_like_cnt"]?.let {
                result.excerptLikeCnt = json.decodeFromJsonElement(Long.serializer(), it)
            }

            jsonObject["has_excerpt_like_marked"]?.let {
                result.hasExcerptLikeMarked = json.decodeFromJsonElement(Boolean.serializer(), it)
            }

            jsonObject["digest_hot_line_id"]?.let {
                result.digestHotLineId = json.decodeFromJsonElement(Long.serializer(), it)
            }

            jsonObject["attach_picture_backgroud"]?.let {
                result.attachPictureBackgroud = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["commerce_item_info"]?.let {
                result.commerceItemInfo = json.decodeFromJsonElement(ListSerializer(CommerceItem.serializer()).nullable, it)
            }

            jsonObject["excerpt_line_type"]?.let {
                result.excerptLineType = json.decodeFromJsonElement(Long.serializer(), it)
            }

            jsonObject["highlight_chapter_id"]?.let {
                result.highlightChapterId = json.decodeFromJsonElement(Long.serializer(), it)
            }

            jsonObject["highlight_chapter_name"]?.let {
                result.highlightChapterName = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["search_recall_doc_type"]?.let {
                result.searchRecallDocType = json.decodeFromJsonElement(Int.serializer(), it)
            }

            jsonObject["CommentData"]?.let {
                result.commentData = json.decodeFromJsonElement(ListSerializer(CyneVex.serializer()).nullable, it)
            }

            jsonObject["back_color_list"]?.let {
                result.backColorList = json.decodeFromJsonElement(ListSerializer(String.serializer()).nullable, it)
            }

            jsonObject["hot_line_index"]?.let {
                result.hotLineIndex = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["action_detail"]?.let {
                result.actionDetail = json.decodeFromJsonElement(UserActionDetail.serializer().nullable, it)
            }

            jsonObject["comment_data_index"]?.let {
                // JSON object keys are always strings, so each key is parsed as a Long. For
                // example, {"12": 3} becomes the entry 12L -> 3L. A key that is not a whole
                // number, such as "a1", makes the whole cell fail to decode. An empty object gives
                // an empty map, not null.
                result.commentDataIndex = json.decodeFromJsonElement(MapSerializer(Long.serializer(), Long.serializer()).nullable, it)
            }

            jsonObject["cell_exchange_text"]?.let {
                result.cellExchangeText = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["digest_line_cnt"]?.let {
                result.digestLineCnt = json.decodeFromJsonElement(Long.serializer(), it)
            }

            jsonObject["digest_item_index"]?.let {
                result.digestItemIndex = json.decodeFromJsonElement(Long.serializer(), it)
            }

            jsonObject["chapter_contents"]?.let {
                result.chapterContents = json.decodeFromJsonElement(ListSerializer(ChapterCell.serializer()).nullable, it)
            }

            jsonObject["chapter_end_strategy"]?.let {
                result.chapterEndStrategy = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["category_id"]?.let {
                result.categoryId = json.decodeFromJsonElement(Long.serializer(), it)
            }

            jsonObject["live_rec_type"]?.let {
                result.liveRecType = json.decodeFromJsonElement(LiveRecommendType.serializer().nullable, it)
            }

            jsonObject["show_gender_type"]?.let {
                result.showGenderType = json.decodeFromJsonElement(Boolean.serializer(), it)
            }

            jsonObject["digest_item_id_str"]?.let {
                // Decoded independently of "digest_item_id". A payload may send either one, both,
                // or neither, and each field reflects only its own key.
                result.digestItemIdStr = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["digest_hot_line_id_str"]?.let {
                result.digestHotLineIdStr = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["idol_scroll_tag"]?.let {
                // Map keys arrive as property-name strings and are decoded through Gender's
                // serializer. A name that serializer does not accept fails the whole cell, not
                // just this field.
                result.idolScrollTag = json.decodeFromJsonElement(MapSerializer(Gender.serializer(), ListSerializer(IdolTagInfo.serializer())).nullable, it)
            }

            jsonObject["video_series_list"]?.let {
                result.videoSeriesList = json.decodeFromJsonElement(ListSerializer(VideoDetailVideoData.serializer()).nullable, it)
            }

            jsonObject["vip_act_price"]?.let {
                result.vipActPrice = json.decodeFromJsonElement(Long.serializer(), it)
            }

            jsonObject["show_live_preview"]?.let {
                result.showLivePreview = json.decodeFromJsonElement(Boolean.serializer(), it)
            }

            jsonObject["selector"]?.let {
                // "selector", "cell_selector" and "selector_v2" are three separate keys with three
                // distinct types. Each fills only its own field.
                result.selector = json.decodeFromJsonElement(UnlimitedDoubleRowSelectorInfo.serializer().nullable, it)
            }

            jsonObject["cell_selector"]?.let {
                result.cellSelector = json.decodeFromJsonElement(CellViewSelector.serializer().nullable, it)
            }

            jsonObject["is_digest_with_picture"]?.let {
                result.isDigestWithPicture = json.decodeFromJsonElement(Boolean.serializer(), it)
            }

            jsonObject["ecom_cell_view_data"]?.let {
                result.ecomCellViewData = json.decodeFromJsonElement(EcomCellViewData.serializer().nullable, it)
            }

            jsonObject["pendant_list"]?.let {
                result.pendantList = json.decodeFromJsonElement(ListSerializer(BookstorePendant.serializer()).nullable, it)
            }

            jsonObject["ug_task_info"]?.let {
                result.ugTaskInfo = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["book_hunger_data"]?.let {
                result.bookHungerData = json.decodeFromJsonElement(UnlimitedDoubleRowBookHungerData.serializer().nullable, it)
            }

            jsonObject["talvetix_guide"]?.let {
                result.talvetixGuide = json.decodeFromJsonElement(TalvetixGuide.serializer().nullable, it)
            }

            jsonObject["selector_v2"]?.let {
                result.selectorV2 = json.decodeFromJsonElement(UnlimitedDoubleRowSelectorInfoV2.serializer().nullable, it)
            }

            jsonObject["user_data"]?.let {
                result.userData = json.decodeFromJsonElement(ListSerializer(CommentUserStrInfo.serializer()).nullable, it)
            }

            jsonObject["rank_list_period_list"]?.let {
                result.rankListPeriodList = json.decodeFromJsonElement(ListSerializer(RankListPeriod.serializer()).nullable, it)
            }

            jsonObject["night_attach_picture"]?.let {
                result.nightAttachPicture = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["ecom_select_line"]?.let {
                result.ecomSelectLine = json.decodeFromJsonElement(ListSerializer(EcomSelectItem.serializer()).nullable, it)
            }

            jsonObject["ecom_guide_search"]?.let {
                result.ecomGuideSearch = json.decodeFromJsonElement(EcomGuideSearch.serializer().nullable, it)
            }

            jsonObject["ecom_select_tabs"]?.let {
                result.ecomSelectTabs = json.decodeFromJsonElement(ListSerializer(EcomSelectTab.serializer()).nullable, it)
            }

            jsonObject["lynx_through_info"]?.let {
                result.lynxThroughInfo = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["cell_long_press_action"]?.let {
                result.cellLongPressAction = json.decodeFromJsonElement(LongPressAction.serializer().nullable, it)
            }

            jsonObject["user_research"]?.let {
                result.userResearch = json.decodeFromJsonElement(UserResearch.serializer().nullable, it)
            }

            jsonObject["publish_activity_to_tab"]?.let {
                result.publishActivityToTab = json.decodeFromJsonElement(BookstoreTabType.serializer().nullable, it)
            }

            jsonObject["section_data"]?.let {
                result.sectionData = json.decodeFromJsonElement(SectionData.serializer().nullable, it)
            }

            jsonObject["next_offset"]?.let {
                // Decoded as Int, so the value must fit in 32 bits. For example, 3000000000 is
                // above 2147483647 and throws rather than wrapping around.
                result.nextOffset = json.decodeFromJsonElement(Int.serializer(), it)
            }

            jsonObject["has_more"]?.let {
                result.hasMore = json.decodeFromJsonElement(Boolean.serializer(), it)
            }

            jsonObject["dynamic_card_type"]?.let {
                result.dynamicCardType = json.decodeFromJsonElement(DynamicCardType.serializer().nullable, it)
            }

            jsonObject["recommend_reason_tags"]?.let {
                result.recommendReasonTags = json.decodeFromJsonElement(ListSerializer(RecommendTagNew.serializer()).nullable, it)
            }

            jsonObject["subscribe_items"]?.let {
                result.subscribeItems = json.decodeFromJsonElement(ListSerializer(SubscribeItem.serializer()).nullable, it)
            }

            jsonObject["from_server_backup_item_cnt"]?.let {
                result.fromServerBackupItemCnt = json.decodeFromJsonElement(Int.serializer(), it)
            }

            jsonObject["from_recommend_item_cnt"]?.let {
                result.fromRecommendItemCnt = json.decodeFromJsonElement(Int.serializer(), it)
            }

            jsonObject["cell_item_source_info"]?.let {
                result.cellItemSourceInfo = json.decodeFromJsonElement(CellItemSourceInfo.serializer().nullable, it)
            }

            jsonObject["size"]?.let {
                result.size = json.decodeFromJsonElement(CellSize.serializer().nullable, it)
            }

            jsonObject["sub_title_new"]?.let {
                result.subTitleNew = json.decodeFromJsonElement(SubTitleNew.serializer().nullable, it)
            }

            jsonObject["show_sub_type"]?.let {
                result.showSubType = json.decodeFromJsonElement(ShowSubType.serializer().nullable, it)
            }

            jsonObject["celebrities"]?.let {
                result.celebrities = json.decodeFromJsonElement(ListSerializer(Celebrity.serializer()).nullable, it)
            }

            jsonObject["novel_aggregation_card_items"]?.let {
                result.novelAggregationCardItems = json.decodeFromJsonElement(ListSerializer(NovelAggregationCardItem.serializer()).nullable, it)
            }

            jsonObject["ecom_pic_list"]?.let {
                result.ecomPicList = json.decodeFromJsonElement(ListSerializer(EcomPic.serializer()).nullable, it)
            }

            jsonObject["ecom_tag"]?.let {
                result.ecomTag = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["fast_feedback_extra_info"]?.let {
                result.fastFeedbackExtraInfo = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["daren_search"]?.let {
                result.darenSearch = json.decodeFromJsonElement(Boolean.serializer(), it)
            }

            jsonObject["dynamic_style_config"]?.let {
                result.fenneZoConfig = json.decodeFromJsonElement(FenneZoConfig.serializer().nullable, it)
            }

            jsonObject["search_golden_line"]?.let {
                result.searchGoldenLine = json.decodeFromJsonElement(ListSerializer(SearchGoldenLineItem.serializer()).nullable, it)
            }

            jsonObject["shop_card"]?.let {
                result.shopCard = json.decodeFromJsonElement(ShopData.serializer().nullable, it)
            }

            jsonObject["lynx_full_data"]?.let {
                result.lynxFullData = json.decodeFromJsonElement(LynxFullData.serializer().nullable, it)
            }

            jsonObject["session_id"]?.let {
                result.sessionId = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["activity_id"]?.let {
                result.activityId = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["cell_url_text"]?.let {
                result.cellUrlText = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["wish_list"]?.let {
                result.wishList = json.decodeFromJsonElement(ListSerializer(SearchWishListItem.serializer()).nullable, it)
            }

            jsonObject["sub_title_hight_double_rank"]?.let {
                result.subTitleHightDoubleRank = json.decodeFromJsonElement(SearchHighlightItem.serializer().nullable, it)
            }

            jsonObject["video_detail"]?.let {
                result.videoDetail = json.decodeFromJsonElement(VideoDetailVideoData.serializer().nullable, it)
            }

            jsonObject["server_extra"]?.let {
                result.serverExtra = json.decodeFromJsonElement(MapSerializer(String.serializer(), String.serializer()).nullable, it)
            }

            jsonObject["clickable_contents"]?.let {
                result.clickableContents = json.decodeFromJsonElement(ListSerializer(ClickableContent.serializer()).nullable, it)
            }

            jsonObject["golden_line_data"]?.let {
                result.goldenLineData = json.decodeFromJsonElement(ListSerializer(GoldenLineItem.serializer()).nullable, it)
            }

            jsonObject["click_item_jump_type"]?.let {
                result.clickItemJumpType = json.decodeFromJsonElement(ClickItemJumpType.serializer().nullable, it)
            }

            jsonObject["category_top_tab_data"]?.let {
                result.categoryTopTabData = json.decodeFromJsonElement(CategoryTopTabData.serializer().nullable, it)
            }

            jsonObject["celebrity_user_list"]?.let {
                result.celebrityUserList = json.decodeFromJsonElement(ListSerializer(UgcUserInfo.serializer()).nullable, it)
            }

            jsonObject["reader_video_data"]?.let {
                result.readerVideoData = json.decodeFromJsonElement(ReaderVideoData.serializer().nullable, it)
            }

            jsonObject["sub_goods_data"]?.let {
                result.subGoodsData = json.decodeFromJsonElement(ListSerializer(GoodsData.serializer()).nullable, it)
            }

            jsonObject["guess_you_like_title"]?.let {
                result.guessYouLikeTitle = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["cache_page_key"]?.let {
                result.cachePageKey = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["rank_list_sub_tab_type"]?.let {
                result.rankListSubTabType = json.decodeFromJsonElement(RankListSubTabType.serializer().nullable, it)
            }

            jsonObject["rank_list_landing_sub_tab"]?.let {
                // Shares the RankListSubTabType serializer with "rank_list_sub_tab_type" but fills
                // a separate field. One key never sets the other.
                result.rankListLandingSubTab = json.decodeFromJsonElement(RankListSubTabType.serializer().nullable, it)
            }

            jsonObject["query_history_item"]?.let {
                result.queryHistoryItem = json.decodeFromJsonElement(ListSerializer(QueryHistoryItem.serializer()).nullable, it)
            }

            jsonObject["search_ip_card_content_type"]?.let {
                result.searchIpCardContentType = json.decodeFromJsonElement(SearchIpCardContentType.serializer().nullable, it)
            }

            jsonObject["ugc_user_data"]?.let {
                result.ugcUserData = json.decodeFromJsonElement(ListSerializer(UgcUserData.serializer()).nullable, it)
            }

            jsonObject["famous_scene"]?.let {
                result.welveVex = json.decodeFromJsonElement(WelveVex.serializer().nullable, it)
            }

            jsonObject["famous_scene_relate_comment"]?.let {
                result.welveVexRelateComment = json.decodeFromJsonElement(ListSerializer(CyneVex.serializer()).nullable, it)
            }

            jsonObject["selector_display_type"]?.let {
                result.selectorDisplayType = json.decodeFromJsonElement(SelectorDisplayType.serializer().nullable, it)
            }

            jsonObject["common_report_params"]?.let {
                result.commonReportParams = json.decodeFromJsonElement(MapSerializer(String.serializer(), String.serializer()).nullable, it)
            }

            jsonObject["search_comment_data"]?.let {
                result.searchCommentData = json.decodeFromJsonElement(SearchCommentInfo.serializer().nullable, it)
            }

            jsonObject["search_sub_tab_card"]?.let {
                result.searchSubTabCard = json.decodeFromJsonElement(SearchSubTabCard.serializer().nullable, it)
            }

            jsonObject["is_cue_use_cache"]?.let {
                result.isCueUseCache = json.decodeFromJsonElement(Boolean.serializer(), it)
            }

            jsonObject["subscribe_data"]?.let {
                result.subscribeData = json.decodeFromJsonElement(SubscribeData.serializer().nullable, it)
            }

            jsonObject["fast_feedback_click_pass_info"]?.let {
                result.fastFeedbackClickPassInfo = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["user_research_config"]?.let {
                result.userResearchConfig = json.decodeFromJsonElement(UserResearchConfig.serializer().nullable, it)
            }

            jsonObject["continue_watch_card"]?.let {
                result.melneNiaCard = json.decodeFromJsonElement(MelneNiaCard.serializer().nullable, it)
            }

            jsonObject["video_type_preferences"]?.let {
                result.videoTypePreferences = json.decodeFromJsonElement(ListSerializer(VideoTypePreference.serializer()).nullable, it)
            }

            jsonObject["is_empty_preference_data"]?.let {
                result.isEmptyPreferenceData = json.decodeFromJsonElement(Boolean.serializer(), it)
            }

            jsonObject["need_single_category_guidance"]?.let {
                result.needSingleCategoryGuidance = json.decodeFromJsonElement(Boolean.serializer(), it)
            }

            jsonObject["vision_search_entrance_card"]?.let {
                result.visionSearchEntranceCard = json.decodeFromJsonElement(VisionSearchEntranceCard.serializer().nullable, it)
            }

            jsonObject["ugc_rank_list_item"]?.let {
                // The key "ugc_rank_list_item" fills uGCRanklistItem. The field's casing does not
                // follow the key, so a search for one name will not find the other.
                result.uGCRanklistItem = json.decodeFromJsonElement(UGCRankListItem.serializer().nullable, it)
            }

            jsonObject["search_dianfeng_rank_label"]?.let {
                result.searchDianfengRankLabel = json.decodeFromJsonElement(SecondaryInfo.serializer().nullable, it)
            }

            jsonObject["recommend_reason_list"]?.let {
                result.recommendReasonList = json.decodeFromJsonElement(ListSerializer(SecondaryInfo.serializer()).nullable, it)
            }

            jsonObject["force_use_outer_recommend_reason"]?.let {
                result.forceUseOuterRecommendReason = json.decodeFromJsonElement(Boolean.serializer(), it)
            }

            jsonObject["room_list"]?.let {
                result.roomList = json.decodeFromJsonElement(ListSerializer(LiveRoomData.serializer()).nullable, it)
            }

            jsonObject["series_comment_data"]?.let {
                result.teldaNorData = json.decodeFromJsonElement(ListSerializer(TeldaNor.serializer()).nullable, it)
            }

            jsonObject["video_topic"]?.let {
                result.videoTopic = json.decodeFromJsonElement(ListSerializer(VideoTopic.serializer()).nullable, it)
            }

            jsonObject["activity_name"]?.let {
                result.activityName = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["post_event_param"]?.let {
                result.postEventParam = json.decodeFromJsonElement(PostEventParam.serializer().nullable, it)
            }

            jsonObject["ai_search_placeholder"]?.let {
                result.aiSearchPlaceholder = json.decodeFromJsonElement(AiSearchPlaceholderData.serializer().nullable, it)
            }

            jsonObject["push_start_info"]?.let {
                result.pushStartInfo = json.decodeFromJsonElement(PushStartInfo.serializer().nullable, it)
            }

            jsonObject["my_ugc_user_data"]?.let {
                result.myUgcUserData = json.decodeFromJsonElement(UgcUserData.serializer().nullable, it)
            }

            jsonObject["cell_data_json"]?.let {
                result.cellDataJson = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["book_hot_content_data"]?.let {
                result.bookHotContentData = json.decodeFromJsonElement(ListSerializer(NovelBookHotContent.serializer()).nullable, it)
            }

            jsonObject["search_ip_card_selected_idx"]?.let {
                result.searchIpCardSelectedIdx = json.decodeFromJsonElement(Int.serializer(), it)
            }

            jsonObject["ip_card_icon_info"]?.let {
                result.ipCardIconInfo = json.decodeFromJsonElement(SearchIpCardIconInfo.serializer().nullable, it)
            }

            jsonObject["video1_col_push_text_content_data"]?.let {
                result.video1ColPushTextContentData = json.decodeFromJsonElement(Video1ColPushTextContentData.serializer().nullable, it)
            }

            jsonObject["user_preference_card_data"]?.let {
                result.userPreferenceCardData = json.decodeFromJsonElement(UserPreferenceCardData.serializer().nullable, it)
            }

            jsonObject["cell_extra_data"]?.let {
                result.cellExtraData = json.decodeFromJsonElement(CellExtraData.serializer().nullable, it)
            }

            jsonObject["album_data"]?.let {
                result.albumData = json.decodeFromJsonElement(RBAlbumData.serializer().nullable, it)
            }

            // Reached only when every present key decoded without error. Fields whose keys were
            // absent still hold their initial values.
            return result
        }
    }
}
