/*
 * Holds one cell's data as a flat set of mutable fields, most of them nullable, and maps it to and
 * from JSON in two separate ways. Gson's @SerializedName names sit on the fields, and a
 * hand-written kotlinx KSerializer lives in the nested Serializer object. On the kotlinx path,
 * serialize builds a JsonObject key by key from the fields. deserialize reads a JsonObject and
 * copies each key that is present into a new CellViewData. Both directions accept only kotlinx
 * Json encoders and decoders. Nested cells under cell_data go through the same Serializer, so one
 * call converts a whole tree of cells.
 */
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
import com.bytedance.kmp.reading.model.ShowType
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
import com.belnevio.read.rpc.model.UGCRankListItem
import com.belnevio.read.rpc.model.UnlimitedDoubleRowSelectorInfo
import com.belnevio.read.rpc.model.UnlimitedDoubleRowSelectorInfoV2
import com.belnevio.read.rpc.model.UserPreferenceCardData
import com.belnevio.read.rpc.model.UserResearch
import com.belnevio.read.rpc.model.UserResearchConfig
import com.belnevio.read.rpc.model.Video1ColPushTextContentData
import com.belnevio.read.rpc.model.VideoTypePreference
import com.belnevio.read.rpc.model.VisionSearchEntranceCard
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.buildJsonObject

/**
 * The with argument sends kotlinx to Serializer for every CellViewData, including the elements of
 * cellData. The class is open, but fromJson always builds a plain CellViewData, and writeJson
 * writes only the fields declared here. So a subclass's runtime type and its extra fields do not
 * survive a JSON round trip. The class also implements java.io.Serializable, so Java object
 * streams can carry it alongside the JSON paths.
 */
@Serializable(with = CellViewData.Serializer::class)
open class CellViewData : java.io.Serializable
{
	// Holds the Java serialization version and the kotlinx serializer accessor; its init block
	// runs once, when the companion is first initialized.
	companion object
	{
		// Java serialization compares this value between writer and reader. Because it is fixed,
		// adding or removing fields does not make older streams fail the class check. Every
		// initial value in this class is null, 0, 0L or false, which are the JVM defaults. So a
		// field that is missing from an older stream reads the same as it would on a freshly
		// constructed object.
		private const val serialVersionUID = 0L

		// Runs as the companion is initialized, so both calls happen before serializer() can first
		// return; the arguments are passed as they stand.
		init
		{
			Covode.recordClassIndex(551746)
			Covode.recordClassIndex(551747)
		}

		// Returns the Serializer object itself, not a new instance. writeJson and fromJson call it
		// for the element serializer of cell_data, which makes nested cells reuse this same code
		// recursively.
		fun serializer(): KSerializer<CellViewData> = Serializer
	}

	// @JvmField on this and every other property makes it a bare public Java field with no getter
	// or setter, so Java callers read and write it directly. @SerializedName is a Gson annotation
	// and has no effect on the kotlinx path, whose keys are the string literals inside Serializer.
	// Renaming a key therefore means changing the annotation, writeJson and fromJson together.
	@JvmField
	@SerializedName("cell_alias")
	var cellAlias: String? = null

	// Primitive Long with default 0, so it can never be null. writeJson puts cell_id first and
	// unconditionally, so a fresh object still writes "cell_id":0. In fromJson, a JSON null under
	// cell_id goes to the non-nullable Long serializer, which fails with an exception instead of
	// leaving 0.
	@JvmField
	@SerializedName("cell_id")
	var cellId: Long = 0

	// String form kept beside cellId. Neither direction derives one from the other, so cell_id 5
	// with a null cell_id_str decodes as cellId 5 and cellIdStr null.
	@JvmField
	@SerializedName("cell_id_str")
	var cellIdStr: String? = null

	// Nullable; writeJson omits cell_name when null, so a null name and an absent key read back
	// the same way.
	@JvmField
	@SerializedName("cell_name")
	var cellName: String? = null

	// Enum-like value from the rpc model; written only when non-null and decoded with the nullable
	// form of its serializer.
	@JvmField
	@SerializedName("cell_view_content_type")
	var cellViewContentType: CellViewContentType? = null

	// Key cell_selector; separate from the selector and selector_v2 fields, which have different
	// types and keys.
	@JvmField
	@SerializedName("cell_selector")
	var cellSelector: CellViewSelector? = null

	// Written under cell_long_press_action only when set; fromJson leaves it null when the key is
	// absent or holds JSON null.
	@JvmField
	@SerializedName("cell_long_press_action")
	var cellLongPressAction: LongPressAction? = null

	// Key cell_source; omitted when null, like every nullable object field in writeJson.
	@JvmField
	@SerializedName("cell_source")
	var cellSource: CellSource? = null

	// Plain nullable text under cell_abstract.
	@JvmField
	@SerializedName("cell_abstract")
	var cellAbstract: String? = null

	// Single color string; cellTextColorList is a separate key, and neither is derived from the
	// other here.
	@JvmField
	@SerializedName("cell_text_color")
	var cellTextColor: String? = null

	// Written as a JSON array of strings. An empty list is written as [] and reads back as an
	// empty list; only null omits the key.
	@JvmField
	@SerializedName("cell_text_color_list")
	var cellTextColorList: List<String>? = null

	// Boolean inferred from the false initializer. writeJson always emits it, so false is written
	// explicitly rather than left out.
	@JvmField
	@SerializedName("is_empty_preference_data")
	var isEmptyPreferenceData = false

	// Nested object under book_hunger_data, encoded with its own rpc model serializer.
	@JvmField
	@SerializedName("book_hunger_data")
	var bookHungerData: UnlimitedDoubleRowBookHungerData? = null

	// List of ApiBookInfo under book_data. Each element goes through ApiBookInfo.serializer(), so
	// that type must have a kotlinx serializer for this key to encode.
	@JvmField
	@SerializedName("book_data")
	var bookData: List<ApiBookInfo>? = null

	// Nullable text under author_desc.
	@JvmField
	@SerializedName("author_desc")
	var authorDesc: String? = null

	// Nullable string under cell_url; no URL validation happens on either path.
	@JvmField
	@SerializedName("cell_url")
	var cellUrl: String? = null

	// Long with default 0, written unconditionally as category_id; JSON null under that key makes
	// fromJson throw.
	@JvmField
	@SerializedName("category_id")
	var categoryId: Long = 0

	// Dark-mode attributes under dark_mode_attr; omitted when null.
	@JvmField
	@SerializedName("dark_mode_attr")
	var darkModeAttr: CellViewDarkMode? = null

	// Nested object under cell_extra_data, which writeJson puts near the end of the object.
	@JvmField
	@SerializedName("cell_extra_data")
	var cellExtraData: CellExtraData? = null

	// List of strings under filter_string; null omits the key, while an empty list writes [].
	@JvmField
	@SerializedName("filter_string")
	var filterString: List<String>? = null

	// Nullable text under cell_exchange_text.
	@JvmField
	@SerializedName("cell_exchange_text")
	var cellExchangeText: String? = null

	// Enum-like group type under book_group_type; decoded with its nullable serializer, so JSON
	// null yields null.
	@JvmField
	@SerializedName("book_group_type")
	var bookGroupType: BookGroupType? = null

	// List of EcomPic under ecom_pic_list.
	@JvmField
	@SerializedName("ecom_pic_list")
	var ecomPicList: List<EcomPic>? = null

	// List of EcomSelectTab under ecom_select_tabs; distinct from ecomSelectLine, which holds
	// EcomSelectItem.
	@JvmField
	@SerializedName("ecom_select_tabs")
	var ecomSelectTabs: List<EcomSelectTab>? = null

	// List of EcomSelectItem under ecom_select_line.
	@JvmField
	@SerializedName("ecom_select_line")
	var ecomSelectLine: List<EcomSelectItem>? = null

	// Nullable string under ecom_tag.
	@JvmField
	@SerializedName("ecom_tag")
	var ecomTag: String? = null

	// Picture string under attach_picture. nightAttachPicture and attachPictureBackgroud have
	// their own keys, and nothing here copies one into another.
	@JvmField
	@SerializedName("attach_picture")
	var attachPicture: String? = null

	// Ids held as strings, not numbers. So the JSON array must contain strings, and a numeric
	// element would go to String.serializer() on decode.
	@JvmField
	@SerializedName("category_tag_ids")
	var categoryTagIds: List<String>? = null

	// Single color string under back_color; the list form is backColorList.
	@JvmField
	@SerializedName("back_color")
	var backColor: String? = null

	// Nested object under talvetix_guide; omitted when null.
	@JvmField
	@SerializedName("talvetix_guide")
	var talvetixGuide: TalvetixGuide? = null

	// Book id as a nullable String under book_id, unlike the Long-typed ids such as cellId.
	@JvmField
	@SerializedName("book_id")
	var bookId: String? = null

	// Enum-like type under cell_name_type.
	@JvmField
	@SerializedName("cell_name_type")
	var cellNameType: CellNameType? = null

	// Boolean written unconditionally as has_more, directly after next_offset.
	@JvmField
	@SerializedName("has_more")
	var hasMore: Boolean = false

	// Typed by CandidateDataType and keyed group_id_type; it sits beside groupId, and each is read
	// and written independently.
	@JvmField
	@SerializedName("group_id_type")
	var groupIdType: CandidateDataType? = null

	// Group id as a nullable string under group_id.
	@JvmField
	@SerializedName("group_id")
	var groupId: String? = null

	// Long inferred from 0L; written unconditionally as digest_item_id. The string twin is
	// digestItemIdStr.
	@JvmField
	@SerializedName("digest_item_id")
	var digestItemId = 0L

	// String twin of digestHotLineId under its own key; not derived from the Long.
	@JvmField
	@SerializedName("digest_hot_line_id_str")
	var digestHotLineIdStr: String? = null

	// Long inferred from 0L; always written as digest_hot_line_id.
	@JvmField
	@SerializedName("digest_hot_line_id")
	var digestHotLineId = 0L

	// String twin of digestItemId, with its own key digest_item_id_str.
	@JvmField
	@SerializedName("digest_item_id_str")
	var digestItemIdStr: String? = null

	// Same SearchDividerStyle type as topSearchDividerStyle but a separate key,
	// bottom_search_divider_style.
	@JvmField
	@SerializedName("bottom_search_divider_style")
	var bottomSearchDividerStyle: SearchDividerStyle? = null

	// Int inferred from the 0 initializer, so it is written as a JSON number, not a boolean, and
	// always emitted as hide_read_count.
	@JvmField
	@SerializedName("hide_read_count")
	var hideReadCount = 0

	// The JSON key is lynx_config while the property is miraTia. A search for the key in code must
	// look at the string literals in Serializer, not at property names.
	@JvmField
	@SerializedName("lynx_config")
	var miraTia: MiraTia? = null

	// Nested object under ai_search_placeholder, written near the end of writeJson.
	@JvmField
	@SerializedName("ai_search_placeholder")
	var aiSearchPlaceholder: AiSearchPlaceholderData? = null

	// Held as a String even though the key names an index, so JSON must carry it as a string.
	@JvmField
	@SerializedName("hot_line_index")
	var hotLineIndex: String? = null

