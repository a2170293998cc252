package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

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
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject

/*
 * This file shows part of the class CellViewData: some of its fields and the nested
 * JSON serializer, whose writer puts each set field of a cell into a JSON object.
 * Members declared in the other parts that this code uses:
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
 * var commerceItemInfo: List<CommerceItem>?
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
 * Serializer.fromJson(decoder: Decoder): CellViewData
 */
@Serializable(with = CellViewData.Serializer::class)
open class CellViewData : java.io.Serializable {
    @SerializedName("action_detail")
    @JvmField var actionDetail: UserActionDetail? = null
    @SerializedName("activity_id")
    @JvmField var activityId: String? = null
    @SerializedName("activity_name")
    @JvmField var activityName: String? = null
    @SerializedName("ai_search_placeholder")
    @JvmField var aiSearchPlaceholder: AiSearchPlaceholderData? = null
    @SerializedName("album_data")
    @JvmField var albumData: RBAlbumData? = null
    @SerializedName("algo")
    @JvmField var algo: BookAlbumAlgoType? = null
    @SerializedName("all_author_data")
    @JvmField var allAuthorData: PublishAuthor? = null
    @SerializedName("attach_picture")
    @JvmField var attachPicture: String? = null
    /**
     * The key "attach_picture_backgroud" is spelled the same way here and in the writer. Changing
     * the spelling in one place only splits the Gson and kotlinx keys.
     */
    @SerializedName("attach_picture_backgroud")
    @JvmField var attachPictureBackgroud: String? = null
    @SerializedName("author_desc")
    @JvmField var authorDesc: String? = null
    @SerializedName("back_color")
    @JvmField var backColor: String? = null
    @SerializedName("back_color_list")
    @JvmField var backColorList: List<String>? = null
    @SerializedName("baike_data")
    @JvmField var baikeData: List<BaikeData>? = null
    @SerializedName("book_data")
    @JvmField var bookData: List<ApiBookInfo>? = null
    @SerializedName("book_group_list")
    @JvmField var bookGroupList: List<BookGroupData>? = null
    @SerializedName("book_group_type")
    @JvmField var bookGroupType: BookGroupType? = null
    @SerializedName("book_hot_content_data")
    @JvmField var bookHotContentData: List<NovelBookHotContent>? = null
    @SerializedName("book_hunger_data")
    @JvmField var bookHungerData: UnlimitedDoubleRowBookHungerData? = null
    @SerializedName("book_id")
    @JvmField var bookId: String? = null
    @SerializedName("book_list_id")
    @JvmField var bookListId: String? = null
    @SerializedName("book_type")
    @JvmField var bookType: ReadingBookType? = null
    /**
     * A non-null Boolean with default false, so it is always serialized, unlike the nullable
     * fields around it.
     */
    @SerializedName("book_with_topic_data")
    @JvmField var bookWithTopicData: Boolean = false
    @SerializedName("talvetix_guide")
    @JvmField var talvetixGuide: TalvetixGuide? = null
    @SerializedName("bottom_search_divider_style")
    @JvmField var bottomSearchDividerStyle: SearchDividerStyle? = null
    @SerializedName("cache_page_key")
    @JvmField var cachePageKey: String? = null
    @SerializedName("card_type")
    @JvmField var cardType: InterestExploreCardType? = null
    @SerializedName("category")
    @JvmField var category: String? = null
    /**
     * The default 0L is written out by the writer, so every cell carries a category_id.
     */
    @SerializedName("category_id")
    @JvmField var categoryId: Long = 0L
    @SerializedName("category_recommend_data")
    @JvmField var categoryRecommendData: List<CategoryRecommend>? = null
    @SerializedName("category_tag_ids")
    @JvmField var categoryTagIds: List<String>? = null
    @SerializedName("category_top_tab_data")
    @JvmField var categoryTopTabData: CategoryTopTabData? = null
    @SerializedName("celebrities")
    @JvmField var celebrities: List<Celebrity>? = null
    @SerializedName("celebrity_user_list")
    @JvmField var celebrityUserList: List<UgcUserInfo>? = null
    @SerializedName("cell_abstract")
    @JvmField var cellAbstract: String? = null
    @SerializedName("cell_alias")
    @JvmField var cellAlias: String? = null
    @SerializedName("cell_data")
    @JvmField var cellData: List<CellViewData>? = null
    /**
     * Written with String.serializer(), so the text goes out as one quoted, escaped JSON string
     * rather than as a nested object.
     */
    @SerializedName("cell_data_json")
    @JvmField var cellDataJson: String? = null
    @SerializedName("cell_exchange_text")
    @JvmField var cellExchangeText: String? = null
    @SerializedName("cell_extra_data")
    @JvmField var cellExtraData: CellExtraData? = null
    /**
     * The default 0L is written as "cell_id": 0 whenever this is unset.
     */
    @SerializedName("cell_id")
    @JvmField var cellId: Long = 0L
    @SerializedName("cell_id_str")
    @JvmField var cellIdStr: String? = null
    @SerializedName("cell_item_source_info")
    @JvmField var cellItemSourceInfo: CellItemSourceInfo? = null
    @SerializedName("cell_long_press_action")
    @JvmField var cellLongPressAction: LongPressAction? = null
    @SerializedName("cell_name")
    @JvmField var cellName: String? = null
    @SerializedName("cell_name_schema")
    @JvmField var cellNameSchema: String? = null
    @SerializedName("cell_name_type")
    @JvmField var cellNameType: CellNameType? = null
    @SerializedName("cell_operation_type")
    @JvmField var cellOperationType: CellOperationType? = null
    @SerializedName("cell_operation_type_text")
    @JvmField var cellOperationTypeText: String? = null
    @SerializedName("cell_picture_url")
    @JvmField var cellPictureUrl: String? = null
    @SerializedName("cell_picture_url_list")
    @JvmField var cellPictureUrlList: List<String>? = null
    @SerializedName("cell_selector")
    @JvmField var cellSelector: CellViewSelector? = null
    @SerializedName("cell_side_slip_type")
    @JvmField var cellSideSlipType: CellSideSlip? = null
    @SerializedName("cell_source")
    @JvmField var cellSource: CellSource? = null
    @SerializedName("cell_text_color")
    @JvmField var cellTextColor: String? = null
    @SerializedName("cell_text_color_list")
    @JvmField var cellTextColorList: List<String>? = null
    @SerializedName("cell_url")
    @JvmField var cellUrl: String? = null
    @SerializedName("cell_url_text")
    @JvmField var cellUrlText: String? = null
    @SerializedName("cell_view_content_type")
    @JvmField var cellViewContentType: CellViewContentType? = null
    @SerializedName("chapter_contents")
    @JvmField var chapterContents: List<ChapterCell>? = null
    @SerializedName("chapter_end_strategy")
    @JvmField var chapterEndStrategy: String? = null
    @SerializedName("chapter_info")
    @JvmField var chapterInfo: ChapterInfo? = null
    @SerializedName("click_item_jump_type")
    @JvmField var clickItemJumpType: ClickItemJumpType? = null
    @SerializedName("clickable_contents")
    @JvmField var clickableContents: List<ClickableContent>? = null
    /**
     * The Gson name here is "CommentData", matching the literal key the writer uses for this
     * field.
     */
    @SerializedName("CommentData")
    @JvmField var commentData: List<CyneVex>? = null

