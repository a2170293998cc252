package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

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
open class CellViewData : java.io.Serializable
{
	companion object
	{
		// A const in the companion becomes a private static field on CellViewData itself, which is
		// where java.io serialization looks for it. Changing the value makes previously serialized
		// instances fail to load. Adding or removing fields does not, because absent fields fall
		// back to defaults.
		private const val serialVersionUID = 0L

		init
		{
			// Runs once, when the class is first initialized, not once per instance.
			Covode.recordClassIndex(551747)
		}
	}

	// Every field is a public mutable @JvmField, so Java callers assign it directly and no setter
	// runs. Gson fills fields by reflection using the @SerializedName key. A key missing from the
	// payload leaves the initializer's default in place.
	@JvmField
	@SerializedName("cell_alias")
	var cellAlias: String? = null

	// The numeric cellId and the cellIdStr below are read independently, and nothing here keeps
	// them in step. An absent key reads as 0, the same as an explicit 0.
	@JvmField
	@SerializedName("cell_id")
	var cellId: Long = 0

	@JvmField
	@SerializedName("cell_id_str")
	var cellIdStr: String? = null

	@JvmField
	@SerializedName("cell_name")
	var cellName: String? = null

	@JvmField
	@SerializedName("cell_view_content_type")
	var cellViewContentType: CellViewContentType? = null

	@JvmField
	@SerializedName("cell_selector")
	var cellSelector: CellViewSelector? = null

	@JvmField
	@SerializedName("cell_long_press_action")
	var cellLongPressAction: LongPressAction? = null

	@JvmField
	@SerializedName("cell_source")
	var cellSource: CellSource? = null

	@JvmField
	@SerializedName("cell_abstract")
	var cellAbstract: String? = null

	@JvmField
	@SerializedName("cell_text_color")
	var cellTextColor: String? = null

	@JvmField
	@SerializedName("cell_text_color_list")
	var cellTextColorList: List<String>? = null

	// This is Boolean by inference from false. It stays false when the key is absent.
	@JvmField
	@SerializedName("is_empty_preference_data")
	var isEmptyPreferenceData = false

	@JvmField
	@SerializedName("book_hunger_data")
	var bookHungerData: UnlimitedDoubleRowBookHungerData? = null

	// The list is mutable, so holders of this instance can change it in place. Null means the key
	// was absent or null.
	@JvmField
	@SerializedName("book_data")
	var bookData: MutableList<ApiBookInfo>? = null

	@JvmField
	@SerializedName("author_desc")
	var authorDesc: String? = null

	@JvmField
	@SerializedName("cell_url")
	var cellUrl: String? = null

	@JvmField
	@SerializedName("category_id")
	var categoryId: Long = 0

	@JvmField
	@SerializedName("dark_mode_attr")
	var darkModeAttr: CellViewDarkMode? = null

	@JvmField
	@SerializedName("cell_extra_data")
	var cellExtraData: CellExtraData? = null

	// This is non-null with an empty default only when the key is absent. An explicit JSON null is
	// written straight in by Gson, ignoring the Kotlin type.
	@JvmField
	@SerializedName("filter_string")
	var filterString: MutableList<String> = mutableListOf()

	@JvmField
	@SerializedName("cell_exchange_text")
	var cellExchangeText: String? = null

	@JvmField
	@SerializedName("book_group_type")
	var bookGroupType: BookGroupType? = null

	@JvmField
	@SerializedName("ecom_pic_list")
	var ecomPicList: MutableList<EcomPic>? = null

	@JvmField
	@SerializedName("ecom_select_tabs")
	var ecomSelectTabs: MutableList<EcomSelectTab>? = null

	@JvmField
	@SerializedName("ecom_select_line")
	var ecomSelectLine: MutableList<EcomSelectItem>? = null

	@JvmField
	@SerializedName("ecom_tag")
	var ecomTag: String? = null

	@JvmField
	@SerializedName("attach_picture")
	var attachPicture: String? = null