	// Int with default 0, always written as hide_score.
	@JvmField
	@SerializedName("hide_score")
	var hideScore: Int = 0

	// Key famous_scene_relate_comment. Its elements have the same type as commentData, but the two
	// lists are stored and encoded separately.
	@JvmField
	@SerializedName("famous_scene_relate_comment")
	var welveVexRelateComment: List<CyneVex>? = null

	// ChapterInfo under chapter_info; readChapterInfo uses the same type under a different key.
	@JvmField
	@SerializedName("chapter_info")
	var chapterInfo: ChapterInfo? = null

	// Second ChapterInfo, under read_chapter_info; each is decoded independently.
	@JvmField
	@SerializedName("read_chapter_info")
	var readChapterInfo: ChapterInfo? = null

	// Nested object under action_detail.
	@JvmField
	@SerializedName("action_detail")
	var actionDetail: UserActionDetail? = null

	// Nullable string under activity_id; activityName is separate.
	@JvmField
	@SerializedName("activity_id")
	var activityId: String? = null

	// Nullable string under activity_name.
	@JvmField
	@SerializedName("activity_name")
	var activityName: String? = null

	// Last key that writeJson emits and fromJson reads. Unlike the other nullable fields,
	// writeJson reaches it through ?.let rather than a null check and !!.
	@JvmField
	@SerializedName("album_data")
	var albumData: RBAlbumData? = null

	// Enum-like value under the key algo.
	@JvmField
	@SerializedName("algo")
	var algo: BookAlbumAlgoType? = null

	// Nested author object under all_author_data.
	@JvmField
	@SerializedName("all_author_data")
	var allAuthorData: PublishAuthor? = null

	// The key keeps this exact spelling, attach_picture_backgroud, in both writeJson and fromJson.
	// Changing it in one place would break the round trip.
	@JvmField
	@SerializedName("attach_picture_backgroud")
	var attachPictureBackgroud: String? = null

	// List of color strings under back_color_list.
	@JvmField
	@SerializedName("back_color_list")
	var backColorList: List<String>? = null

	// List of BaikeData under baike_data.
	@JvmField
	@SerializedName("baike_data")
	var baikeData: List<BaikeData>? = null

	// List of BookGroupData under book_group_list.
	@JvmField
	@SerializedName("book_group_list")
	var bookGroupList: List<BookGroupData>? = null

	// List of NovelBookHotContent under book_hot_content_data.
	@JvmField
	@SerializedName("book_hot_content_data")
	var bookHotContentData: List<NovelBookHotContent>? = null

	// Nullable string id under book_list_id.
	@JvmField
	@SerializedName("book_list_id")
	var bookListId: String? = null

	// Enum-like reading type under book_type.
	@JvmField
	@SerializedName("book_type")
	var bookType: ReadingBookType? = null

	// Boolean always written as book_with_topic_data, even when false.
	@JvmField
	@SerializedName("book_with_topic_data")
	var bookWithTopicData: Boolean = false

	// Nullable string under cache_page_key.
	@JvmField
	@SerializedName("cache_page_key")
	var cachePageKey: String? = null

	// Typed by InterestExploreCardType under card_type; dynamicCardType is a different field and
	// key.
	@JvmField
	@SerializedName("card_type")
	var cardType: InterestExploreCardType? = null

	// Nullable string under category; categoryId is the separate Long.
	@JvmField
	@SerializedName("category")
	var category: String? = null

	// List of CategoryRecommend under category_recommend_data.
	@JvmField
	@SerializedName("category_recommend_data")
	var categoryRecommendData: List<CategoryRecommend>? = null

	// Nested object under category_top_tab_data.
	@JvmField
	@SerializedName("category_top_tab_data")
	var categoryTopTabData: CategoryTopTabData? = null

	// List of Celebrity under celebrities.
	@JvmField
	@SerializedName("celebrities")
	var celebrities: List<Celebrity>? = null

	// List of UgcUserInfo under celebrity_user_list.
	@JvmField
	@SerializedName("celebrity_user_list")
	var celebrityUserList: List<UgcUserInfo>? = null

	// Child cells. writeJson and fromJson encode and decode them with CellViewData.serializer(),
	// which is this same Serializer, so nesting has no depth limit in this code. Each child is a
	// full cell with its own defaults.
	@JvmField
	@SerializedName("cell_data")
	var cellData: List<CellViewData>? = null

	// JSON held as a plain String. writeJson emits it as a quoted string value, and fromJson does
	// not parse its contents.
	@JvmField
	@SerializedName("cell_data_json")
	var cellDataJson: String? = null

	// Nested object under cell_item_source_info.
	@JvmField
	@SerializedName("cell_item_source_info")
	var cellItemSourceInfo: CellItemSourceInfo? = null

	// Nullable string under cell_name_schema.
	@JvmField
	@SerializedName("cell_name_schema")
	var cellNameSchema: String? = null

	// Enum-like value under cell_operation_type, written early in writeJson right after cell_name.
	@JvmField
	@SerializedName("cell_operation_type")
	var cellOperationType: CellOperationType? = null

	// Text that accompanies cellOperationType, under its own key.
	@JvmField
	@SerializedName("cell_operation_type_text")
	var cellOperationTypeText: String? = null

	// Single picture string; the list form is cellPictureUrlList.
	@JvmField
	@SerializedName("cell_picture_url")
	var cellPictureUrl: String? = null

	// List of picture strings under cell_picture_url_list.
	@JvmField
	@SerializedName("cell_picture_url_list")
	var cellPictureUrlList: List<String>? = null

	// Typed by CellSideSlip and keyed cell_side_slip_type.
	@JvmField
	@SerializedName("cell_side_slip_type")
	var cellSideSlipType: CellSideSlip? = null

	// Nullable string under cell_url_text, separate from cellUrl.
	@JvmField
	@SerializedName("cell_url_text")
	var cellUrlText: String? = null

	// List of ChapterCell under chapter_contents.
	@JvmField
	@SerializedName("chapter_contents")
	var chapterContents: List<ChapterCell>? = null

	// Strategy held as a free-form nullable string, not an enum, so fromJson accepts any string
	// value.
	@JvmField
	@SerializedName("chapter_end_strategy")
	var chapterEndStrategy: String? = null

	// Enum-like value under click_item_jump_type.
	@JvmField
	@SerializedName("click_item_jump_type")
	var clickItemJumpType: ClickItemJumpType? = null

	// List of ClickableContent under clickable_contents.
	@JvmField
	@SerializedName("clickable_contents")
	var clickableContents: List<ClickableContent>? = null

	// The key is CommentData, capitalized, unlike the snake_case keys around it; both Serializer
	// directions use that exact spelling.
	@JvmField
	@SerializedName("CommentData")
	var commentData: List<CyneVex>? = null

	// Map with Long keys and Long values. kotlinx Json writes primitive map keys as JSON object
	// names, so mapOf(5L to 7L) becomes {"5":7}, and fromJson turns "5" back into 5L.
	@JvmField
	@SerializedName("comment_data_index")
	var commentDataIndex: Map<Long, Long>? = null

	// List of CommerceItem under commerce_item_info.
	@JvmField
	@SerializedName("commerce_item_info")
	var commerceItemInfo: List<CommerceItem>? = null

	// String-to-string map under common_report_params, written as a JSON object.
	@JvmField
	@SerializedName("common_report_params")
	var commonReportParams: Map<String, String>? = null

	// Key continue_watch_card while the property is melneNiaCard; the literal lives only in
	// Serializer.
	@JvmField
	@SerializedName("continue_watch_card")
	var melneNiaCard: MelneNiaCard? = null

	// Nullable string under corrected_query.
	@JvmField
	@SerializedName("corrected_query")
	var correctedQuery: String? = null

	// Boolean always written as daren_search.
	@JvmField
	@SerializedName("daren_search")
	var darenSearch: Boolean = false

	// Score held as a nullable string under debug_score, so no numeric parsing occurs.
	@JvmField
	@SerializedName("debug_score")
	var debugScore: String? = null

	// Long with default 0, always written as digest_item_index.
	@JvmField
	@SerializedName("digest_item_index")
	var digestItemIndex: Long = 0

	// Long count, always written as digest_line_cnt.
	@JvmField
	@SerializedName("digest_line_cnt")
	var digestLineCnt: Long = 0

	// Enum-like value under dislike_target_type.
	@JvmField
	@SerializedName("dislike_target_type")
	var dislikeTargetType: DislikeTargetType? = null

	// Typed by DynamicCardType under dynamic_card_type.
	@JvmField
	@SerializedName("dynamic_card_type")
	var dynamicCardType: DynamicCardType? = null

	// Key dynamic_style_config while the property is fenneZoConfig.
	@JvmField
	@SerializedName("dynamic_style_config")
	var fenneZoConfig: FenneZoConfig? = null

	// Nested object under ecom_cell_view_data.
	@JvmField
	@SerializedName("ecom_cell_view_data")
	var ecomCellViewData: EcomCellViewData? = null

	// Nested object under ecom_guide_search.
	@JvmField
	@SerializedName("ecom_guide_search")
	var ecomGuideSearch: EcomGuideSearch? = null

	// Nullable string under event_type.
	@JvmField
	@SerializedName("event_type")
	var eventType: String? = null

	// Long count, always written as excerpt_like_cnt.
	@JvmField
	@SerializedName("excerpt_like_cnt")
	var excerptLikeCnt: Long = 0

	// Held as a Long, not an enum, and always written as excerpt_line_type.
	@JvmField
	@SerializedName("excerpt_line_type")
	var excerptLineType: Long = 0

	// String-to-string map under extra; serverExtra is a separate map under server_extra.
	@JvmField
	@SerializedName("extra")
	var extra: Map<String, String>? = null

	// Key famous_scene while the property is welveVex.
	@JvmField
	@SerializedName("famous_scene")
	var welveVex: WelveVex? = null

	// Nullable string under fast_feedback_click_pass_info.
	@JvmField
	@SerializedName("fast_feedback_click_pass_info")
	var fastFeedbackClickPassInfo: String? = null

	// Nullable string under fast_feedback_extra_info.
	@JvmField
	@SerializedName("fast_feedback_extra_info")
	var fastFeedbackExtraInfo: String? = null

	// Boolean always written as force_use_outer_recommend_reason.
	@JvmField
	@SerializedName("force_use_outer_recommend_reason")
	var forceUseOuterRecommendReason: Boolean = false

	// Typed by UgcForumDataCopy under forum_data.
	@JvmField
	@SerializedName("forum_data")
	var forumData: UgcForumDataCopy? = null

	// Held as a String under frequently_searched, not as a list or boolean.
	@JvmField
	@SerializedName("frequently_searched")
	var frequentlySearched: String? = null

	// Int count, always written as from_recommend_item_cnt.
	@JvmField
	@SerializedName("from_recommend_item_cnt")
	var fromRecommendItemCnt: Int = 0

	// Int count, always written as from_server_backup_item_cnt, just before
	// from_recommend_item_cnt.
	@JvmField
	@SerializedName("from_server_backup_item_cnt")
	var fromServerBackupItemCnt: Int = 0

	// Nested object under genre_type_with_category_data.
	@JvmField
	@SerializedName("genre_type_with_category_data")
	var genreTypeWithCategoryData: GenreTypeWithCategoryData? = null