    object Serializer : KSerializer<CellViewData> {
        /**
         * The descriptor is borrowed from JsonObject, so to the format this type looks like one
         * opaque JSON object rather than a class with fields. Schema walkers and descriptor-driven
         * tools see no per-field element names or types. The real keys live only in the writer
         * below and in fromJson.
         */
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        /**
         * Reading is delegated entirely to fromJson. Any key added to or renamed in writeJson must
         * be mirrored there, or the value is lost on a round trip.
         */
        override fun deserialize(decoder: Decoder): CellViewData = fromJson(decoder)

        /**
         * Serialization goes through the extension below, so the JSON-only check applies to every
         * encode call, including nested cells.
         */
        override fun serialize(encoder: Encoder, value: CellViewData) = encoder.writeJson(value)

        @JvmStatic
        fun Encoder.writeJson(data: CellViewData) {
            // Only a JsonEncoder exposes the Json instance and encodeJsonElement, which the writer
            // needs. Any other format (CBOR, ProtoBuf, a custom Encoder) fails here with
            // SerializationException before anything is written, so no partial output is produced.
            if (this !is JsonEncoder) throw SerializationException("CellViewData.Serializer supports only JSON")
            // Every nested value below is encoded with this same Json instance. Its configuration
            // (explicit nulls, map-key rules, naming) applies to the whole tree, not only to the
            // top-level object.
            val json = this.json
            // The whole cell is built in memory as a JsonObject first and emitted in one call at
            // the end. If any nested encode throws, nothing at all is written for this cell. The
            // insertion order of the puts below is the key order of the output. Putting a key
            // twice keeps only the last value.
            val obj = buildJsonObject {
                // Primitive fields are written unconditionally, so cell_id always appears, even as
                // 0 when never set. A reader cannot tell "unset" from an explicit zero or false
                // for any primitive key. Long values go out as JSON numbers. Readers that parse
                // numbers as IEEE doubles keep them exact only up to 2^53 (9007199254740992).
                put("cell_id", json.encodeToJsonElement(Long.serializer(), data.cellId))
                // Nullable fields are written only when non-null, so a null field is absent from
                // the output rather than written as JSON null. The !! is needed because a var
                // property is not smart-cast after the check. The property is read twice, so a
                // concurrent write of null between the check and the !! would throw
                // NullPointerException here.
                if (data.showType != null) {
                    put("show_type", json.encodeToJsonElement(ShowType.serializer(), data.showType!!))
                }
                if (data.cellName != null) {
                    put("cell_name", json.encodeToJsonElement(String.serializer(), data.cellName!!))
                }
                if (data.cellOperationType != null) {
                    put("cell_operation_type", json.encodeToJsonElement(CellOperationType.serializer(), data.cellOperationType!!))
                }
                // Boolean written always; false and "never set" produce the same output.
                put("use_recommend", json.encodeToJsonElement(Boolean.serializer(), data.useRecommend))
                if (data.cellAbstract != null) {
                    put("cell_abstract", json.encodeToJsonElement(String.serializer(), data.cellAbstract!!))
                }
                if (data.cellUrl != null) {
                    put("cell_url", json.encodeToJsonElement(String.serializer(), data.cellUrl!!))
                }
                if (data.backColor != null) {
                    put("back_color", json.encodeToJsonElement(String.serializer(), data.backColor!!))
                }
                if (data.attachPicture != null) {
                    put("attach_picture", json.encodeToJsonElement(String.serializer(), data.attachPicture!!))
                }
                if (data.cellAlias != null) {
                    put("cell_alias", json.encodeToJsonElement(String.serializer(), data.cellAlias!!))
                }
                if (data.bookId != null) {
                    put("book_id", json.encodeToJsonElement(String.serializer(), data.bookId!!))
                }
                if (data.searchResultId != null) {
                    put("search_result_id", json.encodeToJsonElement(String.serializer(), data.searchResultId!!))
                }
                // Map keys are Strings, so they become JSON object keys unchanged.
                if (data.searchHighLight != null) {
                    put("search_high_light", json.encodeToJsonElement(MapSerializer(String.serializer(), SearchHighlightItem.serializer()), data.searchHighLight!!))
                }
                // These three Ints and the Boolean after them are always written, 0 and false
                // included.
                put("main_index", json.encodeToJsonElement(Int.serializer(), data.mainIndex))
                put("hide_score", json.encodeToJsonElement(Int.serializer(), data.hideScore))
                put("hide_read_count", json.encodeToJsonElement(Int.serializer(), data.hideReadCount))
                put("show_text", json.encodeToJsonElement(Boolean.serializer(), data.showText))
                if (data.qualityInfoType != null) {
                    put("quality_info_type", json.encodeToJsonElement(QualityInfoType.serializer(), data.qualityInfoType!!))
                }
                if (data.cellIdStr != null) {
                    put("cell_id_str", json.encodeToJsonElement(String.serializer(), data.cellIdStr!!))
                }
                if (data.pictureData != null) {
                    put("picture_data", json.encodeToJsonElement(ListSerializer(PictureData.serializer()), data.pictureData!!))
                }
                // Each child cell is written by this same writer, recursively. Nesting depth
                // becomes call depth, and each child is again checked by the JSON-only rule above.
                if (data.cellData != null) {
                    put("cell_data", json.encodeToJsonElement(ListSerializer(CellViewData.serializer()), data.cellData!!))
                }
                if (data.videoData != null) {
                    put("video_data", json.encodeToJsonElement(ListSerializer(VideoData.serializer()), data.videoData!!))
                }
                if (data.bookData != null) {
                    put("book_data", json.encodeToJsonElement(ListSerializer(ApiBookInfo.serializer()), data.bookData!!))
                }
                if (data.taskData != null) {
                    put("task_data", json.encodeToJsonElement(ListSerializer(TaskData.serializer()), data.taskData!!))
                }
                if (data.privilegeData != null) {
                    put("privilege_data", json.encodeToJsonElement(ListSerializer(PrivilegeData.serializer()), data.privilegeData!!))
                }
                if (data.categoryRecommendData != null) {
                    put("category_recommend_data", json.encodeToJsonElement(ListSerializer(CategoryRecommend.serializer()), data.categoryRecommendData!!))
                }
                if (data.searchTagData != null) {
                    put("search_tag_data", json.encodeToJsonElement(ListSerializer(HotSearchTag.serializer()), data.searchTagData!!))
                }
                if (data.rankBookInfo != null) {
                    put("rank_book_info", json.encodeToJsonElement(ApiBookInfo.serializer(), data.rankBookInfo!!))
                }
                if (data.algo != null) {
                    put("algo", json.encodeToJsonElement(BookAlbumAlgoType.serializer(), data.algo!!))
                }
                if (data.category != null) {
                    put("category", json.encodeToJsonElement(String.serializer(), data.category!!))
                }
                if (data.searchBookData != null) {
                    put("search_book_data", json.encodeToJsonElement(ListSerializer(SearchBookData.serializer()), data.searchBookData!!))
                }
                if (data.baikeData != null) {
                    put("baike_data", json.encodeToJsonElement(ListSerializer(BaikeData.serializer()), data.baikeData!!))
                }
                if (data.topicData != null) {
                    put("topic_data", json.encodeToJsonElement(ListSerializer(TopicData.serializer()), data.topicData!!))
                }
                if (data.searchAttachedInfo != null) {
                    put("search_attached_info", json.encodeToJsonElement(String.serializer(), data.searchAttachedInfo!!))
                }
                if (data.bookType != null) {
                    put("book_type", json.encodeToJsonElement(ReadingBookType.serializer(), data.bookType!!))
                }
                if (data.tagData != null) {
                    put("tag_data", json.encodeToJsonElement(ListSerializer(CategorySchema.serializer()), data.tagData!!))
                }
                if (data.searchCellTags != null) {
                    put("search_cell_tags", json.encodeToJsonElement(ListSerializer(String.serializer()), data.searchCellTags!!))
                }
                if (data.recommendReason != null) {
                    put("recommend_reason", json.encodeToJsonElement(ListSerializer(String.serializer()), data.recommendReason!!))
                }
                if (data.correctedQuery != null) {
                    put("corrected_query", json.encodeToJsonElement(String.serializer(), data.correctedQuery!!))
                }
                if (data.queryRecommend != null) {
                    put("query_recommend", json.encodeToJsonElement(ListSerializer(String.serializer()), data.queryRecommend!!))
                }
                if (data.filterString != null) {
                    put("filter_string", json.encodeToJsonElement(ListSerializer(String.serializer()), data.filterString!!))
                }
                if (data.topHintType != null) {
                    put("top_hint_type", json.encodeToJsonElement(TopHintType.serializer(), data.topHintType!!))
                }
                if (data.chapterInfo != null) {
                    put("chapter_info", json.encodeToJsonElement(ChapterInfo.serializer(), data.chapterInfo!!))
                }
                if (data.frequentlySearched != null) {
                    put("frequently_searched", json.encodeToJsonElement(String.serializer(), data.frequentlySearched!!))
                }
                if (data.cellOperationTypeText != null) {
                    put("cell_operation_type_text", json.encodeToJsonElement(String.serializer(), data.cellOperationTypeText!!))
                }
                if (data.subTitleType != null) {
                    put("sub_title_type", json.encodeToJsonElement(SubTitleType.serializer(), data.subTitleType!!))
                }
                if (data.moreButtonPosition != null) {
                    put("more_button_position", json.encodeToJsonElement(ButtonPosition.serializer(), data.moreButtonPosition!!))
                }
                if (data.categoryTagIds != null) {
                    put("category_tag_ids", json.encodeToJsonElement(ListSerializer(String.serializer()), data.categoryTagIds!!))
                }
                if (data.recommendGroupId != null) {
                    put("recommend_group_id", json.encodeToJsonElement(String.serializer(), data.recommendGroupId!!))
                }
                if (data.queryRecommendItems != null) {
                    put("query_recommend_items", json.encodeToJsonElement(ListSerializer(QueryRecommendItem.serializer()), data.queryRecommendItems!!))
                }
                if (data.storyData != null) {
                    put("story_data", json.encodeToJsonElement(ListSerializer(StoryData.serializer()), data.storyData!!))
                }
                if (data.renderCellType != null) {
                    put("render_cell_type", json.encodeToJsonElement(RenderCellType.serializer(), data.renderCellType!!))
                }
                if (data.lynxData != null) {
                    put("lynx_data", json.encodeToJsonElement(String.serializer(), data.lynxData!!))
                }
                if (data.lynxUrl != null) {
                    put("lynx_url", json.encodeToJsonElement(String.serializer(), data.lynxUrl!!))
                }
                if (data.recommendText != null) {
                    put("recommend_text", json.encodeToJsonElement(String.serializer(), data.recommendText!!))
                }
                if (data.miraTia != null) {
                    put("lynx_config", json.encodeToJsonElement(MiraTia.serializer(), data.miraTia!!))
                }
                if (data.optionsThroughInfo != null) {
                    put("options_through_info", json.encodeToJsonElement(String.serializer(), data.optionsThroughInfo!!))
                }
                if (data.forumData != null) {
                    put("forum_data", json.encodeToJsonElement(UgcForumDataCopy.serializer(), data.forumData!!))
                }
                if (data.cellNameSchema != null) {
                    put("cell_name_schema", json.encodeToJsonElement(String.serializer(), data.cellNameSchema!!))
                }
                if (data.cellNameType != null) {
                    put("cell_name_type", json.encodeToJsonElement(CellNameType.serializer(), data.cellNameType!!))
                }
                if (data.rankWithCategoryData != null) {
                    put("rank_with_category_data", json.encodeToJsonElement(RankWithCategoryData.serializer(), data.rankWithCategoryData!!))
                }
                // record_id is always written, 0 included.
                put("record_id", json.encodeToJsonElement(Long.serializer(), data.recordId))
                if (data.bookListId != null) {
                    put("book_list_id", json.encodeToJsonElement(String.serializer(), data.bookListId!!))
                }
                if (data.recommendInfo != null) {
                    put("recommend_info", json.encodeToJsonElement(String.serializer(), data.recommendInfo!!))
                }
                if (data.cellSideSlipType != null) {
                    put("cell_side_slip_type", json.encodeToJsonElement(CellSideSlip.serializer(), data.cellSideSlipType!!))
                }
                // is_collected is always written. Like every Boolean here, an unset field reads
                // back as false.
                put("is_collected", json.encodeToJsonElement(Boolean.serializer(), data.isCollected))
                if (data.style != null) {
                    put("style", json.encodeToJsonElement(CellViewStyle.serializer(), data.style!!))
                }
                put("read_preference_entrance", json.encodeToJsonElement(Boolean.serializer(), data.readPreferenceEntrance))
                if (data.searchBookWithTopicText != null) {
                    put("search_book_with_topic_text", json.encodeToJsonElement(String.serializer(), data.searchBookWithTopicText!!))
                }
                if (data.rankVersion != null) {
                    put("rank_version", json.encodeToJsonElement(String.serializer(), data.rankVersion!!))
                }
                put("un_use_icon", json.encodeToJsonElement(Boolean.serializer(), data.unUseIcon))
                if (data.renderColor != null) {
                    put("render_color", json.encodeToJsonElement(RenderColor.serializer(), data.renderColor!!))
                }
                if (data.dislikeTargetType != null) {
                    put("dislike_target_type", json.encodeToJsonElement(DislikeTargetType.serializer(), data.dislikeTargetType!!))
                }
                if (data.bookGroupType != null) {
                    put("book_group_type", json.encodeToJsonElement(BookGroupType.serializer(), data.bookGroupType!!))
                }
                // book_with_topic_data is declared in this part with default false and is always
                // written, so the default reaches the output.
                put("book_with_topic_data", json.encodeToJsonElement(Boolean.serializer(), data.bookWithTopicData))
                if (data.recommendTips != null) {
                    put("recommend_tips", json.encodeToJsonElement(String.serializer(), data.recommendTips!!))
                }
                if (data.useSquarePic != null) {
                    put("use_square_pic", json.encodeToJsonElement(String.serializer(), data.useSquarePic!!))
                }
                if (data.cellPictureUrl != null) {
                    put("cell_picture_url", json.encodeToJsonElement(String.serializer(), data.cellPictureUrl!!))
                }
                if (data.debugScore != null) {
                    put("debug_score", json.encodeToJsonElement(String.serializer(), data.debugScore!!))
                }
                if (data.cellTextColor != null) {
                    put("cell_text_color", json.encodeToJsonElement(String.serializer(), data.cellTextColor!!))
                }
                if (data.searchDividerType != null) {
                    put("search_divider_type", json.encodeToJsonElement(SearchDividerType.serializer(), data.searchDividerType!!))
                }
                put("slide_with_compact_effect", json.encodeToJsonElement(Boolean.serializer(), data.slideWithCompactEffect))
                put("hide_serial_count", json.encodeToJsonElement(Boolean.serializer(), data.hideSerialCount))
                if (data.cardType != null) {
                    put("card_type", json.encodeToJsonElement(InterestExploreCardType.serializer(), data.cardType!!))
                }
                if (data.groupIdType != null) {
                    put("group_id_type", json.encodeToJsonElement(CandidateDataType.serializer(), data.groupIdType!!))
                }
                if (data.groupId != null) {
                    put("group_id", json.encodeToJsonElement(String.serializer(), data.groupId!!))
                }
                put("remove_secondary_info", json.encodeToJsonElement(Boolean.serializer(), data.removeSecondaryInfo))
                if (data.cellPictureUrlList != null) {
                    put("cell_picture_url_list", json.encodeToJsonElement(ListSerializer(String.serializer()), data.cellPictureUrlList!!))
                }
                if (data.darkModeAttr != null) {
                    put("dark_mode_attr", json.encodeToJsonElement(CellViewDarkMode.serializer(), data.darkModeAttr!!))
                }
                put("show_background_picture", json.encodeToJsonElement(Boolean.serializer(), data.showBackgroundPicture))
                if (data.cellTextColorList != null) {
                    put("cell_text_color_list", json.encodeToJsonElement(ListSerializer(String.serializer()), data.cellTextColorList!!))
                }
                if (data.guessYouLikeData != null) {
                    put("guess_you_like_data", json.encodeToJsonElement(ListSerializer(GuessYouLikeData.serializer()), data.guessYouLikeData!!))
                }
                if (data.squarePicStyle != null) {
                    put("square_pic_style", json.encodeToJsonElement(SquarePicStyle.serializer(), data.squarePicStyle!!))
                }
                if (data.tagHighlight != null) {
                    put("tag_highlight", json.encodeToJsonElement(ListSerializer(TagHighlight.serializer()), data.tagHighlight!!))
                }
                if (data.postData != null) {
                    put("post_data", json.encodeToJsonElement(ListSerializer(ObbeViaData.serializer()), data.postData!!))
                }
                if (data.topicFilterTags != null) {
                    // Values are lists, so each key maps to a JSON array. An empty list is written
                    // as [], which differs from the key being absent when the map itself is null.
                    put("topic_filter_tags", json.encodeToJsonElement(MapSerializer(String.serializer(), ListSerializer(TopicTag.serializer())), data.topicFilterTags!!))
                }
                if (data.topicGenderTag != null) {
                    put("topic_gender_tag", json.encodeToJsonElement(String.serializer(), data.topicGenderTag!!))
                }
                put("item_row_num", json.encodeToJsonElement(Int.serializer(), data.itemRowNum))
                if (data.goodsData != null) {
                    put("goods_data", json.encodeToJsonElement(ListSerializer(GoodsData.serializer()), data.goodsData!!))
                }
                if (data.cellViewContentType != null) {
                    put("cell_view_content_type", json.encodeToJsonElement(CellViewContentType.serializer(), data.cellViewContentType!!))
                }
                put("show_heat_info", json.encodeToJsonElement(Boolean.serializer(), data.showHeatInfo))
                if (data.authorDesc != null) {
                    put("author_desc", json.encodeToJsonElement(String.serializer(), data.authorDesc!!))
                }
                if (data.searchParaItem != null) {
                    put("search_para_item", json.encodeToJsonElement(SearchParaItem.serializer(), data.searchParaItem!!))
                }
                if (data.genreTypeWithCategoryData != null) {
                    put("genre_type_with_category_data", json.encodeToJsonElement(GenreTypeWithCategoryData.serializer(), data.genreTypeWithCategoryData!!))
                }
                if (data.extra != null) {
                    // String-to-String map written as a flat JSON object. The same shape is used
                    // for server_extra and common_report_params.
                    put("extra", json.encodeToJsonElement(MapSerializer(String.serializer(), String.serializer()), data.extra!!))
                }
                if (data.allAuthorData != null) {
                    put("all_author_data", json.encodeToJsonElement(PublishAuthor.serializer(), data.allAuthorData!!))
                }
                if (data.searchUserData != null) {
                    put("search_user_data", json.encodeToJsonElement(ListSerializer(CommentUserStrInfo.serializer()), data.searchUserData!!))
                }
                put("is_search_aggregation_cell_fold", json.encodeToJsonElement(Boolean.serializer(), data.isSearchAggregationCellFold))
                if (data.eventType != null) {
                    put("event_type", json.encodeToJsonElement(String.serializer(), data.eventType!!))
                }
                if (data.logPb != null) {
                    put("log_pb", json.encodeToJsonElement(String.serializer(), data.logPb!!))
                }
                if (data.imprId != null) {
                    put("impr_id", json.encodeToJsonElement(String.serializer(), data.imprId!!))
                }
                // Int and Long counters and ids from here on are written even when zero.
                put("recommend_reason_line", json.encodeToJsonElement(Int.serializer(), data.recommendReasonLine))
                put("digest_item_id", json.encodeToJsonElement(Long.serializer(), data.digestItemId))
                if (data.sstimorInfo != null) {
                    put("sstimor_info", json.encodeToJsonElement(ListSerializer(SSTimorData.serializer()), data.sstimorInfo!!))
                }
                if (data.topSearchDividerStyle != null) {
                    put("top_search_divider_style", json.encodeToJsonElement(SearchDividerStyle.serializer(), data.topSearchDividerStyle!!))
                }
                // Written independently of top_search_divider_style above. Either, both or neither
                // may appear.
                if (data.bottomSearchDividerStyle != null) {
                    put("bottom_search_divider_style", json.encodeToJsonElement(SearchDividerStyle.serializer(), data.bottomSearchDividerStyle!!))
                }
                if (data.recommendReasonPriority != null) {
                    put("recommend_reason_priority", json.encodeToJsonElement(ListSerializer(TagInfo.serializer()), data.recommendReasonPriority!!))
                }
                if (data.bookGroupList != null) {
                    put("book_group_list", json.encodeToJsonElement(ListSerializer(BookGroupData.serializer()), data.bookGroupList!!))
                }
                if (data.searchVideoData != null) {
                    put("search_video_data", json.encodeToJsonElement(ListSerializer(SearchVideoData.serializer()), data.searchVideoData!!))
                }
                if (data.packStatus != null) {
                    put("pack_status", json.encodeToJsonElement(PackStatus.serializer(), data.packStatus!!))
                }
                if (data.cellSource != null) {
                    put("cell_source", json.encodeToJsonElement(CellSource.serializer(), data.cellSource!!))
                }
                // Three primitives in a row, all always written. excerpt_like_cnt 0 and
                // has_excerpt_like_marked false are indistinguishable from unset.
                put("excerpt_like_cnt", json.encodeToJsonElement(Long.serializer(), data.excerptLikeCnt))
                put("has_excerpt_like_marked", json.encodeToJsonElement(Boolean.serializer(), data.hasExcerptLikeMarked))
                put("digest_hot_line_id", json.encodeToJsonElement(Long.serializer(), data.digestHotLineId))
                if (data.attachPictureBackgroud != null) {
                    put("attach_picture_backgroud", json.encodeToJsonElement(String.serializer(), data.attachPictureBackgroud!!))
                }
                if (data.commerceItemInfo != null) {
                    put("commerce_item_info", json.encodeToJsonElement(ListSerializer(CommerceItem.serializer()), data.commerceItemInfo!!))
                }
                put("excerpt_line_type", json.encodeToJsonElement(Long.serializer(), data.excerptLineType))
                put("highlight_chapter_id", json.encodeToJsonElement(Long.serializer(), data.highlightChapterId))
                if (data.highlightChapterName != null) {
                    put("highlight_chapter_name", json.encodeToJsonElement(String.serializer(), data.highlightChapterName!!))
                }
                put("search_recall_doc_type", json.encodeToJsonElement(Int.serializer(), data.searchRecallDocType))
                if (data.commentData != null) {
                    // The key here is "CommentData", not snake_case like the other keys. It must
                    // stay byte-for-byte equal to the @SerializedName on commentData and to the
                    // key fromJson reads.
                    put("CommentData", json.encodeToJsonElement(ListSerializer(CyneVex.serializer()), data.commentData!!))
                }
                if (data.backColorList != null) {
                    put("back_color_list", json.encodeToJsonElement(ListSerializer(String.serializer()), data.backColorList!!))
                }
                if (data.hotLineIndex != null) {
                    put("hot_line_index", json.encodeToJsonElement(String.serializer(), data.hotLineIndex!!))
                }
                if (data.actionDetail != null) {
                    put("action_detail", json.encodeToJsonElement(UserActionDetail.serializer(), data.actionDetail!!))
                }
                if (data.commentDataIndex != null) {
                    // JSON object keys must be strings, so kotlinx.serialization writes these Long
                    // keys as their decimal text. For example, key 12 with value 3 becomes "12":
                    // 3. A reader has to parse the key text back into a Long.
                    put("comment_data_index", json.encodeToJsonElement(MapSerializer(Long.serializer(), Long.serializer()), data.commentDataIndex!!))
                }
                if (data.cellExchangeText != null) {
                    put("cell_exchange_text", json.encodeToJsonElement(String.serializer(), data.cellExchangeText!!))
                }
                put("digest_line_cnt", json.encodeToJsonElement(Long.serializer(), data.digestLineCnt))
                put("digest_item_index", json.encodeToJsonElement(Long.serializer(), data.digestItemIndex))
                if (data.chapterContents != null) {
                    put("chapter_contents", json.encodeToJsonElement(ListSerializer(ChapterCell.serializer()), data.chapterContents!!))
                }
                if (data.chapterEndStrategy != null) {
                    put("chapter_end_strategy", json.encodeToJsonElement(String.serializer(), data.chapterEndStrategy!!))
                }
                // category_id is always written; its field default is 0L.
                put("category_id", json.encodeToJsonElement(Long.serializer(), data.categoryId))
                if (data.liveRecType != null) {
                    put("live_rec_type", json.encodeToJsonElement(LiveRecommendType.serializer(), data.liveRecType!!))
                }
                put("show_gender_type", json.encodeToJsonElement(Boolean.serializer(), data.showGenderType))
                if (data.digestItemIdStr != null) {
                    put("digest_item_id_str", json.encodeToJsonElement(String.serializer(), data.digestItemIdStr!!))
                }
                if (data.digestHotLineIdStr != null) {
                    put("digest_hot_line_id_str", json.encodeToJsonElement(String.serializer(), data.digestHotLineIdStr!!))
                }
                if (data.idolScrollTag != null) {
                    // Map keys go through Gender.serializer(). Json accepts keys that encode as
                    // primitives or enums. Any other key kind needs structured map keys enabled in
                    // the Json configuration, or encoding throws.
                    put("idol_scroll_tag", json.encodeToJsonElement(MapSerializer(Gender.serializer(), ListSerializer(IdolTagInfo.serializer())), data.idolScrollTag!!))
                }
                if (data.videoSeriesList != null) {
                    put("video_series_list", json.encodeToJsonElement(ListSerializer(VideoDetailVideoData.serializer()), data.videoSeriesList!!))
                }
                // vip_act_price is always written, 0 included.
                put("vip_act_price", json.encodeToJsonElement(Long.serializer(), data.vipActPrice))
                put("show_live_preview", json.encodeToJsonElement(Boolean.serializer(), data.showLivePreview))
                if (data.selector != null) {
                    put("selector", json.encodeToJsonElement(UnlimitedDoubleRowSelectorInfo.serializer(), data.selector!!))
                }
                if (data.cellSelector != null) {
                    put("cell_selector", json.encodeToJsonElement(CellViewSelector.serializer(), data.cellSelector!!))
                }
                put("is_digest_with_picture", json.encodeToJsonElement(Boolean.serializer(), data.isDigestWithPicture))
                if (data.ecomCellViewData != null) {
                    put("ecom_cell_view_data", json.encodeToJsonElement(EcomCellViewData.serializer(), data.ecomCellViewData!!))
                }
                if (data.pendantList != null) {
                    put("pendant_list", json.encodeToJsonElement(ListSerializer(BookstorePendant.serializer()), data.pendantList!!))
                }
                if (data.ugTaskInfo != null) {
                    put("ug_task_info", json.encodeToJsonElement(String.serializer(), data.ugTaskInfo!!))
                }
                if (data.bookHungerData != null) {
                    put("book_hunger_data", json.encodeToJsonElement(UnlimitedDoubleRowBookHungerData.serializer(), data.bookHungerData!!))
                }
                if (data.talvetixGuide != null) {
                    put("talvetix_guide", json.encodeToJsonElement(TalvetixGuide.serializer(), data.talvetixGuide!!))
                }
                if (data.selectorV2 != null) {
                    put("selector_v2", json.encodeToJsonElement(UnlimitedDoubleRowSelectorInfoV2.serializer(), data.selectorV2!!))
                }
                if (data.userData != null) {
                    put("user_data", json.encodeToJsonElement(ListSerializer(CommentUserStrInfo.serializer()), data.userData!!))
                }
                if (data.rankListPeriodList != null) {
                    put("rank_list_period_list", json.encodeToJsonElement(ListSerializer(RankListPeriod.serializer()), data.rankListPeriodList!!))
                }
                if (data.nightAttachPicture != null) {
                    put("night_attach_picture", json.encodeToJsonElement(String.serializer(), data.nightAttachPicture!!))
                }
                if (data.ecomSelectLine != null) {
                    put("ecom_select_line", json.encodeToJsonElement(ListSerializer(EcomSelectItem.serializer()), data.ecomSelectLine!!))
                }
                if (data.ecomGuideSearch != null) {
                    put("ecom_guide_search", json.encodeToJsonElement(EcomGuideSearch.serializer(), data.ecomGuideSearch!!))
                }
                if (data.ecomSelectTabs != null) {
                    put("ecom_select_tabs", json.encodeToJsonElement(ListSerializer(EcomSelectTab.serializer()), data.ecomSelectTabs!!))
                }
                if (data.lynxThroughInfo != null) {
                    put("lynx_through_info", json.encodeToJsonElement(String.serializer(), data.lynxThroughInfo!!))
                }
                if (data.cellLongPressAction != null) {
                    put("cell_long_press_action", json.encodeToJsonElement(LongPressAction.serializer(), data.cellLongPressAction!!))
                }
                if (data.userResearch != null) {
                    put("user_research", json.encodeToJsonElement(UserResearch.serializer(), data.userResearch!!))
                }
                if (data.publishActivityToTab != null) {
                    put("publish_activity_to_tab", json.encodeToJsonElement(BookstoreTabType.serializer(), data.publishActivityToTab!!))
                }
                if (data.sectionData != null) {
                    put("section_data", json.encodeToJsonElement(SectionData.serializer(), data.sectionData!!))
                }
                // next_offset and has_more are always written, so a cell that never set them reads
                // as offset 0 with no more items.
                put("next_offset", json.encodeToJsonElement(Int.serializer(), data.nextOffset))
                put("has_more", json.encodeToJsonElement(Boolean.serializer(), data.hasMore))
                if (data.dynamicCardType != null) {
                    put("dynamic_card_type", json.encodeToJsonElement(DynamicCardType.serializer(), data.dynamicCardType!!))
                }
                if (data.recommendReasonTags != null) {
                    put("recommend_reason_tags", json.encodeToJsonElement(ListSerializer(RecommendTagNew.serializer()), data.recommendReasonTags!!))
                }
                if (data.subscribeItems != null) {
                    put("subscribe_items", json.encodeToJsonElement(ListSerializer(SubscribeItem.serializer()), data.subscribeItems!!))
                }
                // Both item counts are always written, 0 included.
                put("from_server_backup_item_cnt", json.encodeToJsonElement(Int.serializer(), data.fromServerBackupItemCnt))
                put("from_recommend_item_cnt", json.encodeToJsonElement(Int.serializer(), data.fromRecommendItemCnt))
                if (data.cellItemSourceInfo != null) {
                    put("cell_item_source_info", json.encodeToJsonElement(CellItemSourceInfo.serializer(), data.cellItemSourceInfo!!))
                }
                if (data.size != null) {
                    put("size", json.encodeToJsonElement(CellSize.serializer(), data.size!!))
                }
                if (data.subTitleNew != null) {
                    put("sub_title_new", json.encodeToJsonElement(SubTitleNew.serializer(), data.subTitleNew!!))
                }
                if (data.showSubType != null) {
                    put("show_sub_type", json.encodeToJsonElement(ShowSubType.serializer(), data.showSubType!!))
                }
                if (data.celebrities != null) {
                    put("celebrities", json.encodeToJsonElement(ListSerializer(Celebrity.serializer()), data.celebrities!!))
                }
                if (data.novelAggregationCardItems != null) {
                    put("novel_aggregation_card_items", json.encodeToJsonElement(ListSerializer(NovelAggregationCardItem.serializer()), data.novelAggregationCardItems!!))
                }
                if (data.ecomPicList != null) {
                    put("ecom_pic_list", json.encodeToJsonElement(ListSerializer(EcomPic.serializer()), data.ecomPicList!!))
                }
                if (data.ecomTag != null) {
                    put("ecom_tag", json.encodeToJsonElement(String.serializer(), data.ecomTag!!))
                }
                if (data.fastFeedbackExtraInfo != null) {
                    put("fast_feedback_extra_info", json.encodeToJsonElement(String.serializer(), data.fastFeedbackExtraInfo!!))
                }
                put("daren_search", json.encodeToJsonElement(Boolean.serializer(), data.darenSearch))
                if (data.fenneZoConfig != null) {
                    put("dynamic_style_config", json.encodeToJsonElement(FenneZoConfig.serializer(), data.fenneZoConfig!!))
                }
                if (data.searchGoldenLine != null) {
                    put("search_golden_line", json.encodeToJsonElement(ListSerializer(SearchGoldenLineItem.serializer()), data.searchGoldenLine!!))
                }
                if (data.shopCard != null) {
                    put("shop_card", json.encodeToJsonElement(ShopData.serializer(), data.shopCard!!))
                }
                if (data.lynxFullData != null) {
                    put("lynx_full_data", json.encodeToJsonElement(LynxFullData.serializer(), data.lynxFullData!!))
                }
                if (data.sessionId != null) {
                    put("session_id", json.encodeToJsonElement(String.serializer(), data.sessionId!!))
                }
                if (data.activityId != null) {
                    put("activity_id", json.encodeToJsonElement(String.serializer(), data.activityId!!))
                }
                if (data.cellUrlText != null) {
                    put("cell_url_text", json.encodeToJsonElement(String.serializer(), data.cellUrlText!!))
                }
                if (data.wishList != null) {
                    put("wish_list", json.encodeToJsonElement(ListSerializer(SearchWishListItem.serializer()), data.wishList!!))
                }
                // The key is spelled exactly as the field name reads. It must match the key
                // fromJson expects character for character.
                if (data.subTitleHightDoubleRank != null) {
                    put("sub_title_hight_double_rank", json.encodeToJsonElement(SearchHighlightItem.serializer(), data.subTitleHightDoubleRank!!))
                }
                if (data.videoDetail != null) {
                    put("video_detail", json.encodeToJsonElement(VideoDetailVideoData.serializer(), data.videoDetail!!))
                }
                if (data.serverExtra != null) {
                    put("server_extra", json.encodeToJsonElement(MapSerializer(String.serializer(), String.serializer()), data.serverExtra!!))
                }
                if (data.clickableContents != null) {
                    put("clickable_contents", json.encodeToJsonElement(ListSerializer(ClickableContent.serializer()), data.clickableContents!!))
                }
                if (data.goldenLineData != null) {
                    put("golden_line_data", json.encodeToJsonElement(ListSerializer(GoldenLineItem.serializer()), data.goldenLineData!!))
                }
                if (data.clickItemJumpType != null) {
                    put("click_item_jump_type", json.encodeToJsonElement(ClickItemJumpType.serializer(), data.clickItemJumpType!!))
                }
                if (data.categoryTopTabData != null) {
                    put("category_top_tab_data", json.encodeToJsonElement(CategoryTopTabData.serializer(), data.categoryTopTabData!!))
                }
                if (data.celebrityUserList != null) {
                    put("celebrity_user_list", json.encodeToJsonElement(ListSerializer(UgcUserInfo.serializer()), data.celebrityUserList!!))
                }
                if (data.readerVideoData != null) {
                    put("reader_video_data", json.encodeToJsonElement(ReaderVideoData.serializer(), data.readerVideoData!!))
                }
                if (data.subGoodsData != null) {
                    put("sub_goods_data", json.encodeToJsonElement(ListSerializer(GoodsData.serializer()), data.subGoodsData!!))
                }
                if (data.guessYouLikeTitle != null) {
                    put("guess_you_like_title", json.encodeToJsonElement(String.serializer(), data.guessYouLikeTitle!!))
                }
                if (data.cachePageKey != null) {
                    put("cache_page_key", json.encodeToJsonElement(String.serializer(), data.cachePageKey!!))
                }
                if (data.rankListSubTabType != null) {
                    put("rank_list_sub_tab_type", json.encodeToJsonElement(RankListSubTabType.serializer(), data.rankListSubTabType!!))
                }
                if (data.rankListLandingSubTab != null) {
                    put("rank_list_landing_sub_tab", json.encodeToJsonElement(RankListSubTabType.serializer(), data.rankListLandingSubTab!!))
                }
                if (data.queryHistoryItem != null) {
                    put("query_history_item", json.encodeToJsonElement(ListSerializer(QueryHistoryItem.serializer()), data.queryHistoryItem!!))
                }
                if (data.searchIpCardContentType != null) {
                    put("search_ip_card_content_type", json.encodeToJsonElement(SearchIpCardContentType.serializer(), data.searchIpCardContentType!!))
                }
                if (data.ugcUserData != null) {
                    put("ugc_user_data", json.encodeToJsonElement(ListSerializer(UgcUserData.serializer()), data.ugcUserData!!))
                }
                if (data.welveVex != null) {
                    put("famous_scene", json.encodeToJsonElement(WelveVex.serializer(), data.welveVex!!))
                }
                if (data.welveVexRelateComment != null) {
                    put("famous_scene_relate_comment", json.encodeToJsonElement(ListSerializer(CyneVex.serializer()), data.welveVexRelateComment!!))
                }
                if (data.selectorDisplayType != null) {
                    put("selector_display_type", json.encodeToJsonElement(SelectorDisplayType.serializer(), data.selectorDisplayType!!))
                }
                if (data.commonReportParams != null) {
                    put("common_report_params", json.encodeToJsonElement(MapSerializer(String.serializer(), String.serializer()), data.commonReportParams!!))
                }
                if (data.searchCommentData != null) {
                    put("search_comment_data", json.encodeToJsonElement(SearchCommentInfo.serializer(), data.searchCommentData!!))
                }
                if (data.searchSubTabCard != null) {
                    put("search_sub_tab_card", json.encodeToJsonElement(SearchSubTabCard.serializer(), data.searchSubTabCard!!))
                }
                put("is_cue_use_cache", json.encodeToJsonElement(Boolean.serializer(), data.isCueUseCache))
                if (data.subscribeData != null) {
                    put("subscribe_data", json.encodeToJsonElement(SubscribeData.serializer(), data.subscribeData!!))
                }
                if (data.fastFeedbackClickPassInfo != null) {
                    put("fast_feedback_click_pass_info", json.encodeToJsonElement(String.serializer(), data.fastFeedbackClickPassInfo!!))
                }
                if (data.userResearchConfig != null) {
                    put("user_research_config", json.encodeToJsonElement(UserResearchConfig.serializer(), data.userResearchConfig!!))
                }
                if (data.melneNiaCard != null) {
                    put("continue_watch_card", json.encodeToJsonElement(MelneNiaCard.serializer(), data.melneNiaCard!!))
                }
                if (data.videoTypePreferences != null) {
                    put("video_type_preferences", json.encodeToJsonElement(ListSerializer(VideoTypePreference.serializer()), data.videoTypePreferences!!))
                }
                put("is_empty_preference_data", json.encodeToJsonElement(Boolean.serializer(), data.isEmptyPreferenceData))
                put("need_single_category_guidance", json.encodeToJsonElement(Boolean.serializer(), data.needSingleCategoryGuidance))
                if (data.visionSearchEntranceCard != null) {
                    put("vision_search_entrance_card", json.encodeToJsonElement(VisionSearchEntranceCard.serializer(), data.visionSearchEntranceCard!!))
                }
                if (data.uGCRanklistItem != null) {
                    // The key "ugc_rank_list_item" does not follow the field name's
                    // capitalisation. The literal here, not the property name, is what appears in
                    // the JSON.
                    put("ugc_rank_list_item", json.encodeToJsonElement(UGCRankListItem.serializer(), data.uGCRanklistItem!!))
                }
                if (data.searchDianfengRankLabel != null) {
                    put("search_dianfeng_rank_label", json.encodeToJsonElement(SecondaryInfo.serializer(), data.searchDianfengRankLabel!!))
                }
                if (data.recommendReasonList != null) {
                    put("recommend_reason_list", json.encodeToJsonElement(ListSerializer(SecondaryInfo.serializer()), data.recommendReasonList!!))
                }
                put("force_use_outer_recommend_reason", json.encodeToJsonElement(Boolean.serializer(), data.forceUseOuterRecommendReason))
                if (data.roomList != null) {
                    put("room_list", json.encodeToJsonElement(ListSerializer(LiveRoomData.serializer()), data.roomList!!))
                }
                if (data.teldaNorData != null) {
                    put("series_comment_data", json.encodeToJsonElement(ListSerializer(TeldaNor.serializer()), data.teldaNorData!!))
                }
                if (data.videoTopic != null) {
                    put("video_topic", json.encodeToJsonElement(ListSerializer(VideoTopic.serializer()), data.videoTopic!!))
                }
                if (data.activityName != null) {
                    put("activity_name", json.encodeToJsonElement(String.serializer(), data.activityName!!))
                }
                if (data.postEventParam != null) {
                    put("post_event_param", json.encodeToJsonElement(PostEventParam.serializer(), data.postEventParam!!))
                }
                if (data.aiSearchPlaceholder != null) {
                    put("ai_search_placeholder", json.encodeToJsonElement(AiSearchPlaceholderData.serializer(), data.aiSearchPlaceholder!!))
                }
                if (data.pushStartInfo != null) {
                    put("push_start_info", json.encodeToJsonElement(PushStartInfo.serializer(), data.pushStartInfo!!))
                }
                if (data.myUgcUserData != null) {
                    put("my_ugc_user_data", json.encodeToJsonElement(UgcUserData.serializer(), data.myUgcUserData!!))
                }
                if (data.cellDataJson != null) {
                    put("cell_data_json", json.encodeToJsonElement(String.serializer(), data.cellDataJson!!))
                }
                if (data.bookHotContentData != null) {
                    put("book_hot_content_data", json.encodeToJsonElement(ListSerializer(NovelBookHotContent.serializer()), data.bookHotContentData!!))
                }
                // The selected index is always written. A value of 0 is both the default and a
                // real first position, so output alone cannot tell them apart.
                put("search_ip_card_selected_idx", json.encodeToJsonElement(Int.serializer(), data.searchIpCardSelectedIdx))
                if (data.ipCardIconInfo != null) {
                    put("ip_card_icon_info", json.encodeToJsonElement(SearchIpCardIconInfo.serializer(), data.ipCardIconInfo!!))
                }
                if (data.video1ColPushTextContentData != null) {
                    // The digit stays attached to "video1" in the key. Readers must use this exact
                    // literal.
                    put("video1_col_push_text_content_data", json.encodeToJsonElement(Video1ColPushTextContentData.serializer(), data.video1ColPushTextContentData!!))
                }
                if (data.userPreferenceCardData != null) {
                    put("user_preference_card_data", json.encodeToJsonElement(UserPreferenceCardData.serializer(), data.userPreferenceCardData!!))
                }
                if (data.cellExtraData != null) {
                    put("cell_extra_data", json.encodeToJsonElement(CellExtraData.serializer(), data.cellExtraData!!))
                }
                // Unlike the checks above, let reads albumData once. The value written is the one
                // that was tested, even if the property changes meanwhile.
                data.albumData?.let {
                    put("album_data", json.encodeToJsonElement(RBAlbumData.serializer(), it))
                }
            }
            // The finished object goes out as a single JsonElement. Formatting and escaping are
            // left to the encoder's Json configuration.
            encodeJsonElement(obj)
        }
    }
}
