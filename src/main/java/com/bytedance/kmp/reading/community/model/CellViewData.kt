/*
 * Holds one server-sent cell as a flat set of public mutable fields, each bound by @SerializedName
 * to a JSON key, with child cells nested under cell_data so one object can carry a whole tree.
 * Gson does all mapping between fields and JSON text. The nested Serializer moves that Gson text
 * through kotlinx.serialization, either as one string value (serialize and deserialize) or as a
 * JSON object (encodeToJson). Reading accepts both forms and always yields a base CellViewData.
 * The class is also java.io.Serializable with a fixed version id.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.UgcUserInfo
import com.belnevio.read.rpc.model.VideoData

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
import com.belnevio.read.rpc.model.BookstorePendant
import com.belnevio.read.rpc.model.BookstoreTabType
import com.belnevio.read.rpc.model.ButtonPosition
import com.belnevio.read.rpc.model.CategorySchema
import com.belnevio.read.rpc.model.CellSize
import com.belnevio.read.rpc.model.PackStatus
import com.belnevio.read.rpc.model.PostEventParam
import com.belnevio.read.rpc.model.PrivilegeData
import com.belnevio.read.rpc.model.PushStartInfo
import com.belnevio.read.rpc.model.QualityInfoType
import com.belnevio.read.rpc.model.QueryHistoryItem
import com.belnevio.read.rpc.model.QueryRecommendItem
import com.belnevio.read.rpc.model.RankListPeriod
import com.belnevio.read.rpc.model.RankListSubTabType
import com.belnevio.read.rpc.model.RankWithCategoryData
import com.belnevio.read.rpc.model.RenderCellType
import com.belnevio.read.rpc.model.RenderColor
import com.belnevio.read.rpc.model.SSTimorData
import com.belnevio.read.rpc.model.SearchBookData
import com.belnevio.read.rpc.model.SearchCommentInfo
import com.belnevio.read.rpc.model.SearchDividerType
import com.belnevio.read.rpc.model.SearchGoldenLineItem
import com.belnevio.read.rpc.model.SearchHighlightItem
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
import com.belnevio.read.rpc.model.UnlimitedDoubleRowSelectorInfo
import com.belnevio.read.rpc.model.UnlimitedDoubleRowSelectorInfoV2
import com.belnevio.read.rpc.model.UserPreferenceCardData
import com.belnevio.read.rpc.model.UserResearch
import com.belnevio.read.rpc.model.UserResearchConfig
import com.belnevio.read.rpc.model.Video1ColPushTextContentData
import com.belnevio.read.rpc.model.VideoTypePreference
import com.belnevio.read.rpc.model.VisionSearchEntranceCard
import com.google.gson.Gson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

@Serializable(with = com.bytedance.kmp.reading.community.model.CellViewData.Serializer::class)
open class CellViewData : java.io.Serializable {
    /**
     * Fields of class types start null and are set only when their key is present. Long, Int and
     * Boolean fields fall back to 0 or false, so they cannot show whether the key was sent at all.
     */
    @SerializedName("algo")
    var algo: BookAlbumAlgoType? = null

    @SerializedName("author_desc")
    var authorDesc: String? = null

    /**
     * Gson fills this from a JSON number or a numeric string, so "cell_id": 42 and "cell_id": "42"
     * both give 42L. Text such as "42a" makes the whole read fail. A missing key leaves 0.
     */
    @SerializedName("cell_id")
    var cellId: Long = 0

    @SerializedName("cell_name")
    var cellName: String? = null

    @SerializedName("cell_abstract")
    var cellAbstract: String? = null

    @SerializedName("cell_picture_url")
    var cellPictureUrl: String? = null

    // 多图封面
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

    // 多个文字颜色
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
     * Kept as an Int, not a Boolean, so the payload must send a number or numeric string: 1 reads
     * as 1, but a JSON true under this key makes the read fail.
     */
    @SerializedName("hide_read_count")
    var hideReadCount: Int = 0

    @SerializedName("cell_alias")
    var cellAlias: String? = null

    // 纠错文案信息
    @SerializedName("corrected_query")
    var correctedQuery: String? = null

    @SerializedName("frequently_searched")
    var frequentlySearched: String? = null

    @SerializedName("ai_search_placeholder")
    var aiSearchPlaceholder: AiSearchPlaceholderData? = null

    /**
     * Elements may be null: an array such as [null, {...}] reads back with a null first entry, and
     * Gson writes that null back out. Consumers must skip null slots rather than assume every
     * entry holds a book.
     */
    @SerializedName("book_data")
    var bookData: List<ApiBookInfo?>? = null

    /**
     * Gson reads a JSON boolean here and also a string, which goes through Boolean.parseBoolean.
     * "true" or "TRUE" gives true, while "yes" or "1" gives false rather than an error.
     */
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

    // 当前用户是否点过赞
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

    //论坛卡片信息
    @SerializedName("forum_data")
    var forumData: UgcForumDataCopy? = null

    // 猜你喜欢
    @SerializedName("guess_you_like_data")
    var guessYouLikeData: List<GuessYouLikeData?>? = null

    // 是否折叠
    @SerializedName("is_search_aggregation_cell_fold")
    var isSearchAggregationCellFold: Boolean = false

    @SerializedName("book_list_id")
    var bookListId: String? = null

    /**
     * Stays raw text. Gson takes a JSON string, number or boolean under this key as its text, but
     * an object or array here makes the read fail, so nested JSON must arrive already quoted as a
     * string.
     */
    @SerializedName("cell_data_json")
    var cellDataJson: String? = null

    /**
     * The Kotlin name and the JSON key differ here, as for several other fields. Matching uses
     * only the annotation's key, so anyone searching by key must look at the annotations, not the
     * property names.
     */
    @SerializedName("lynx_config")
    var miraTia: MiraTia? = null

    @SerializedName("continue_watch_card")
    var melneNiaCard: MelneNiaCard? = null

    @SerializedName("hide_score")
    var hideScore: Int = 0

    /**
     * Each child is read and written by the same Gson rules as its parent, recursing through every
     * level, so the children must form a tree. A list that reaches back to an ancestor would make
     * toJson recurse without end. Children always come back as base CellViewData, and null entries
     * in the list are kept.
     */
    @SerializedName("cell_data")
    var cellData: MutableList<CellViewData?>? = null // 该 cellview 的子节点数据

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

    /**
     * Gson turns number elements into their text, so [1, "2", null] reads as "1", "2" and a null
     * entry. An object inside the array makes the read fail.
     */
    @SerializedName("category_tag_ids")
    var categoryTagIds: List<String?>? = null

    @SerializedName("famous_scene")
    var welveVex: WelveVex? = null

    @SerializedName("famous_scene_relate_comment")
    var welveVexRelateComment: List<CyneVex?>? = null

    /**
     * Key matching is exact and case-sensitive, so this field fills only from "CommentData". A
     * payload that sends "comment_data" leaves it null.
     */
    @SerializedName("CommentData")
    var commentData: List<CyneVex?>? = null

    /**
     * JSON object keys are text, so Gson converts them: {"12": 3} reads back as 12L mapped to 3L,
     * and a key that is not a whole number makes the read fail. On write, the Long keys go out as
     * their decimal text.
     */
    @SerializedName("comment_data_index")
    var commentDataIndex: Map<Long, Long>? = null

    @SerializedName("force_use_outer_recommend_reason")
    var forceUseOuterRecommendReason: Boolean = false

    /**
     * Separate from cellId. Gson fills each only from its own key, so one can be set while the
     * other stays 0 or null, and nothing here keeps the two in step.
     */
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

    //货架数据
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
     * Entries whose value is JSON null read in as null values, but Gson drops such entries when
     * writing because null output is off by default. A round trip therefore loses keys mapped to
     * null.
     */
    @SerializedName("common_report_params")
    var commonReportParams: Map<String, String?>? = null

    @SerializedName("live_rec_type")
    var liveRecType: LiveRecommendType? = null

    /**
     * The value type is non-null, yet Gson does not see Kotlin nullability, so a JSON null value
     * still lands here as null. Code reading entries cannot rely on the declared type.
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

    /**
     * Same pairing as cellId and cellIdStr: the numeric and string ids come from different keys
     * and are not synced, so changing one does not touch the other.
     */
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

    /*
     filterQuery信息
     */
    @SerializedName("filter_string")
    var filterString: List<String?>? = null

    @SerializedName("all_author_data")
    var allAuthorData: PublishAuthor? = null

    @SerializedName("item_row_num")
    var itemRowNum: Int = 0

    @SerializedName("chapter_contents")
    var chapterContents: List<ChapterCell>? = null

    @SerializedName("idol_scroll_tag")
    var idolScrollTag: Map<Gender, List<IdolTagInfo>>? = null

    @SerializedName("chapter_end_strategy")
    var chapterEndStrategy: String? = null

    @JvmField
    @SerializedName("rank_book_info")
    var rankBookInfo: ApiBookInfo? = null

    @JvmField
    @SerializedName("recommend_text")
    var recommendText: String? = null

    @JvmField
    @SerializedName("recommend_info")
    var recommendInfo: String? = null

    @JvmField
    @SerializedName("search_recall_doc_type")
    var searchRecallDocType: Int = 0

    @JvmField
    @SerializedName("wish_list")
    var wishList: List<SearchWishListItem>? = null

    /*
    话题卡片数据
     */
    @JvmField
    @SerializedName("topic_data")
    var topicData: List<TopicData>? = null

    @JvmField
    @SerializedName("topic_gender_tag")
    var topicGenderTag: String? = null

    @JvmField
    @SerializedName("topic_filter_tags")
    var topicFilterTags: Map<String, List<TopicTag>>? = null

    @JvmField
    @SerializedName("main_index")
    var mainIndex: Int = 0

    @JvmField
    @SerializedName("next_offset")
    var nextOffset: Int = 0

    @JvmField
    @SerializedName("story_data")
    var storyData: List<StoryData>? = null

    @JvmField
    @SerializedName("tag_data")
    var tagData: List<CategorySchema>? = null

    @JvmField
    @SerializedName("search_tag_data")
    var searchTagData: List<HotSearchTag>? = null

    @JvmField
    @SerializedName("search_video_data")
    var searchVideoData: List<SearchVideoData>? = null

    @JvmField
    @SerializedName("video_data")
    var videoData: List<VideoData>? = null

    @JvmField
    @SerializedName("user_data")
    var userData: List<CommentUserStrInfo>? = null

    @JvmField
    @SerializedName("ugc_user_data")
    var ugcUserData: List<UgcUserData>? = null

    // 用户信息
    @JvmField
    @SerializedName("search_user_data")
    var searchUserData: List<CommentUserStrInfo>? = null

    @JvmField
    @SerializedName("post_data")
    var postData: List<ObbeViaData>? = null

    @JvmField
    @SerializedName("room_list")
    var roomList: List<LiveRoomData>? = null

    @JvmField
    @SerializedName("series_comment_data")
    var teldaNorData: List<TeldaNor>? = null

    /*
    搜索附加信息
     */
    @JvmField
    @SerializedName("search_attached_info")
    var searchAttachedInfo: String? = null

    @JvmField
    @SerializedName("ug_task_info")
    var ugTaskInfo: String? = null

    /**
     * This flag is kept as text, not Boolean like the other switches, so whatever string the
     * payload sends is stored unchanged.
     */
    // 方形封面
    @JvmField
    @SerializedName("use_square_pic")
    var useSquarePic: String? = null

    @JvmField
    @SerializedName("show_text")
    var showText: Boolean = false

    @JvmField
    @SerializedName("night_attach_picture")
    var nightAttachPicture: String? = null

    @JvmField
    @SerializedName("sub_goods_data")
    var subGoodsData: List<GoodsData>? = null

    @JvmField
    @SerializedName("remove_secondary_info")
    var removeSecondaryInfo: Boolean = false

    @JvmField
    @SerializedName("recommend_reason")
    var recommendReason: List<String>? = null

    @JvmField
    @SerializedName("recommend_reason_line")
    var recommendReasonLine: Int = 0

    @JvmField
    @SerializedName("recommend_reason_tags")
    var recommendReasonTags: List<RecommendTagNew>? = null

    @JvmField
    @SerializedName("recommend_reason_priority")
    var recommendReasonPriority: List<TagInfo>? = null

    @JvmField
    @SerializedName("top_hint_type")
    var topHintType: TopHintType? = null

    @JvmField
    @SerializedName("search_dianfeng_rank_label")
    var searchDianfengRankLabel: SecondaryInfo? = null

    @JvmField
    @SerializedName("selector")
    var selector: UnlimitedDoubleRowSelectorInfo? = null

    @JvmField
    @SerializedName("selector_v2")
    var selectorV2: UnlimitedDoubleRowSelectorInfoV2? = null

    @JvmField
    @SerializedName("session_id")
    var sessionId: String? = null

    @JvmField
    @SerializedName("rank_with_category_data")
    var rankWithCategoryData: RankWithCategoryData? = null

    @JvmField
    @SerializedName("shop_card")
    var shopCard: ShopData? = null

    //更多按钮位置标识
    @JvmField
    @SerializedName("more_button_position")
    var moreButtonPosition: ButtonPosition? = null

    @JvmField
    @SerializedName("subscribe_data")
    var subscribeData: SubscribeData? = null

    @JvmField
    @SerializedName("search_cell_tags")
    var searchCellTags: List<String>? = null

    @JvmField
    @SerializedName("slide_with_compact_effect")
    var slideWithCompactEffect: Boolean = false

    @JvmField
    @SerializedName("un_use_icon")
    var unUseIcon: Boolean = false

    @JvmField
    @SerializedName("video_topic")
    var videoTopic: List<VideoTopic>? = null

    @JvmField
    @SerializedName("server_extra")
    var serverExtra: Map<String, String>? = null

    @JvmField
    @SerializedName("post_event_param")
    var postEventParam: PostEventParam? = null

    @JvmField
    @SerializedName("vip_act_price")
    var vipActPrice: Long = 0L

    @JvmField
    @SerializedName("search_result_id")
    var searchResultId: String? = null

    @JvmField
    @SerializedName("novel_aggregation_card_items")
    var novelAggregationCardItems: List<NovelAggregationCardItem>? = null

    @JvmField
    @SerializedName("show_background_picture")
    var showBackgroundPicture: Boolean = false

    @JvmField
    @SerializedName("pack_status")
    var packStatus: PackStatus? = null

    @JvmField
    @SerializedName("record_id")
    var recordId: Long = 0L

    @JvmField
    @SerializedName("selector_display_type")
    var selectorDisplayType: SelectorDisplayType? = null

    @JvmField
    @SerializedName("show_heat_info")
    var showHeatInfo: Boolean = false

    @JvmField
    @SerializedName("reader_video_data")
    var readerVideoData: ReaderVideoData? = null

    @JvmField
    @SerializedName("size")
    var size: CellSize? = null

    @JvmField
    @SerializedName("video1_col_push_text_content_data")
    var video1ColPushTextContentData: Video1ColPushTextContentData? = null

    @JvmField
    @SerializedName("video_detail")
    var videoDetail: VideoDetailVideoData? = null

    @JvmField
    @SerializedName("show_live_preview")
    var showLivePreview: Boolean = false

    @JvmField
    @SerializedName("user_research")
    var userResearch: UserResearch? = null

    @JvmField
    @SerializedName("user_preference_card_data")
    var userPreferenceCardData: UserPreferenceCardData? = null

    @JvmField
    @SerializedName("show_type")
    var showType: ShowType? = null

    @JvmField
    @SerializedName("rank_version")
    var rankVersion: String? = null // 榜单版本

    @JvmField
    @SerializedName("ugc_rank_list_item")
    var uGCRanklistItem: UGCRankListItem? = null

    @JvmField
    @SerializedName("search_divider_type")
    var searchDividerType: SearchDividerType? = null

    @JvmField
    @SerializedName("top_search_divider_style")
    var topSearchDividerStyle: SearchDividerStyle? = null

    @JvmField
    @SerializedName("user_research_config")
    var userResearchConfig: UserResearchConfig? = null

    @JvmField
    @SerializedName("subscribe_items")
    var subscribeItems: List<SubscribeItem>? = null

    @JvmField
    @SerializedName("task_data")
    var taskData: List<TaskData>? = null

    @JvmField
    @SerializedName("lynx_through_info")
    var lynxThroughInfo: String? = null

    @JvmField
    @SerializedName("lynx_url")
    var lynxUrl: String? = null

    @JvmField
    @SerializedName("video_series_list")
    var videoSeriesList: List<VideoDetailVideoData>? = null

    @JvmField
    @SerializedName("search_comment_data")
    var searchCommentData: SearchCommentInfo? = null

    @JvmField
    @SerializedName("pendant_list")
    var pendantList: List<BookstorePendant>? = null

    @JvmField
    @SerializedName("sstimor_info")
    var sstimorInfo: List<SSTimorData>? = null

    @JvmField
    @SerializedName("recommend_group_id")
    var recommendGroupId: String? = null

    @JvmField
    @SerializedName("recommend_reason_list")
    var recommendReasonList: List<SecondaryInfo>? = null

    @JvmField
    @SerializedName("use_recommend")
    var useRecommend: Boolean = false

    @JvmField
    @SerializedName("rank_list_sub_tab_type")
    var rankListSubTabType: RankListSubTabType? = null

    @JvmField
    @SerializedName("rank_list_landing_sub_tab")
    var rankListLandingSubTab: RankListSubTabType? = null

    //榜单tab周期列表
    @JvmField
    @SerializedName("rank_list_period_list")
    var rankListPeriodList: List<RankListPeriod>? = null

    @JvmField
    @SerializedName("picture_data")
    var pictureData: List<PictureData>? = null

    @JvmField
    @SerializedName("search_book_with_topic_text")
    var searchBookWithTopicText: String? = null

    @JvmField
    @SerializedName("recommend_tips")
    var recommendTips: String? = null

    @JvmField
    @SerializedName("render_cell_type")
    var renderCellType: RenderCellType? = null

    @JvmField
    @SerializedName("search_high_light")
    var searchHighLight: Map<String, SearchHighlightItem>? = null

    @JvmField
    @SerializedName("search_book_data")
    var searchBookData: List<SearchBookData>? = null

    /**
     * An index whose default is 0, so a missing key and an explicit choice of the first entry read
     * back the same. Code cannot tell the two apart from this field alone.
     */
    @JvmField
    @SerializedName("search_ip_card_selected_idx")
    var searchIpCardSelectedIdx: Int = 0

    // 查询推荐词
    @JvmField
    @SerializedName("query_recommend")
    var queryRecommend: List<String>? = null

    // 是否展示性别文案
    @JvmField
    @SerializedName("show_gender_type")
    var showGenderType: Boolean = false

    @JvmField
    @SerializedName("search_ip_card_content_type")
    var searchIpCardContentType: SearchIpCardContentType? = null

    @JvmField
    @SerializedName("video_type_preferences")
    var videoTypePreferences: List<VideoTypePreference>? = null

    @JvmField
    @SerializedName("query_history_item")
    var queryHistoryItem: List<QueryHistoryItem>? = null

    @JvmField
    @SerializedName("query_recommend_items")
    var queryRecommendItems: List<QueryRecommendItem>? = null

    @JvmField
    @SerializedName("read_preference_entrance")
    var readPreferenceEntrance: Boolean = false

    @JvmField
    @SerializedName("vision_search_entrance_card")
    var visionSearchEntranceCard: VisionSearchEntranceCard? = null

    @JvmField
    @SerializedName("need_single_category_guidance")
    var needSingleCategoryGuidance: Boolean = false

    @JvmField
    @SerializedName("search_golden_line")
    var searchGoldenLine: List<SearchGoldenLineItem>? = null

    @JvmField
    @SerializedName("search_para_item")
    var searchParaItem: SearchParaItem? = null

    @JvmField
    @SerializedName("sub_title_new")
    var subTitleNew: SubTitleNew? = null

    @JvmField
    @SerializedName("tag_highlight")
    var tagHighlight: List<TagHighlight>? = null

    //选项卡透传信息
    @JvmField
    @SerializedName("options_through_info")
    var optionsThroughInfo: String? = null

    @JvmField
    @SerializedName("my_ugc_user_data")
    var myUgcUserData: UgcUserData? = null

    @JvmField
    @SerializedName("section_data")
    var sectionData: SectionData? = null

    @JvmField
    @SerializedName("push_start_info")
    var pushStartInfo: PushStartInfo? = null

    @JvmField
    @SerializedName("sub_title_type")
    var subTitleType: SubTitleType? = null

    @JvmField
    @SerializedName("search_sub_tab_card")
    var searchSubTabCard: SearchSubTabCard? = null

    @JvmField
    @SerializedName("show_sub_type")
    var showSubType: ShowSubType? = null

    @JvmField
    @SerializedName("style")
    var style: CellViewStyle? = null

    @JvmField
    @SerializedName("quality_info_type")
    var qualityInfoType: QualityInfoType? = null

    @JvmField
    @SerializedName("sub_title_hight_double_rank")
    var subTitleHightDoubleRank: SearchHighlightItem? = null

    @JvmField
    @SerializedName("render_color")
    var renderColor: RenderColor? = null

    @JvmField
    @SerializedName("privilege_data")
    var privilegeData: List<PrivilegeData>? = null

    @JvmField
    @SerializedName("square_pic_style")
    var squarePicStyle: SquarePicStyle? = null

    @JvmField
    @SerializedName("publish_activity_to_tab")
    var publishActivityToTab: BookstoreTabType? = null

    /**
     * This is the only constructor and it takes no arguments, so a cell starts with every field at
     * its initializer. It is then filled by plain assignment, either by Gson or by callers.
     */
    constructor()

    // serializer() on the companion is generated from @Serializable(with = Serializer::class)
    companion object {
        // A const in the companion becomes a static field of CellViewData, which is where Java
        // serialization looks for the version id. Fixing it at 0 stops the id from being computed
        // from the class shape. Gson skips static fields, so it never appears in the JSON.
        private const val serialVersionUID = 0L

        // Runs once, when CellViewData itself is first initialized, because the companion instance
        // is created together with the class.
        init {
            Covode.recordClassIndex(543377)
        }
    }

    /**
     * Every method here hands the real work to Gson and only moves the resulting text through a
     * kotlinx Encoder or Decoder. serialize and deserialize form the KSerializer pair.
     * encodeToJson and decodeFromJson are extra public functions, and deserialize reaches
     * decodeFromJson for JSON input.
     */
    object Serializer : KSerializer<CellViewData> {
        /**
         * The descriptor lists no elements, so formats and tools that inspect it see an empty
         * class. The field layout exists only in the Gson text.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.bytedance.kmp.reading.community.model.CellViewData") { }

        // The cell is carried as its Gson JSON form, which follows the @SerializedName keys.
        override fun serialize(encoder: Encoder, value: CellViewData) {
            encoder.encodeString(Gson().toJson(value))
        }

        override fun deserialize(decoder: Decoder): CellViewData {
            // The result is always the base CellViewData, so fields that only a subclass declares
            // are dropped on a round trip. The class has a no-arg constructor, which Gson uses, so
            // keys missing from the string keep their initializer defaults (null, 0, false, 0L).
            // Keys the class does not declare are ignored. A new Gson instance is built on every
            // call, just as in serialize. A JSON decoder goes through decodeFromJson, which also
            // takes the cell written as a JSON object by encodeToJson.
            if (decoder is JsonDecoder) {
                // This check comes before the string path because a JSON input may hold an object,
                // which decodeString would refuse.
                return decodeFromJson(decoder)
            }
            // Other formats must supply the Gson text as one string. Malformed text surfaces as a
            // Gson exception such as JsonSyntaxException, not as a SerializationException.
            return Gson().fromJson(decoder.decodeString(), CellViewData::class.java)
        }

        /**
         * Writes the cell as one JSON object, keyed by the @SerializedName keys, instead of one
         * string value. Nullable fields that are null are left out, while Long, Int and Boolean
         * fields are always written, even at 0 or false. Only a JsonEncoder can take the prebuilt
         * JSON tree: any other format fails with SerializationException before a value is written.
         */
        fun encodeToJson(encoder: Encoder, value: CellViewData) {
            // The cast comes first, so a non-JSON encoder fails before Gson does any work.
            val jsonEncoder = encoder as? JsonEncoder
                ?: throw SerializationException("CellViewData.Serializer supports only JSON")
            // The whole object, including every nested cell under cell_data, is built in memory
            // before anything reaches the encoder, so a failure leaves no partial object behind.
            val jsonObject = Json.parseToJsonElement(Gson().toJson(value))
            jsonEncoder.encodeJsonElement(jsonObject)
        }

        /**
         * Reads a cell back from either form: the JSON object that encodeToJson writes or the one
         * string value that serialize writes. Anything else is not a cell.
         */
        fun decodeFromJson(decoder: Decoder): CellViewData {
            // Only a JsonDecoder can hand over a whole element, so the choice between the object
            // and string forms is made after reading it in one piece.
            val jsonDecoder = decoder as? JsonDecoder
                ?: throw SerializationException("CellViewData.Serializer supports only JSON")
            // For example, {"cell_id":7} arrives as a JsonObject and is rendered back to that same
            // text. A JSON string whose content is {"cell_id":7} arrives as a string primitive and
            // yields the same text. A bare 7, true, null or any array is rejected.
            val text = when (val element = jsonDecoder.decodeJsonElement()) {
                is JsonObject -> element.toString()
                is JsonPrimitive -> if (element.isString) element.content
                    else throw SerializationException("CellViewData expected, got $element")
                else -> throw SerializationException("CellViewData expected, got $element")
            }
            // Both branches feed this one Gson call, so the two forms yield the same cell;
            // {"cell_id":7,"has_more":"true"} gives cellId 7 and hasMore true. String content that
            // is not valid JSON fails here with a Gson exception.
            return Gson().fromJson(text, CellViewData::class.java)
        }
    }
}