	// List of GoldenLineItem; searchGoldenLine uses a different element type under its own key.
	@JvmField
	@SerializedName("golden_line_data")
	var goldenLineData: List<GoldenLineItem>? = null

	// List of GoodsData; subGoodsData shares the element type but not the key.
	@JvmField
	@SerializedName("goods_data")
	var goodsData: List<GoodsData>? = null

	// List of GuessYouLikeData; its title is the separate guessYouLikeTitle.
	@JvmField
	@SerializedName("guess_you_like_data")
	var guessYouLikeData: List<GuessYouLikeData>? = null

	// Nullable string under guess_you_like_title.
	@JvmField
	@SerializedName("guess_you_like_title")
	var guessYouLikeTitle: String? = null

	// Boolean always written as has_excerpt_like_marked.
	@JvmField
	@SerializedName("has_excerpt_like_marked")
	var hasExcerptLikeMarked: Boolean = false

	// Boolean, unlike the Int hideReadCount, and always written as hide_serial_count.
	@JvmField
	@SerializedName("hide_serial_count")
	var hideSerialCount: Boolean = false

	// Long with default 0, always written as highlight_chapter_id.
	@JvmField
	@SerializedName("highlight_chapter_id")
	var highlightChapterId: Long = 0

	// Nullable string under highlight_chapter_name, paired in JSON order with
	// highlight_chapter_id.
	@JvmField
	@SerializedName("highlight_chapter_name")
	var highlightChapterName: String? = null

	// Map keyed by Gender, with lists of IdolTagInfo as values. Keys go through
	// Gender.serializer(), so how they appear in JSON depends on that serializer.
	@JvmField
	@SerializedName("idol_scroll_tag")
	var idolScrollTag: Map<Gender, List<IdolTagInfo>>? = null

	// Nullable string under impr_id.
	@JvmField
	@SerializedName("impr_id")
	var imprId: String? = null

	// Typed by SearchIpCardIconInfo under ip_card_icon_info.
	@JvmField
	@SerializedName("ip_card_icon_info")
	var ipCardIconInfo: SearchIpCardIconInfo? = null

	// Boolean always written as is_collected.
	@JvmField
	@SerializedName("is_collected")
	var isCollected: Boolean = false

	// Boolean always written as is_cue_use_cache.
	@JvmField
	@SerializedName("is_cue_use_cache")
	var isCueUseCache: Boolean = false

	// Boolean always written as is_digest_with_picture.
	@JvmField
	@SerializedName("is_digest_with_picture")
	var isDigestWithPicture: Boolean = false

	// Boolean always written as is_search_aggregation_cell_fold.
	@JvmField
	@SerializedName("is_search_aggregation_cell_fold")
	var isSearchAggregationCellFold: Boolean = false

	// Int always written as item_row_num.
	@JvmField
	@SerializedName("item_row_num")
	var itemRowNum: Int = 0

	// Typed by LiveRecommendType under live_rec_type.
	@JvmField
	@SerializedName("live_rec_type")
	var liveRecType: LiveRecommendType? = null

	// Held as a nullable string under log_pb and passed through without parsing.
	@JvmField
	@SerializedName("log_pb")
	var logPb: String? = null

	// Held as a raw string under lynx_data; lynxFullData is the structured object under another
	// key.
	@JvmField
	@SerializedName("lynx_data")
	var lynxData: String? = null

	// Structured object under lynx_full_data.
	@JvmField
	@SerializedName("lynx_full_data")
	var lynxFullData: LynxFullData? = null

	// Nullable string under lynx_through_info.
	@JvmField
	@SerializedName("lynx_through_info")
	var lynxThroughInfo: String? = null

	// Nullable string under lynx_url.
	@JvmField
	@SerializedName("lynx_url")
	var lynxUrl: String? = null

	// Int with default 0, always written as main_index.
	@JvmField
	@SerializedName("main_index")
	var mainIndex: Int = 0

	// Typed by ButtonPosition under more_button_position.
	@JvmField
	@SerializedName("more_button_position")
	var moreButtonPosition: ButtonPosition? = null

	// A single UgcUserData, while ugcUserData holds a list of the same type under another key.
	@JvmField
	@SerializedName("my_ugc_user_data")
	var myUgcUserData: UgcUserData? = null

	// Boolean always written as need_single_category_guidance.
	@JvmField
	@SerializedName("need_single_category_guidance")
	var needSingleCategoryGuidance: Boolean = false

	// Int always written as next_offset, paired with has_more.
	@JvmField
	@SerializedName("next_offset")
	var nextOffset: Int = 0

	// Night variant of the attach picture, under its own key night_attach_picture.
	@JvmField
	@SerializedName("night_attach_picture")
	var nightAttachPicture: String? = null

	// List of NovelAggregationCardItem under novel_aggregation_card_items.
	@JvmField
	@SerializedName("novel_aggregation_card_items")
	var novelAggregationCardItems: List<NovelAggregationCardItem>? = null

	// Nullable string under options_through_info.
	@JvmField
	@SerializedName("options_through_info")
	var optionsThroughInfo: String? = null

	// Typed by PackStatus under pack_status.
	@JvmField
	@SerializedName("pack_status")
	var packStatus: PackStatus? = null

	// List of BookstorePendant under pendant_list.
	@JvmField
	@SerializedName("pendant_list")
	var pendantList: List<BookstorePendant>? = null

	// List of PictureData under picture_data.
	@JvmField
	@SerializedName("picture_data")
	var pictureData: List<PictureData>? = null

	// List of ObbeViaData under post_data.
	@JvmField
	@SerializedName("post_data")
	var postData: List<ObbeViaData>? = null

	// Nested object under post_event_param.
	@JvmField
	@SerializedName("post_event_param")
	var postEventParam: PostEventParam? = null

	// List of PrivilegeData under privilege_data.
	@JvmField
	@SerializedName("privilege_data")
	var privilegeData: List<PrivilegeData>? = null

	// Typed by BookstoreTabType under publish_activity_to_tab.
	@JvmField
	@SerializedName("publish_activity_to_tab")
	var publishActivityToTab: BookstoreTabType? = null

	// Nested object under push_start_info.
	@JvmField
	@SerializedName("push_start_info")
	var pushStartInfo: PushStartInfo? = null

	// Enum-like value under quality_info_type.
	@JvmField
	@SerializedName("quality_info_type")
	var qualityInfoType: QualityInfoType? = null

	// A list despite the singular key query_history_item.
	@JvmField
	@SerializedName("query_history_item")
	var queryHistoryItem: List<QueryHistoryItem>? = null

	// Plain strings; queryRecommendItems holds typed items under its own key.
	@JvmField
	@SerializedName("query_recommend")
	var queryRecommend: List<String>? = null

	// List of QueryRecommendItem under query_recommend_items.
	@JvmField
	@SerializedName("query_recommend_items")
	var queryRecommendItems: List<QueryRecommendItem>? = null

	// A single ApiBookInfo, the same type as the elements of bookData, under rank_book_info.
	@JvmField
	@SerializedName("rank_book_info")
	var rankBookInfo: ApiBookInfo? = null

	// Shares RankListSubTabType with rankListSubTabType but has its own key.
	@JvmField
	@SerializedName("rank_list_landing_sub_tab")
	var rankListLandingSubTab: RankListSubTabType? = null

	// List of RankListPeriod under rank_list_period_list.
	@JvmField
	@SerializedName("rank_list_period_list")
	var rankListPeriodList: List<RankListPeriod>? = null

	// Typed by RankListSubTabType under rank_list_sub_tab_type.
	@JvmField
	@SerializedName("rank_list_sub_tab_type")
	var rankListSubTabType: RankListSubTabType? = null

	// Version held as a nullable string under rank_version.
	@JvmField
	@SerializedName("rank_version")
	var rankVersion: String? = null

	// Nested object under rank_with_category_data.
	@JvmField
	@SerializedName("rank_with_category_data")
	var rankWithCategoryData: RankWithCategoryData? = null

	// Boolean always written as read_preference_entrance.
	@JvmField
	@SerializedName("read_preference_entrance")
	var readPreferenceEntrance: Boolean = false

	// Typed by ReaderVideoData under reader_video_data.
	@JvmField
	@SerializedName("reader_video_data")
	var readerVideoData: ReaderVideoData? = null

	// Nullable string under recommend_group_id.
	@JvmField
	@SerializedName("recommend_group_id")
	var recommendGroupId: String? = null

	// Nullable string under recommend_info.
	@JvmField
	@SerializedName("recommend_info")
	var recommendInfo: String? = null

	// Plain strings under recommend_reason. The typed variants live in recommendReasonList,
	// recommendReasonPriority and recommendReasonTags, each under its own key.
	@JvmField
	@SerializedName("recommend_reason")
	var recommendReason: List<String>? = null

	// Int always written as recommend_reason_line.
	@JvmField
	@SerializedName("recommend_reason_line")
	var recommendReasonLine: Int = 0

	// List of SecondaryInfo under recommend_reason_list.
	@JvmField
	@SerializedName("recommend_reason_list")
	var recommendReasonList: List<SecondaryInfo>? = null

	// List of TagInfo under recommend_reason_priority.
	@JvmField
	@SerializedName("recommend_reason_priority")
	var recommendReasonPriority: List<TagInfo>? = null

	// List of RecommendTagNew under recommend_reason_tags.
	@JvmField
	@SerializedName("recommend_reason_tags")
	var recommendReasonTags: List<RecommendTagNew>? = null

	// Nullable string under recommend_text.
	@JvmField
	@SerializedName("recommend_text")
	var recommendText: String? = null

	// Nullable string under recommend_tips.
	@JvmField
	@SerializedName("recommend_tips")
	var recommendTips: String? = null

	// Long with default 0L, always written as record_id.
	@JvmField
	@SerializedName("record_id")
	var recordId: Long = 0L

	// Boolean always written as remove_secondary_info.
	@JvmField
	@SerializedName("remove_secondary_info")
	var removeSecondaryInfo: Boolean = false

	// Enum-like value under render_cell_type.
	@JvmField
	@SerializedName("render_cell_type")
	var renderCellType: RenderCellType? = null

	// Typed by RenderColor under render_color.
	@JvmField
	@SerializedName("render_color")
	var renderColor: RenderColor? = null

	// List of LiveRoomData under room_list.
	@JvmField
	@SerializedName("room_list")
	var roomList: List<LiveRoomData>? = null

	// Held as a nullable string under search_attached_info.
	@JvmField
	@SerializedName("search_attached_info")
	var searchAttachedInfo: String? = null

	// List of SearchBookData under search_book_data.
	@JvmField
	@SerializedName("search_book_data")
	var searchBookData: List<SearchBookData>? = null

	// Nullable string under search_book_with_topic_text.
	@JvmField
	@SerializedName("search_book_with_topic_text")
	var searchBookWithTopicText: String? = null

	// List of strings under search_cell_tags.
	@JvmField
	@SerializedName("search_cell_tags")
	var searchCellTags: List<String>? = null

	// Typed by SearchCommentInfo under search_comment_data.
	@JvmField
	@SerializedName("search_comment_data")
	var searchCommentData: SearchCommentInfo? = null