	// The default is read-only. To add tags, assign a new list instead of mutating this one. An
	// explicit JSON null is stored as null here too.
	@JvmField
	@SerializedName("category_tag_ids")
	var categoryTagIds: List<String> = emptyList()

	@JvmField
	@SerializedName("back_color")
	var backColor: String? = null

	@JvmField
	@SerializedName("talvetix_guide")
	var talvetixGuide: TalvetixGuide? = null

	@JvmField
	@SerializedName("book_id")
	var bookId: String? = null

	@JvmField
	@SerializedName("cell_name_type")
	var cellNameType: CellNameType? = null

	// False when the key is absent, so a missing flag cannot be told apart from an explicit false.
	@JvmField
	@SerializedName("has_more")
	var hasMore: Boolean = false

	@JvmField
	@SerializedName("group_id_type")
	var groupIdType: CandidateDataType? = null

	@JvmField
	@SerializedName("group_id")
	var groupId: String? = null

	// This is a Long by inference from 0L. It and digestItemIdStr are separate keys and are not
	// derived from each other.
	@JvmField
	@SerializedName("digest_item_id")
	var digestItemId = 0L

	@JvmField
	@SerializedName("digest_hot_line_id_str")
	var digestHotLineIdStr: String? = null

	// digestHotLineId and digestHotLineIdStr are filled independently. Either can be set without
	// the other.
	@JvmField
	@SerializedName("digest_hot_line_id")
	var digestHotLineId = 0L

	@JvmField
	@SerializedName("digest_item_id_str")
	var digestItemIdStr: String? = null

	@JvmField
	@SerializedName("bottom_search_divider_style")
	var bottomSearchDividerStyle: SearchDividerStyle? = null

	// This flag is an Int, as is hideScore, while hideSerialCount is a Boolean. A payload that
	// sends the other JSON type makes Gson throw.
	@JvmField
	@SerializedName("hide_read_count")
	var hideReadCount = 0

	@JvmField
	@SerializedName("lynx_config")
	var miraTia: MiraTia? = null

	@JvmField
	@SerializedName("ai_search_placeholder")
	var aiSearchPlaceholder: AiSearchPlaceholderData? = null

	@JvmField
	@SerializedName("hot_line_index")
	var hotLineIndex: String? = null

	@JvmField
	@SerializedName("hide_score")
	var hideScore: Int = 0

	@JvmField
	@SerializedName("famous_scene_relate_comment")
	var welveVexRelateComment: MutableList<CyneVex>? = null

	@JvmField
	@SerializedName("chapter_info")
	var chapterInfo: ChapterInfo? = null

	@JvmField
	@SerializedName("read_chapter_info")
	var readChapterInfo: ChapterInfo? = null

	@JvmField
	@SerializedName("action_detail")
	var actionDetail: UserActionDetail? = null

	@JvmField
	@SerializedName("activity_id")
	var activityId: String? = null

	@JvmField
	@SerializedName("activity_name")
	var activityName: String? = null

	@JvmField
	@SerializedName("album_data")
	var albumData: RBAlbumData? = null

	@JvmField
	@SerializedName("algo")
	var algo: BookAlbumAlgoType? = null

	@JvmField
	@SerializedName("all_author_data")
	var allAuthorData: PublishAuthor? = null

	// Gson matches this key spelling exactly against the payload. Altering it leaves the field
	// null.
	@JvmField
	@SerializedName("attach_picture_backgroud")
	var attachPictureBackgroud: String? = null

	@JvmField
	@SerializedName("back_color_list")
	var backColorList: List<String>? = null

	@JvmField
	@SerializedName("baike_data")
	var baikeData: List<BaikeData>? = null

	@JvmField
	@SerializedName("book_group_list")
	var bookGroupList: List<BookGroupData>? = null

	@JvmField
	@SerializedName("book_hot_content_data")
	var bookHotContentData: List<NovelBookHotContent>? = null

	@JvmField
	@SerializedName("book_list_id")
	var bookListId: String? = null

	@JvmField
	@SerializedName("book_type")
	var bookType: ReadingBookType? = null