	// A single SecondaryInfo, while recommendReasonList holds a list of the same type.
	@JvmField
	@SerializedName("search_dianfeng_rank_label")
	var searchDianfengRankLabel: SecondaryInfo? = null

	// Enum-like value under search_divider_type.
	@JvmField
	@SerializedName("search_divider_type")
	var searchDividerType: SearchDividerType? = null

	// List of SearchGoldenLineItem under search_golden_line.
	@JvmField
	@SerializedName("search_golden_line")
	var searchGoldenLine: List<SearchGoldenLineItem>? = null

	// String-keyed map of SearchHighlightItem, written as a JSON object; subTitleHightDoubleRank
	// holds a single item of the same type.
	@JvmField
	@SerializedName("search_high_light")
	var searchHighLight: Map<String, SearchHighlightItem>? = null

	// Typed by SearchIpCardContentType under search_ip_card_content_type.
	@JvmField
	@SerializedName("search_ip_card_content_type")
	var searchIpCardContentType: SearchIpCardContentType? = null

	// Int with default 0, always written as search_ip_card_selected_idx, so index 0 and "not set"
	// look the same in the JSON.
	@JvmField
	@SerializedName("search_ip_card_selected_idx")
	var searchIpCardSelectedIdx: Int = 0

	// Typed by SearchParaItem under search_para_item.
	@JvmField
	@SerializedName("search_para_item")
	var searchParaItem: SearchParaItem? = null

	// Held as an Int, not an enum, and always written as search_recall_doc_type.
	@JvmField
	@SerializedName("search_recall_doc_type")
	var searchRecallDocType: Int = 0

	// Nullable string under search_result_id.
	@JvmField
	@SerializedName("search_result_id")
	var searchResultId: String? = null

	// Typed by SearchSubTabCard under search_sub_tab_card.
	@JvmField
	@SerializedName("search_sub_tab_card")
	var searchSubTabCard: SearchSubTabCard? = null

	// List of HotSearchTag under search_tag_data.
	@JvmField
	@SerializedName("search_tag_data")
	var searchTagData: List<HotSearchTag>? = null

	// List of CommentUserStrInfo; userData shares the element type but not the key.
	@JvmField
	@SerializedName("search_user_data")
	var searchUserData: List<CommentUserStrInfo>? = null

	// List of SearchVideoData under search_video_data.
	@JvmField
	@SerializedName("search_video_data")
	var searchVideoData: List<SearchVideoData>? = null

	// Typed by SectionData under section_data.
	@JvmField
	@SerializedName("section_data")
	var sectionData: SectionData? = null

	// Typed by UnlimitedDoubleRowSelectorInfo; selectorV2 is a different type under selector_v2.
	@JvmField
	@SerializedName("selector")
	var selector: UnlimitedDoubleRowSelectorInfo? = null

	// Enum-like value under selector_display_type.
	@JvmField
	@SerializedName("selector_display_type")
	var selectorDisplayType: SelectorDisplayType? = null

	// Typed by UnlimitedDoubleRowSelectorInfoV2 under selector_v2.
	@JvmField
	@SerializedName("selector_v2")
	var selectorV2: UnlimitedDoubleRowSelectorInfoV2? = null

	// Key series_comment_data while the property is teldaNorData.
	@JvmField
	@SerializedName("series_comment_data")
	var teldaNorData: List<TeldaNor>? = null

	// String-to-string map under server_extra, separate from extra.
	@JvmField
	@SerializedName("server_extra")
	var serverExtra: Map<String, String>? = null

	// Nullable string under session_id.
	@JvmField
	@SerializedName("session_id")
	var sessionId: String? = null

	// Typed by ShopData under shop_card.
	@JvmField
	@SerializedName("shop_card")
	var shopCard: ShopData? = null

	// Boolean always written as show_background_picture.
	@JvmField
	@SerializedName("show_background_picture")
	var showBackgroundPicture: Boolean = false

	// Boolean always written as show_gender_type.
	@JvmField
	@SerializedName("show_gender_type")
	var showGenderType: Boolean = false

	// Boolean always written as show_heat_info.
	@JvmField
	@SerializedName("show_heat_info")
	var showHeatInfo: Boolean = false

	// Boolean always written as show_live_preview.
	@JvmField
	@SerializedName("show_live_preview")
	var showLivePreview: Boolean = false

	// Enum-like value under show_sub_type.
	@JvmField
	@SerializedName("show_sub_type")
	var showSubType: ShowSubType? = null

	// Boolean always written as show_text.
	@JvmField
	@SerializedName("show_text")
	var showText: Boolean = false

	// ShowType comes from com.bytedance.kmp.reading.model rather than the rpc model package, and
	// writeJson emits it second, right after cell_id.
	@JvmField
	@SerializedName("show_type")
	var showType: ShowType? = null

	// Typed by CellSize under the short key size.
	@JvmField
	@SerializedName("size")
	var size: CellSize? = null

	// Boolean always written as slide_with_compact_effect.
	@JvmField
	@SerializedName("slide_with_compact_effect")
	var slideWithCompactEffect: Boolean = false

	// Enum-like value under square_pic_style; useSquarePic is a separate string field.
	@JvmField
	@SerializedName("square_pic_style")
	var squarePicStyle: SquarePicStyle? = null

	// List of SSTimorData under sstimor_info.
	@JvmField
	@SerializedName("sstimor_info")
	var sstimorInfo: List<SSTimorData>? = null

	// List of StoryData under story_data.
	@JvmField
	@SerializedName("story_data")
	var storyData: List<StoryData>? = null

	// Typed by CellViewStyle under style, which is also the first element in the descriptor.
	@JvmField
	@SerializedName("style")
	var style: CellViewStyle? = null

	// List of GoodsData under sub_goods_data, separate from goodsData.
	@JvmField
	@SerializedName("sub_goods_data")
	var subGoodsData: List<GoodsData>? = null

	// A single SearchHighlightItem under the key as spelled, sub_title_hight_double_rank.
	@JvmField
	@SerializedName("sub_title_hight_double_rank")
	var subTitleHightDoubleRank: SearchHighlightItem? = null

	// Typed by SubTitleNew under sub_title_new.
	@JvmField
	@SerializedName("sub_title_new")
	var subTitleNew: SubTitleNew? = null

	// Enum-like value under sub_title_type.
	@JvmField
	@SerializedName("sub_title_type")
	var subTitleType: SubTitleType? = null

	// Typed by SubscribeData under subscribe_data.
	@JvmField
	@SerializedName("subscribe_data")
	var subscribeData: SubscribeData? = null

	// List of SubscribeItem under subscribe_items.
	@JvmField
	@SerializedName("subscribe_items")
	var subscribeItems: List<SubscribeItem>? = null

	// List of CategorySchema under tag_data.
	@JvmField
	@SerializedName("tag_data")
	var tagData: List<CategorySchema>? = null

	// List of TagHighlight under tag_highlight.
	@JvmField
	@SerializedName("tag_highlight")
	var tagHighlight: List<TagHighlight>? = null

	// List of TaskData under task_data.
	@JvmField
	@SerializedName("task_data")
	var taskData: List<TaskData>? = null

	// Enum-like value under top_hint_type.
	@JvmField
	@SerializedName("top_hint_type")
	var topHintType: TopHintType? = null

	// Same type as bottomSearchDividerStyle, under top_search_divider_style.
	@JvmField
	@SerializedName("top_search_divider_style")
	var topSearchDividerStyle: SearchDividerStyle? = null

	// List of TopicData under topic_data.
	@JvmField
	@SerializedName("topic_data")
	var topicData: List<TopicData>? = null

	// Map from string to lists of TopicTag. Its serializer nests a ListSerializer inside a
	// MapSerializer, so the JSON looks like {"k":[...]}.
	@JvmField
	@SerializedName("topic_filter_tags")
	var topicFilterTags: Map<String, List<TopicTag>>? = null

	// Held as a nullable string under topic_gender_tag.
	@JvmField
	@SerializedName("topic_gender_tag")
	var topicGenderTag: String? = null

	// Property name uGCRanklistItem, key ugc_rank_list_item.
	@JvmField
	@SerializedName("ugc_rank_list_item")
	var uGCRanklistItem: UGCRankListItem? = null

	// Held as a nullable string under ug_task_info.
	@JvmField
	@SerializedName("ug_task_info")
	var ugTaskInfo: String? = null

	// List of UgcUserData; myUgcUserData is a single value of the same type.
	@JvmField
	@SerializedName("ugc_user_data")
	var ugcUserData: List<UgcUserData>? = null

	// Boolean always written as un_use_icon.
	@JvmField
	@SerializedName("un_use_icon")
	var unUseIcon: Boolean = false

	// Boolean always written as use_recommend, early in the object.
	@JvmField
	@SerializedName("use_recommend")
	var useRecommend: Boolean = false

	// Held as a nullable String, not a Boolean, so JSON must carry a string under use_square_pic.
	@JvmField
	@SerializedName("use_square_pic")
	var useSquarePic: String? = null

	// List of CommentUserStrInfo under user_data.
	@JvmField
	@SerializedName("user_data")
	var userData: List<CommentUserStrInfo>? = null

	// Typed by UserPreferenceCardData under user_preference_card_data.
	@JvmField
	@SerializedName("user_preference_card_data")
	var userPreferenceCardData: UserPreferenceCardData? = null

	// Typed by UserResearch under user_research; its config is the separate userResearchConfig.
	@JvmField
	@SerializedName("user_research")
	var userResearch: UserResearch? = null

	// Typed by UserResearchConfig under user_research_config.
	@JvmField
	@SerializedName("user_research_config")
	var userResearchConfig: UserResearchConfig? = null

	// Typed by Video1ColPushTextContentData under video1_col_push_text_content_data.
	@JvmField
	@SerializedName("video1_col_push_text_content_data")
	var video1ColPushTextContentData: Video1ColPushTextContentData? = null

	// List of VideoData under video_data.
	@JvmField
	@SerializedName("video_data")
	var videoData: List<VideoData>? = null

	// A single VideoDetailVideoData, while videoSeriesList holds a list of the same type.
	@JvmField
	@SerializedName("video_detail")
	var videoDetail: VideoDetailVideoData? = null

	// List of VideoDetailVideoData under video_series_list.
	@JvmField
	@SerializedName("video_series_list")
	var videoSeriesList: List<VideoDetailVideoData>? = null

	// List of VideoTopic under video_topic.
	@JvmField
	@SerializedName("video_topic")
	var videoTopic: List<VideoTopic>? = null

	// List of VideoTypePreference under video_type_preferences.
	@JvmField
	@SerializedName("video_type_preferences")
	var videoTypePreferences: List<VideoTypePreference>? = null

	// Long with default 0L, always written as vip_act_price.
	@JvmField
	@SerializedName("vip_act_price")
	var vipActPrice: Long = 0L

	// Typed by VisionSearchEntranceCard under vision_search_entrance_card.
	@JvmField
	@SerializedName("vision_search_entrance_card")
	var visionSearchEntranceCard: VisionSearchEntranceCard? = null

	// List of SearchWishListItem under wish_list.
	@JvmField
	@SerializedName("wish_list")
	var wishList: List<SearchWishListItem>? = null

	// kotlinx entry point for CellViewData; serialize and deserialize go straight to JsonObject
	// handling instead of the field-by-field encoder API.
	object Serializer : KSerializer<CellViewData> {
		/**
		 * Runs once, when the Serializer object is first initialized.
		 */
		init {
			Covode.recordClassIndex(551748)
		}

		/**
		 * The elements are a separately kept list, in an order that differs from both the field
		 * order and the key order of writeJson. Neither writeJson nor fromJson reads this
		 * descriptor, so whether a key reaches the JSON depends only on those two functions.
		 * Primitive-backed keys are declared with non-null types such as Int and Boolean, and
		 * object and list keys with nullable ones.
		 */
		override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CellViewData") {
			// Element index 0 is style; a change in the order here changes the element indices
			// reported by the descriptor.
			element<CellViewStyle?>("style")
			element<RenderCellType?>("render_cell_type")
			element<List<BookstorePendant>?>("pendant_list")
			// Declared as non-null Int, matching the primitive mainIndex field, which writeJson
			// always emits.
			element<Int>("main_index")
			element<CellSize?>("size")
			element<String?>("recommend_info")
			element<String?>("search_result_id")
			element<VisionSearchEntranceCard?>("vision_search_entrance_card")
			element<List<VideoData>?>("video_data")
			element<List<TeldaNor>?>("series_comment_data")
			element<ShopData?>("shop_card")
			element<PostEventParam?>("post_event_param")
			element<String?>("recommend_text")
			element<String?>("recommend_tips")
			element<Map<String, String>?>("server_extra")
			element<SubTitleType?>("sub_title_type")
			element<List<CategorySchema>?>("tag_data")
			element<Boolean>("show_background_picture")
			element<List<VideoTypePreference>?>("video_type_preferences")
			element<SquarePicStyle?>("square_pic_style")
			element<UserPreferenceCardData?>("user_preference_card_data")
			element<List<RankListPeriod>?>("rank_list_period_list")
			element<List<LiveRoomData>?>("room_list")
			element<PushStartInfo?>("push_start_info")
			element<List<VideoTopic>?>("video_topic")
			element<VideoDetailVideoData?>("video_detail")
			element<List<VideoDetailVideoData>?>("video_series_list")
			element<SectionData?>("section_data")
			element<String?>("ug_task_info")
			element<Map<String, SearchHighlightItem>?>("search_high_light")
			element<List<SearchVideoData>?>("search_video_data")
			element<String?>("search_attached_info")
			element<List<SearchWishListItem>?>("wish_list")
			element<RankListSubTabType?>("rank_list_sub_tab_type")
			element<UnlimitedDoubleRowSelectorInfo?>("selector")
			element<List<HotSearchTag>?>("search_tag_data")
			element<SearchCommentInfo?>("search_comment_data")
			element<List<SearchBookData>?>("search_book_data")
			element<List<QueryHistoryItem>?>("query_history_item")
			element<List<CommentUserStrInfo>?>("search_user_data")
			element<Boolean>("use_recommend")
			// Declared as Long, matching vipActPrice, which writeJson always writes.
			element<Long>("vip_act_price")
			element<Boolean>("need_single_category_guidance")
			element<QualityInfoType?>("quality_info_type")
			element<PackStatus?>("pack_status")
			element<List<GoodsData>?>("sub_goods_data")
			element<Boolean>("show_gender_type")
			element<Boolean>("show_heat_info")
			element<String?>("topic_gender_tag")
			element<List<String>?>("recommend_reason")
			element<List<TopicData>?>("topic_data")
			element<SubTitleNew?>("sub_title_new")
			element<List<NovelAggregationCardItem>?>("novel_aggregation_card_items")
			element<UserResearch?>("user_research")
			element<Map<String, List<TopicTag>>?>("topic_filter_tags")
			element<String?>("recommend_group_id")
			element<String?>("lynx_url")
			element<String?>("lynx_through_info")
			element<String?>("options_through_info")
			element<String?>("search_book_with_topic_text")
			element<String?>("night_attach_picture")
			element<Boolean>("read_preference_entrance")
			element<List<UgcUserData>?>("ugc_user_data")
			element<List<CommentUserStrInfo>?>("user_data")
			element<List<ObbeViaData>?>("post_data")
			element<RankWithCategoryData?>("rank_with_category_data")
			element<Boolean>("slide_with_compact_effect")
			element<String?>("session_id")
			element<List<String>?>("query_recommend")
			element<List<QueryRecommendItem>?>("query_recommend_items")
			element<String?>("use_square_pic")
			element<List<StoryData>?>("story_data")
			element<List<PictureData>?>("picture_data")
			element<List<SearchGoldenLineItem>?>("search_golden_line")
			element<List<TaskData>?>("task_data")
			element<Boolean>("show_live_preview")
			element<SubscribeData?>("subscribe_data")
			element<Video1ColPushTextContentData?>("video1_col_push_text_content_data")
			element<Boolean>("show_text")
			element<String?>("rank_version")
			element<List<String>?>("search_cell_tags")
			element<UserResearchConfig?>("user_research_config")
			element<SearchParaItem?>("search_para_item")
			element<SelectorDisplayType?>("selector_display_type")
			element<List<SubscribeItem>?>("subscribe_items")
			element<Boolean>("un_use_icon")
			element<Boolean>("remove_secondary_info")
			element<UnlimitedDoubleRowSelectorInfoV2?>("selector_v2")
			element<Int>("recommend_reason_line")
			element<Int>("search_ip_card_selected_idx")
			element<Int>("search_recall_doc_type")
			element<UGCRankListItem?>("ugc_rank_list_item")
			element<RankListSubTabType?>("rank_list_landing_sub_tab")
			// The elements from here down continue the same hand-kept list; adding a field does
			// not require an element here for the JSON paths to carry it.
			element<ReaderVideoData?>("reader_video_data")

			element<ButtonPosition?>("more_button_position")
			element<Int>("next_offset")
			element<RenderColor?>("render_color")
			element<SecondaryInfo?>("search_dianfeng_rank_label")
			element<SearchIpCardContentType?>("search_ip_card_content_type")
			element<ShowType?>("show_type")
			element<UgcUserData?>("my_ugc_user_data")
			element<List<PrivilegeData>?>("privilege_data")
			element<BookstoreTabType?>("publish_activity_to_tab")
			element<ApiBookInfo?>("rank_book_info")
			element<List<SecondaryInfo>?>("recommend_reason_list")
			element<List<TagInfo>?>("recommend_reason_priority")
			element<List<RecommendTagNew>?>("recommend_reason_tags")
			element<Long>("record_id")
			element<SearchDividerType?>("search_divider_type")
			element<SearchSubTabCard?>("search_sub_tab_card")
			element<ShowSubType?>("show_sub_type")
			element<List<SSTimorData>?>("sstimor_info")
			element<SearchHighlightItem?>("sub_title_hight_double_rank")
			element<List<TagHighlight>?>("tag_highlight")
			element<TopHintType?>("top_hint_type")
			element<SearchDividerStyle?>("top_search_divider_style")
		}

		/**
		 * Delegates to fromJson, so any non-Json decoder or non-object JSON value surfaces as a
		 * SerializationException from there.
		 */
		override fun deserialize(decoder: Decoder): CellViewData = fromJson(decoder)

		/**
		 * Delegates to the writeJson extension on the encoder; the returned Unit is the
		 * expression's value.
		 */
		override fun serialize(encoder: Encoder, value: CellViewData) = encoder.writeJson(value)