	@JvmField
	@SerializedName("book_with_topic_data")
	var bookWithTopicData: Boolean = false

	@JvmField
	@SerializedName("cache_page_key")
	var cachePageKey: String? = null

	@JvmField
	@SerializedName("card_type")
	var cardType: InterestExploreCardType? = null

	@JvmField
	@SerializedName("category")
	var category: String? = null

	@JvmField
	@SerializedName("category_recommend_data")
	var categoryRecommendData: List<CategoryRecommend>? = null

	@JvmField
	@SerializedName("category_top_tab_data")
	var categoryTopTabData: CategoryTopTabData? = null

	@JvmField
	@SerializedName("celebrities")
	var celebrities: List<Celebrity>? = null

	@JvmField
	@SerializedName("celebrity_user_list")
	var celebrityUserList: List<UgcUserInfo>? = null

	// This holds nested instances of the same type, so one cell can carry child cells. Each
	// serializer walks them recursively.
	@JvmField
	@SerializedName("cell_data")
	var cellData: List<CellViewData>? = null

	@JvmField
	@SerializedName("cell_data_json")
	var cellDataJson: String? = null

	@JvmField
	@SerializedName("cell_item_source_info")
	var cellItemSourceInfo: CellItemSourceInfo? = null

	@JvmField
	@SerializedName("cell_name_schema")
	var cellNameSchema: String? = null

	@JvmField
	@SerializedName("cell_operation_type")
	var cellOperationType: CellOperationType? = null

	@JvmField
	@SerializedName("cell_operation_type_text")
	var cellOperationTypeText: String? = null

	@JvmField
	@SerializedName("cell_picture_url")
	var cellPictureUrl: String? = null

	@JvmField
	@SerializedName("cell_picture_url_list")
	var cellPictureUrlList: List<String>? = null

	@JvmField
	@SerializedName("cell_side_slip_type")
	var cellSideSlipType: CellSideSlip? = null

	@JvmField
	@SerializedName("cell_url_text")
	var cellUrlText: String? = null

	@JvmField
	@SerializedName("chapter_contents")
	var chapterContents: List<ChapterCell>? = null

	@JvmField
	@SerializedName("chapter_end_strategy")
	var chapterEndStrategy: String? = null

	@JvmField
	@SerializedName("click_item_jump_type")
	var clickItemJumpType: ClickItemJumpType? = null

	@JvmField
	@SerializedName("clickable_contents")
	var clickableContents: List<ClickableContent>? = null

	// This wire key is capitalised unlike its neighbours and must stay exactly as written.
	// Otherwise Gson no longer fills the field.
	@JvmField
	@SerializedName("CommentData")
	var commentData: List<CyneVex>? = null

	// JSON object keys are strings, so Gson writes these Long keys as text and parses them back. A
	// key that is not a number fails the whole parse.
	@JvmField
	@SerializedName("comment_data_index")
	var commentDataIndex: Map<Long, Long>? = null

	@JvmField
	@SerializedName("commerce_item_info")
	var commerceItemInfo: List<CommerceItem>? = null

	@JvmField
	@SerializedName("common_report_params")
	var commonReportParams: Map<String, String>? = null

	@JvmField
	@SerializedName("continue_watch_card")
	var melneNiaCard: MelneNiaCard? = null

	@JvmField
	@SerializedName("corrected_query")
	var correctedQuery: String? = null

	@JvmField
	@SerializedName("daren_search")
	var darenSearch: Boolean = false

	@JvmField
	@SerializedName("debug_score")
	var debugScore: String? = null

	@JvmField
	@SerializedName("digest_item_index")
	var digestItemIndex: Long = 0

	@JvmField
	@SerializedName("digest_line_cnt")
	var digestLineCnt: Long = 0

	@JvmField
	@SerializedName("dislike_target_type")
	var dislikeTargetType: DislikeTargetType? = null

	@JvmField
	@SerializedName("dynamic_card_type")
	var dynamicCardType: DynamicCardType? = null

	@JvmField
	@SerializedName("dynamic_style_config")
	var fenneZoConfig: FenneZoConfig? = null