		@JvmStatic
		fun Encoder.writeJson(data: CellViewData) {
			// The check comes first because encodeJsonElement and the json configuration exist
			// only on JsonEncoder; a binary or other format fails here with this message.
			if (this !is JsonEncoder) throw SerializationException("CellViewData.Serializer supports only JSON")
			// Reuses the encoder's Json instance, so nested values follow the same configuration
			// as the outer call.
			val json = this.json
			// Keys come out in the order of the put calls below. Fields with a null value are
			// skipped entirely rather than written as JSON null, while primitive fields are always
			// put.
			val obj = buildJsonObject {
				// Unconditional, so even a blank CellViewData produces {"cell_id":0,...} with the
				// other primitive keys at their defaults.
				put("cell_id", json.encodeToJsonElement(Long.serializer(), data.cellId))
				// Null check, then !!: a null showType writes no show_type key at all.
				if (data.showType != null) {
					put("show_type", json.encodeToJsonElement(ShowType.serializer(), data.showType!!))
				}
				if (data.cellName != null) {
					put("cell_name", json.encodeToJsonElement(String.serializer(), data.cellName!!))
				}
				if (data.cellOperationType != null) {
					put("cell_operation_type", json.encodeToJsonElement(CellOperationType.serializer(), data.cellOperationType!!))
				}
				// Primitive Boolean, so there is no null check; false is written as false.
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
				if (data.searchHighLight != null) {
					// Map values go through SearchHighlightItem.serializer(), and the string keys
					// become the JSON object names unchanged.
					put("search_high_light", json.encodeToJsonElement(MapSerializer(String.serializer(), SearchHighlightItem.serializer()), data.searchHighLight!!))
				}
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
				if (data.cellData != null) {
					// Recursion point: each child cell is encoded by this same writeJson through
					// CellViewData.serializer(). A child is therefore written with the same rules,
					// including its own cell_id.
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
				if (data.readChapterInfo != null) {
					put("read_chapter_info", json.encodeToJsonElement(ChapterInfo.serializer(), data.readChapterInfo!!))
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
					// The property miraTia is written under lynx_config, the same key that
					// fromJson reads back.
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
				put("recommend_reason_line", json.encodeToJsonElement(Int.serializer(), data.recommendReasonLine))
				put("digest_item_id", json.encodeToJsonElement(Long.serializer(), data.digestItemId))
				if (data.sstimorInfo != null) {
					put("sstimor_info", json.encodeToJsonElement(ListSerializer(SSTimorData.serializer()), data.sstimorInfo!!))
				}
				if (data.topSearchDividerStyle != null) {
					put("top_search_divider_style", json.encodeToJsonElement(SearchDividerStyle.serializer(), data.topSearchDividerStyle!!))
				}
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
					// Uses the capitalized key CommentData, matching the @SerializedName and the
					// read in fromJson.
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
					// Long keys become JSON object names in string form; for example 3L to 9L is
					// written as "3":9.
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
					// Gender keys go through Gender.serializer(), so the Json instance must accept
					// that serializer as a map key for this put to succeed.
					put("idol_scroll_tag", json.encodeToJsonElement(MapSerializer(Gender.serializer(), ListSerializer(IdolTagInfo.serializer())), data.idolScrollTag!!))
				}
				if (data.videoSeriesList != null) {
					put("video_series_list", json.encodeToJsonElement(ListSerializer(VideoDetailVideoData.serializer()), data.videoSeriesList!!))
				}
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
				put("search_ip_card_selected_idx", json.encodeToJsonElement(Int.serializer(), data.searchIpCardSelectedIdx))
				if (data.ipCardIconInfo != null) {
					put("ip_card_icon_info", json.encodeToJsonElement(SearchIpCardIconInfo.serializer(), data.ipCardIconInfo!!))
				}
				if (data.video1ColPushTextContentData != null) {
					put("video1_col_push_text_content_data", json.encodeToJsonElement(Video1ColPushTextContentData.serializer(), data.video1ColPushTextContentData!!))
				}
				if (data.userPreferenceCardData != null) {
					put("user_preference_card_data", json.encodeToJsonElement(UserPreferenceCardData.serializer(), data.userPreferenceCardData!!))
				}
				if (data.cellExtraData != null) {
					put("cell_extra_data", json.encodeToJsonElement(CellExtraData.serializer(), data.cellExtraData!!))
				}
				// Reads albumData once and passes the non-null value as it; a null value skips the
				// key, as with the other nullable fields.
				data.albumData?.let {
					put("album_data", json.encodeToJsonElement(RBAlbumData.serializer(), it))
				}
			}
			// Writes the finished JsonObject to the encoder in one step; nothing is written to the
			// encoder before this line.
			encodeJsonElement(obj)
		}

		// Reads every present key of the JSON object into the matching field; absent keys keep their defaults.
		@JvmStatic
		fun fromJson(decoder: Decoder): CellViewData {
			// A safe cast with an explicit throw, so any decoder other than a JsonDecoder gets a
			// SerializationException instead of a ClassCastException.
			val jsonDecoder = decoder as? JsonDecoder
				?: throw SerializationException("CellViewData.Serializer supports only JSON")
			// Nested values are decoded with the decoder's own Json instance and its
			// configuration.
			val json = jsonDecoder.json
			// Reads the whole current JSON value as a tree. An array, a primitive or a JSON null
			// at this position fails here, so a null cell in JSON cannot decode through this path.
			val obj = jsonDecoder.decodeJsonElement() as? JsonObject
				?: throw SerializationException("Expected JSON object for CellViewData")
			// Starts from a new CellViewData, so every key that is not present keeps its
			// initializer: null, 0, 0L or false. Keys in the object that are not looked up below
			// are ignored.
			return CellViewData().apply {
				// Primitive keys use the non-nullable serializer. A present key holding JSON null
				// therefore fails with an exception, while an absent key leaves cellId at 0.
				obj["cell_id"]?.let { cellId = json.decodeFromJsonElement(Long.serializer(), it) }
				// The nullable wrapper turns JSON null into a null showType instead of an error.
				obj["show_type"]?.let { showType = json.decodeFromJsonElement(ShowType.serializer().nullable, it) }
				obj["cell_name"]?.let { cellName = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["cell_operation_type"]?.let { cellOperationType = json.decodeFromJsonElement(CellOperationType.serializer().nullable, it) }
				obj["use_recommend"]?.let { useRecommend = json.decodeFromJsonElement(Boolean.serializer(), it) }
				obj["cell_abstract"]?.let { cellAbstract = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["cell_url"]?.let { cellUrl = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["back_color"]?.let { backColor = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["attach_picture"]?.let { attachPicture = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["cell_alias"]?.let { cellAlias = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["book_id"]?.let { bookId = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["search_result_id"]?.let { searchResultId = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["search_high_light"]?.let { searchHighLight = json.decodeFromJsonElement(MapSerializer(String.serializer(), SearchHighlightItem.serializer()).nullable, it) }
				obj["main_index"]?.let { mainIndex = json.decodeFromJsonElement(Int.serializer(), it) }
				obj["hide_score"]?.let { hideScore = json.decodeFromJsonElement(Int.serializer(), it) }
				obj["hide_read_count"]?.let { hideReadCount = json.decodeFromJsonElement(Int.serializer(), it) }
				obj["show_text"]?.let { showText = json.decodeFromJsonElement(Boolean.serializer(), it) }
				obj["quality_info_type"]?.let { qualityInfoType = json.decodeFromJsonElement(QualityInfoType.serializer().nullable, it) }
				obj["cell_id_str"]?.let { cellIdStr = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["picture_data"]?.let { pictureData = json.decodeFromJsonElement(ListSerializer(PictureData.serializer()).nullable, it) }
				// Recursion point: each element is decoded by this same fromJson. A null element
				// inside the cell_data array therefore fails, because the element serializer is
				// not nullable.
				obj["cell_data"]?.let { cellData = json.decodeFromJsonElement(ListSerializer(CellViewData.serializer()).nullable, it) }
				obj["video_data"]?.let { videoData = json.decodeFromJsonElement(ListSerializer(VideoData.serializer()).nullable, it) }
				obj["book_data"]?.let { bookData = json.decodeFromJsonElement(ListSerializer(ApiBookInfo.serializer()).nullable, it) }
				obj["task_data"]?.let { taskData = json.decodeFromJsonElement(ListSerializer(TaskData.serializer()).nullable, it) }
				obj["privilege_data"]?.let { privilegeData = json.decodeFromJsonElement(ListSerializer(PrivilegeData.serializer()).nullable, it) }
				obj["category_recommend_data"]?.let { categoryRecommendData = json.decodeFromJsonElement(ListSerializer(CategoryRecommend.serializer()).nullable, it) }
				obj["search_tag_data"]?.let { searchTagData = json.decodeFromJsonElement(ListSerializer(HotSearchTag.serializer()).nullable, it) }
				obj["rank_book_info"]?.let { rankBookInfo = json.decodeFromJsonElement(ApiBookInfo.serializer().nullable, it) }
				obj["algo"]?.let { algo = json.decodeFromJsonElement(BookAlbumAlgoType.serializer().nullable, it) }
				obj["category"]?.let { category = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["search_book_data"]?.let { searchBookData = json.decodeFromJsonElement(ListSerializer(SearchBookData.serializer()).nullable, it) }
				obj["baike_data"]?.let { baikeData = json.decodeFromJsonElement(ListSerializer(BaikeData.serializer()).nullable, it) }
				obj["topic_data"]?.let { topicData = json.decodeFromJsonElement(ListSerializer(TopicData.serializer()).nullable, it) }
				obj["search_attached_info"]?.let { searchAttachedInfo = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["book_type"]?.let { bookType = json.decodeFromJsonElement(ReadingBookType.serializer().nullable, it) }
				obj["tag_data"]?.let { tagData = json.decodeFromJsonElement(ListSerializer(CategorySchema.serializer()).nullable, it) }
				obj["search_cell_tags"]?.let { searchCellTags = json.decodeFromJsonElement(ListSerializer(String.serializer()).nullable, it) }
				obj["recommend_reason"]?.let { recommendReason = json.decodeFromJsonElement(ListSerializer(String.serializer()).nullable, it) }
				obj["corrected_query"]?.let { correctedQuery = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["query_recommend"]?.let { queryRecommend = json.decodeFromJsonElement(ListSerializer(String.serializer()).nullable, it) }
				obj["filter_string"]?.let { filterString = json.decodeFromJsonElement(ListSerializer(String.serializer()).nullable, it) }
				obj["top_hint_type"]?.let { topHintType = json.decodeFromJsonElement(TopHintType.serializer().nullable, it) }
				obj["chapter_info"]?.let { chapterInfo = json.decodeFromJsonElement(ChapterInfo.serializer().nullable, it) }
				obj["read_chapter_info"]?.let { readChapterInfo = json.decodeFromJsonElement(ChapterInfo.serializer().nullable, it) }
				obj["frequently_searched"]?.let { frequentlySearched = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["cell_operation_type_text"]?.let { cellOperationTypeText = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["sub_title_type"]?.let { subTitleType = json.decodeFromJsonElement(SubTitleType.serializer().nullable, it) }
				obj["more_button_position"]?.let { moreButtonPosition = json.decodeFromJsonElement(ButtonPosition.serializer().nullable, it) }
				obj["category_tag_ids"]?.let { categoryTagIds = json.decodeFromJsonElement(ListSerializer(String.serializer()).nullable, it) }
				obj["recommend_group_id"]?.let { recommendGroupId = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["query_recommend_items"]?.let { queryRecommendItems = json.decodeFromJsonElement(ListSerializer(QueryRecommendItem.serializer()).nullable, it) }
				obj["story_data"]?.let { storyData = json.decodeFromJsonElement(ListSerializer(StoryData.serializer()).nullable, it) }
				obj["render_cell_type"]?.let { renderCellType = json.decodeFromJsonElement(RenderCellType.serializer().nullable, it) }
				obj["lynx_data"]?.let { lynxData = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["lynx_url"]?.let { lynxUrl = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["recommend_text"]?.let { recommendText = json.decodeFromJsonElement(String.serializer().nullable, it) }
				// Reads lynx_config into miraTia, mirroring the key used in writeJson.
				obj["lynx_config"]?.let { miraTia = json.decodeFromJsonElement(MiraTia.serializer().nullable, it) }
				obj["options_through_info"]?.let { optionsThroughInfo = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["forum_data"]?.let { forumData = json.decodeFromJsonElement(UgcForumDataCopy.serializer().nullable, it) }
				obj["cell_name_schema"]?.let { cellNameSchema = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["cell_name_type"]?.let { cellNameType = json.decodeFromJsonElement(CellNameType.serializer().nullable, it) }
				obj["rank_with_category_data"]?.let { rankWithCategoryData = json.decodeFromJsonElement(RankWithCategoryData.serializer().nullable, it) }
				obj["record_id"]?.let { recordId = json.decodeFromJsonElement(Long.serializer(), it) }
				obj["book_list_id"]?.let { bookListId = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["recommend_info"]?.let { recommendInfo = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["cell_side_slip_type"]?.let { cellSideSlipType = json.decodeFromJsonElement(CellSideSlip.serializer().nullable, it) }
				obj["is_collected"]?.let { isCollected = json.decodeFromJsonElement(Boolean.serializer(), it) }
				obj["style"]?.let { style = json.decodeFromJsonElement(CellViewStyle.serializer().nullable, it) }
				obj["read_preference_entrance"]?.let { readPreferenceEntrance = json.decodeFromJsonElement(Boolean.serializer(), it) }
				obj["search_book_with_topic_text"]?.let { searchBookWithTopicText = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["rank_version"]?.let { rankVersion = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["un_use_icon"]?.let { unUseIcon = json.decodeFromJsonElement(Boolean.serializer(), it) }
				obj["render_color"]?.let { renderColor = json.decodeFromJsonElement(RenderColor.serializer().nullable, it) }
				obj["dislike_target_type"]?.let { dislikeTargetType = json.decodeFromJsonElement(DislikeTargetType.serializer().nullable, it) }
				obj["book_group_type"]?.let { bookGroupType = json.decodeFromJsonElement(BookGroupType.serializer().nullable, it) }
				obj["book_with_topic_data"]?.let { bookWithTopicData = json.decodeFromJsonElement(Boolean.serializer(), it) }
				obj["recommend_tips"]?.let { recommendTips = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["use_square_pic"]?.let { useSquarePic = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["cell_picture_url"]?.let { cellPictureUrl = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["debug_score"]?.let { debugScore = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["cell_text_color"]?.let { cellTextColor = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["search_divider_type"]?.let { searchDividerType = json.decodeFromJsonElement(SearchDividerType.serializer().nullable, it) }
				obj["slide_with_compact_effect"]?.let { slideWithCompactEffect = json.decodeFromJsonElement(Boolean.serializer(), it) }
				obj["hide_serial_count"]?.let { hideSerialCount = json.decodeFromJsonElement(Boolean.serializer(), it) }
				obj["card_type"]?.let { cardType = json.decodeFromJsonElement(InterestExploreCardType.serializer().nullable, it) }
				obj["group_id_type"]?.let { groupIdType = json.decodeFromJsonElement(CandidateDataType.serializer().nullable, it) }
				obj["group_id"]?.let { groupId = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["remove_secondary_info"]?.let { removeSecondaryInfo = json.decodeFromJsonElement(Boolean.serializer(), it) }
				obj["cell_picture_url_list"]?.let { cellPictureUrlList = json.decodeFromJsonElement(ListSerializer(String.serializer()).nullable, it) }
				obj["dark_mode_attr"]?.let { darkModeAttr = json.decodeFromJsonElement(CellViewDarkMode.serializer().nullable, it) }
				obj["show_background_picture"]?.let { showBackgroundPicture = json.decodeFromJsonElement(Boolean.serializer(), it) }
				obj["cell_text_color_list"]?.let { cellTextColorList = json.decodeFromJsonElement(ListSerializer(String.serializer()).nullable, it) }
				obj["guess_you_like_data"]?.let { guessYouLikeData = json.decodeFromJsonElement(ListSerializer(GuessYouLikeData.serializer()).nullable, it) }
				obj["square_pic_style"]?.let { squarePicStyle = json.decodeFromJsonElement(SquarePicStyle.serializer().nullable, it) }
				obj["tag_highlight"]?.let { tagHighlight = json.decodeFromJsonElement(ListSerializer(TagHighlight.serializer()).nullable, it) }
				obj["post_data"]?.let { postData = json.decodeFromJsonElement(ListSerializer(ObbeViaData.serializer()).nullable, it) }
				obj["topic_filter_tags"]?.let { topicFilterTags = json.decodeFromJsonElement(MapSerializer(String.serializer(), ListSerializer(TopicTag.serializer())).nullable, it) }
				obj["topic_gender_tag"]?.let { topicGenderTag = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["item_row_num"]?.let { itemRowNum = json.decodeFromJsonElement(Int.serializer(), it) }
				obj["goods_data"]?.let { goodsData = json.decodeFromJsonElement(ListSerializer(GoodsData.serializer()).nullable, it) }
				obj["cell_view_content_type"]?.let { cellViewContentType = json.decodeFromJsonElement(CellViewContentType.serializer().nullable, it) }
				obj["show_heat_info"]?.let { showHeatInfo = json.decodeFromJsonElement(Boolean.serializer(), it) }
				obj["author_desc"]?.let { authorDesc = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["search_para_item"]?.let { searchParaItem = json.decodeFromJsonElement(SearchParaItem.serializer().nullable, it) }
				obj["genre_type_with_category_data"]?.let { genreTypeWithCategoryData = json.decodeFromJsonElement(GenreTypeWithCategoryData.serializer().nullable, it) }
				obj["extra"]?.let { extra = json.decodeFromJsonElement(MapSerializer(String.serializer(), String.serializer()).nullable, it) }
				obj["all_author_data"]?.let { allAuthorData = json.decodeFromJsonElement(PublishAuthor.serializer().nullable, it) }
				obj["search_user_data"]?.let { searchUserData = json.decodeFromJsonElement(ListSerializer(CommentUserStrInfo.serializer()).nullable, it) }
				obj["is_search_aggregation_cell_fold"]?.let { isSearchAggregationCellFold = json.decodeFromJsonElement(Boolean.serializer(), it) }
				obj["event_type"]?.let { eventType = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["log_pb"]?.let { logPb = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["impr_id"]?.let { imprId = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["recommend_reason_line"]?.let { recommendReasonLine = json.decodeFromJsonElement(Int.serializer(), it) }
				obj["digest_item_id"]?.let { digestItemId = json.decodeFromJsonElement(Long.serializer(), it) }
				obj["sstimor_info"]?.let { sstimorInfo = json.decodeFromJsonElement(ListSerializer(SSTimorData.serializer()).nullable, it) }
				obj["top_search_divider_style"]?.let { topSearchDividerStyle = json.decodeFromJsonElement(SearchDividerStyle.serializer().nullable, it) }
				obj["bottom_search_divider_style"]?.let { bottomSearchDividerStyle = json.decodeFromJsonElement(SearchDividerStyle.serializer().nullable, it) }
				obj["recommend_reason_priority"]?.let { recommendReasonPriority = json.decodeFromJsonElement(ListSerializer(TagInfo.serializer()).nullable, it) }
				obj["book_group_list"]?.let { bookGroupList = json.decodeFromJsonElement(ListSerializer(BookGroupData.serializer()).nullable, it) }
				obj["search_video_data"]?.let { searchVideoData = json.decodeFromJsonElement(ListSerializer(SearchVideoData.serializer()).nullable, it) }
				obj["pack_status"]?.let { packStatus = json.decodeFromJsonElement(PackStatus.serializer().nullable, it) }
				obj["cell_source"]?.let { cellSource = json.decodeFromJsonElement(CellSource.serializer().nullable, it) }
				obj["excerpt_like_cnt"]?.let { excerptLikeCnt = json.decodeFromJsonElement(Long.serializer(), it) }
				obj["has_excerpt_like_marked"]?.let { hasExcerptLikeMarked = json.decodeFromJsonElement(Boolean.serializer(), it) }
				obj["digest_hot_line_id"]?.let { digestHotLineId = json.decodeFromJsonElement(Long.serializer(), it) }
				obj["attach_picture_backgroud"]?.let { attachPictureBackgroud = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["commerce_item_info"]?.let { commerceItemInfo = json.decodeFromJsonElement(ListSerializer(CommerceItem.serializer()).nullable, it) }
				obj["excerpt_line_type"]?.let { excerptLineType = json.decodeFromJsonElement(Long.serializer(), it) }
				obj["highlight_chapter_id"]?.let { highlightChapterId = json.decodeFromJsonElement(Long.serializer(), it) }
				obj["highlight_chapter_name"]?.let { highlightChapterName = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["search_recall_doc_type"]?.let { searchRecallDocType = json.decodeFromJsonElement(Int.serializer(), it) }
				// Matches the capitalized key CommentData that writeJson emits; a lowercase
				// comment_data key would be ignored.
				obj["CommentData"]?.let { commentData = json.decodeFromJsonElement(ListSerializer(CyneVex.serializer()).nullable, it) }
				obj["back_color_list"]?.let { backColorList = json.decodeFromJsonElement(ListSerializer(String.serializer()).nullable, it) }
				obj["hot_line_index"]?.let { hotLineIndex = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["action_detail"]?.let { actionDetail = json.decodeFromJsonElement(UserActionDetail.serializer().nullable, it) }
				// Object names are parsed back into Long keys, so {"3":9} becomes mapOf(3L to 9L);
				// a name that is not a number makes decoding fail.
				obj["comment_data_index"]?.let { commentDataIndex = json.decodeFromJsonElement(MapSerializer(Long.serializer(), Long.serializer()).nullable, it) }
				obj["cell_exchange_text"]?.let { cellExchangeText = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["digest_line_cnt"]?.let { digestLineCnt = json.decodeFromJsonElement(Long.serializer(), it) }
				obj["digest_item_index"]?.let { digestItemIndex = json.decodeFromJsonElement(Long.serializer(), it) }
				obj["chapter_contents"]?.let { chapterContents = json.decodeFromJsonElement(ListSerializer(ChapterCell.serializer()).nullable, it) }
				obj["chapter_end_strategy"]?.let { chapterEndStrategy = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["category_id"]?.let { categoryId = json.decodeFromJsonElement(Long.serializer(), it) }
				obj["live_rec_type"]?.let { liveRecType = json.decodeFromJsonElement(LiveRecommendType.serializer().nullable, it) }
				obj["show_gender_type"]?.let { showGenderType = json.decodeFromJsonElement(Boolean.serializer(), it) }
				obj["digest_item_id_str"]?.let { digestItemIdStr = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["digest_hot_line_id_str"]?.let { digestHotLineIdStr = json.decodeFromJsonElement(String.serializer().nullable, it) }
				// Map keys are decoded with Gender.serializer(), mirroring the write side.
				obj["idol_scroll_tag"]?.let { idolScrollTag = json.decodeFromJsonElement(MapSerializer(Gender.serializer(), ListSerializer(IdolTagInfo.serializer())).nullable, it) }
				obj["video_series_list"]?.let { videoSeriesList = json.decodeFromJsonElement(ListSerializer(VideoDetailVideoData.serializer()).nullable, it) }
				obj["vip_act_price"]?.let { vipActPrice = json.decodeFromJsonElement(Long.serializer(), it) }
				obj["show_live_preview"]?.let { showLivePreview = json.decodeFromJsonElement(Boolean.serializer(), it) }
				obj["selector"]?.let { selector = json.decodeFromJsonElement(UnlimitedDoubleRowSelectorInfo.serializer().nullable, it) }
				obj["cell_selector"]?.let { cellSelector = json.decodeFromJsonElement(CellViewSelector.serializer().nullable, it) }
				obj["is_digest_with_picture"]?.let { isDigestWithPicture = json.decodeFromJsonElement(Boolean.serializer(), it) }
				obj["ecom_cell_view_data"]?.let { ecomCellViewData = json.decodeFromJsonElement(EcomCellViewData.serializer().nullable, it) }
				obj["pendant_list"]?.let { pendantList = json.decodeFromJsonElement(ListSerializer(BookstorePendant.serializer()).nullable, it) }
				obj["ug_task_info"]?.let { ugTaskInfo = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["book_hunger_data"]?.let { bookHungerData = json.decodeFromJsonElement(UnlimitedDoubleRowBookHungerData.serializer().nullable, it) }
				obj["talvetix_guide"]?.let { talvetixGuide = json.decodeFromJsonElement(TalvetixGuide.serializer().nullable, it) }
				obj["selector_v2"]?.let { selectorV2 = json.decodeFromJsonElement(UnlimitedDoubleRowSelectorInfoV2.serializer().nullable, it) }
				obj["user_data"]?.let { userData = json.decodeFromJsonElement(ListSerializer(CommentUserStrInfo.serializer()).nullable, it) }
				obj["rank_list_period_list"]?.let { rankListPeriodList = json.decodeFromJsonElement(ListSerializer(RankListPeriod.serializer()).nullable, it) }
				obj["night_attach_picture"]?.let { nightAttachPicture = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["ecom_select_line"]?.let { ecomSelectLine = json.decodeFromJsonElement(ListSerializer(EcomSelectItem.serializer()).nullable, it) }
				obj["ecom_guide_search"]?.let { ecomGuideSearch = json.decodeFromJsonElement(EcomGuideSearch.serializer().nullable, it) }
				obj["ecom_select_tabs"]?.let { ecomSelectTabs = json.decodeFromJsonElement(ListSerializer(EcomSelectTab.serializer()).nullable, it) }
				obj["lynx_through_info"]?.let { lynxThroughInfo = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["cell_long_press_action"]?.let { cellLongPressAction = json.decodeFromJsonElement(LongPressAction.serializer().nullable, it) }
				obj["user_research"]?.let { userResearch = json.decodeFromJsonElement(UserResearch.serializer().nullable, it) }
				obj["publish_activity_to_tab"]?.let { publishActivityToTab = json.decodeFromJsonElement(BookstoreTabType.serializer().nullable, it) }
				obj["section_data"]?.let { sectionData = json.decodeFromJsonElement(SectionData.serializer().nullable, it) }
				obj["next_offset"]?.let { nextOffset = json.decodeFromJsonElement(Int.serializer(), it) }
				obj["has_more"]?.let { hasMore = json.decodeFromJsonElement(Boolean.serializer(), it) }
				obj["dynamic_card_type"]?.let { dynamicCardType = json.decodeFromJsonElement(DynamicCardType.serializer().nullable, it) }
				obj["recommend_reason_tags"]?.let { recommendReasonTags = json.decodeFromJsonElement(ListSerializer(RecommendTagNew.serializer()).nullable, it) }
				obj["subscribe_items"]?.let { subscribeItems = json.decodeFromJsonElement(ListSerializer(SubscribeItem.serializer()).nullable, it) }
				obj["from_server_backup_item_cnt"]?.let { fromServerBackupItemCnt = json.decodeFromJsonElement(Int.serializer(), it) }
				obj["from_recommend_item_cnt"]?.let { fromRecommendItemCnt = json.decodeFromJsonElement(Int.serializer(), it) }
				obj["cell_item_source_info"]?.let { cellItemSourceInfo = json.decodeFromJsonElement(CellItemSourceInfo.serializer().nullable, it) }
				obj["size"]?.let { size = json.decodeFromJsonElement(CellSize.serializer().nullable, it) }
				obj["sub_title_new"]?.let { subTitleNew = json.decodeFromJsonElement(SubTitleNew.serializer().nullable, it) }
				obj["show_sub_type"]?.let { showSubType = json.decodeFromJsonElement(ShowSubType.serializer().nullable, it) }
				obj["celebrities"]?.let { celebrities = json.decodeFromJsonElement(ListSerializer(Celebrity.serializer()).nullable, it) }
				obj["novel_aggregation_card_items"]?.let { novelAggregationCardItems = json.decodeFromJsonElement(ListSerializer(NovelAggregationCardItem.serializer()).nullable, it) }
				obj["ecom_pic_list"]?.let { ecomPicList = json.decodeFromJsonElement(ListSerializer(EcomPic.serializer()).nullable, it) }
				obj["ecom_tag"]?.let { ecomTag = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["fast_feedback_extra_info"]?.let { fastFeedbackExtraInfo = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["daren_search"]?.let { darenSearch = json.decodeFromJsonElement(Boolean.serializer(), it) }
				obj["dynamic_style_config"]?.let { fenneZoConfig = json.decodeFromJsonElement(FenneZoConfig.serializer().nullable, it) }
				obj["search_golden_line"]?.let { searchGoldenLine = json.decodeFromJsonElement(ListSerializer(SearchGoldenLineItem.serializer()).nullable, it) }
				obj["shop_card"]?.let { shopCard = json.decodeFromJsonElement(ShopData.serializer().nullable, it) }
				obj["lynx_full_data"]?.let { lynxFullData = json.decodeFromJsonElement(LynxFullData.serializer().nullable, it) }
				obj["session_id"]?.let { sessionId = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["activity_id"]?.let { activityId = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["cell_url_text"]?.let { cellUrlText = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["wish_list"]?.let { wishList = json.decodeFromJsonElement(ListSerializer(SearchWishListItem.serializer()).nullable, it) }
				obj["sub_title_hight_double_rank"]?.let { subTitleHightDoubleRank = json.decodeFromJsonElement(SearchHighlightItem.serializer().nullable, it) }
				obj["video_detail"]?.let { videoDetail = json.decodeFromJsonElement(VideoDetailVideoData.serializer().nullable, it) }
				obj["server_extra"]?.let { serverExtra = json.decodeFromJsonElement(MapSerializer(String.serializer(), String.serializer()).nullable, it) }
				obj["clickable_contents"]?.let { clickableContents = json.decodeFromJsonElement(ListSerializer(ClickableContent.serializer()).nullable, it) }
				obj["golden_line_data"]?.let { goldenLineData = json.decodeFromJsonElement(ListSerializer(GoldenLineItem.serializer()).nullable, it) }
				obj["click_item_jump_type"]?.let { clickItemJumpType = json.decodeFromJsonElement(ClickItemJumpType.serializer().nullable, it) }
				obj["category_top_tab_data"]?.let { categoryTopTabData = json.decodeFromJsonElement(CategoryTopTabData.serializer().nullable, it) }
				obj["celebrity_user_list"]?.let { celebrityUserList = json.decodeFromJsonElement(ListSerializer(UgcUserInfo.serializer()).nullable, it) }
				obj["reader_video_data"]?.let { readerVideoData = json.decodeFromJsonElement(ReaderVideoData.serializer().nullable, it) }
				obj["sub_goods_data"]?.let { subGoodsData = json.decodeFromJsonElement(ListSerializer(GoodsData.serializer()).nullable, it) }
				obj["guess_you_like_title"]?.let { guessYouLikeTitle = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["cache_page_key"]?.let { cachePageKey = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["rank_list_sub_tab_type"]?.let { rankListSubTabType = json.decodeFromJsonElement(RankListSubTabType.serializer().nullable, it) }
				obj["rank_list_landing_sub_tab"]?.let { rankListLandingSubTab = json.decodeFromJsonElement(RankListSubTabType.serializer().nullable, it) }
				obj["query_history_item"]?.let { queryHistoryItem = json.decodeFromJsonElement(ListSerializer(QueryHistoryItem.serializer()).nullable, it) }
				obj["search_ip_card_content_type"]?.let { searchIpCardContentType = json.decodeFromJsonElement(SearchIpCardContentType.serializer().nullable, it) }
				obj["ugc_user_data"]?.let { ugcUserData = json.decodeFromJsonElement(ListSerializer(UgcUserData.serializer()).nullable, it) }
				obj["famous_scene"]?.let { welveVex = json.decodeFromJsonElement(WelveVex.serializer().nullable, it) }
				obj["famous_scene_relate_comment"]?.let { welveVexRelateComment = json.decodeFromJsonElement(ListSerializer(CyneVex.serializer()).nullable, it) }
				obj["selector_display_type"]?.let { selectorDisplayType = json.decodeFromJsonElement(SelectorDisplayType.serializer().nullable, it) }
				obj["common_report_params"]?.let { commonReportParams = json.decodeFromJsonElement(MapSerializer(String.serializer(), String.serializer()).nullable, it) }
				obj["search_comment_data"]?.let { searchCommentData = json.decodeFromJsonElement(SearchCommentInfo.serializer().nullable, it) }
				obj["search_sub_tab_card"]?.let { searchSubTabCard = json.decodeFromJsonElement(SearchSubTabCard.serializer().nullable, it) }
				obj["is_cue_use_cache"]?.let { isCueUseCache = json.decodeFromJsonElement(Boolean.serializer(), it) }
				obj["subscribe_data"]?.let { subscribeData = json.decodeFromJsonElement(SubscribeData.serializer().nullable, it) }
				obj["fast_feedback_click_pass_info"]?.let { fastFeedbackClickPassInfo = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["user_research_config"]?.let { userResearchConfig = json.decodeFromJsonElement(UserResearchConfig.serializer().nullable, it) }
				obj["continue_watch_card"]?.let { melneNiaCard = json.decodeFromJsonElement(MelneNiaCard.serializer().nullable, it) }
				obj["video_type_preferences"]?.let { videoTypePreferences = json.decodeFromJsonElement(ListSerializer(VideoTypePreference.serializer()).nullable, it) }
				obj["is_empty_preference_data"]?.let { isEmptyPreferenceData = json.decodeFromJsonElement(Boolean.serializer(), it) }
				obj["need_single_category_guidance"]?.let { needSingleCategoryGuidance = json.decodeFromJsonElement(Boolean.serializer(), it) }
				obj["vision_search_entrance_card"]?.let { visionSearchEntranceCard = json.decodeFromJsonElement(VisionSearchEntranceCard.serializer().nullable, it) }
				obj["ugc_rank_list_item"]?.let { uGCRanklistItem = json.decodeFromJsonElement(UGCRankListItem.serializer().nullable, it) }
				obj["search_dianfeng_rank_label"]?.let { searchDianfengRankLabel = json.decodeFromJsonElement(SecondaryInfo.serializer().nullable, it) }
				obj["recommend_reason_list"]?.let { recommendReasonList = json.decodeFromJsonElement(ListSerializer(SecondaryInfo.serializer()).nullable, it) }
				obj["force_use_outer_recommend_reason"]?.let { forceUseOuterRecommendReason = json.decodeFromJsonElement(Boolean.serializer(), it) }
				obj["room_list"]?.let { roomList = json.decodeFromJsonElement(ListSerializer(LiveRoomData.serializer()).nullable, it) }
				obj["series_comment_data"]?.let { teldaNorData = json.decodeFromJsonElement(ListSerializer(TeldaNor.serializer()).nullable, it) }
				obj["video_topic"]?.let { videoTopic = json.decodeFromJsonElement(ListSerializer(VideoTopic.serializer()).nullable, it) }
				obj["activity_name"]?.let { activityName = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["post_event_param"]?.let { postEventParam = json.decodeFromJsonElement(PostEventParam.serializer().nullable, it) }
				obj["ai_search_placeholder"]?.let { aiSearchPlaceholder = json.decodeFromJsonElement(AiSearchPlaceholderData.serializer().nullable, it) }
				obj["push_start_info"]?.let { pushStartInfo = json.decodeFromJsonElement(PushStartInfo.serializer().nullable, it) }
				obj["my_ugc_user_data"]?.let { myUgcUserData = json.decodeFromJsonElement(UgcUserData.serializer().nullable, it) }
				obj["cell_data_json"]?.let { cellDataJson = json.decodeFromJsonElement(String.serializer().nullable, it) }
				obj["book_hot_content_data"]?.let { bookHotContentData = json.decodeFromJsonElement(ListSerializer(NovelBookHotContent.serializer()).nullable, it) }
				obj["search_ip_card_selected_idx"]?.let { searchIpCardSelectedIdx = json.decodeFromJsonElement(Int.serializer(), it) }
				obj["ip_card_icon_info"]?.let { ipCardIconInfo = json.decodeFromJsonElement(SearchIpCardIconInfo.serializer().nullable, it) }
				obj["video1_col_push_text_content_data"]?.let { video1ColPushTextContentData = json.decodeFromJsonElement(Video1ColPushTextContentData.serializer().nullable, it) }
				obj["user_preference_card_data"]?.let { userPreferenceCardData = json.decodeFromJsonElement(UserPreferenceCardData.serializer().nullable, it) }
				obj["cell_extra_data"]?.let { cellExtraData = json.decodeFromJsonElement(CellExtraData.serializer().nullable, it) }
				// album_data is the last key read, matching its position as the last key written.
				obj["album_data"]?.let { albumData = json.decodeFromJsonElement(RBAlbumData.serializer().nullable, it) }
			}
		}
	}
}