	@JvmField
	@SerializedName("ecom_cell_view_data")
	var ecomCellViewData: EcomCellViewData? = null

	@JvmField
	@SerializedName("ecom_guide_search")
	var ecomGuideSearch: EcomGuideSearch? = null

	@JvmField
	@SerializedName("event_type")
	var eventType: String? = null

	@JvmField
	@SerializedName("excerpt_like_cnt")
	var excerptLikeCnt: Long = 0

	@JvmField
	@SerializedName("excerpt_line_type")
	var excerptLineType: Long = 0

	@JvmField
	@SerializedName("extra")
	var extra: Map<String, String>? = null

	@JvmField
	@SerializedName("famous_scene")
	var welveVex: WelveVex? = null

	@JvmField
	@SerializedName("fast_feedback_click_pass_info")
	var fastFeedbackClickPassInfo: String? = null

	@JvmField
	@SerializedName("fast_feedback_extra_info")
	var fastFeedbackExtraInfo: String? = null

	@JvmField
	@SerializedName("force_use_outer_recommend_reason")
	var forceUseOuterRecommendReason: Boolean = false

	@JvmField
	@SerializedName("forum_data")
	var forumData: UgcForumDataCopy? = null

	@JvmField
	@SerializedName("frequently_searched")
	var frequentlySearched: String? = null

	@JvmField
	@SerializedName("from_recommend_item_cnt")
	var fromRecommendItemCnt: Int = 0

	@JvmField
	@SerializedName("from_server_backup_item_cnt")
	var fromServerBackupItemCnt: Int = 0

	@JvmField
	@SerializedName("genre_type_with_category_data")
	var genreTypeWithCategoryData: GenreTypeWithCategoryData? = null

	@JvmField
	@SerializedName("golden_line_data")
	var goldenLineData: List<GoldenLineItem>? = null

	@JvmField
	@SerializedName("goods_data")
	var goodsData: List<GoodsData>? = null

	@JvmField
	@SerializedName("guess_you_like_data")
	var guessYouLikeData: List<GuessYouLikeData>? = null

	@JvmField
	@SerializedName("guess_you_like_title")
	var guessYouLikeTitle: String? = null

	@JvmField
	@SerializedName("has_excerpt_like_marked")
	var hasExcerptLikeMarked: Boolean = false

	@JvmField
	@SerializedName("hide_serial_count")
	var hideSerialCount: Boolean = false

	@JvmField
	@SerializedName("highlight_chapter_id")
	var highlightChapterId: Long = 0

	@JvmField
	@SerializedName("highlight_chapter_name")
	var highlightChapterName: String? = null

	// Enum keys travel as JSON strings. A key naming no Gender constant cannot be mapped back.
	@JvmField
	@SerializedName("idol_scroll_tag")
	var idolScrollTag: Map<Gender, List<IdolTagInfo>>? = null

	@JvmField
	@SerializedName("impr_id")
	var imprId: String? = null

	@JvmField
	@SerializedName("ip_card_icon_info")
	var ipCardIconInfo: SearchIpCardIconInfo? = null

	@JvmField
	@SerializedName("is_collected")
	var isCollected: Boolean = false

	@JvmField
	@SerializedName("is_cue_use_cache")
	var isCueUseCache: Boolean = false

	@JvmField
	@SerializedName("is_digest_with_picture")
	var isDigestWithPicture: Boolean = false

	@JvmField
	@SerializedName("is_search_aggregation_cell_fold")
	var isSearchAggregationCellFold: Boolean = false

	@JvmField
	@SerializedName("item_row_num")
	var itemRowNum: Int = 0

	@JvmField
	@SerializedName("live_rec_type")
	var liveRecType: LiveRecommendType? = null

	@JvmField
	@SerializedName("log_pb")
	var logPb: String? = null

	@JvmField
	@SerializedName("lynx_data")
	var lynxData: String? = null

	@JvmField
	@SerializedName("lynx_full_data")
	var lynxFullData: LynxFullData? = null
}
