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
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject

@Serializable(with = CellViewData.Serializer::class)
class CellViewData : java.io.Serializable {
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
     * The key must stay spelled exactly like this, matching the one fromJson reads. Gson and
     * fromJson look it up by this exact string.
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

    /**
     * The list order is kept as sent. An empty array gives an empty list, which is distinct from
     * null when the key is absent.
     */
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
     * As a non-null Boolean, an absent key and an explicit false both end as false, so the two
     * cannot be told apart. In fromJson a JSON null here throws.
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
     * 0L is both the default and what an absent key leaves, so 0 cannot be told apart from "not
     * sent".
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
     * This is a recursive list of the same type. Java serialization of an instance also walks
     * every nested cell, and fromJson decodes each nested cell through the same Serializer.
     */
    @SerializedName("cell_data")
    @JvmField
    var cellData: List<CellViewData>? = null

    /**
     * This holds JSON as text. It is stored as a plain string and is not parsed into cellData by
     * either path.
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
     * cellId and cellIdStr are filled independently from "cell_id" and "cell_id_str". Neither path
     * copies one into the other, so either may be set alone.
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
     * The key is capitalised, unlike its neighbours. fromJson reads the same "CommentData" string,
     * and both must change together.
     */
    @SerializedName("CommentData")
    @JvmField
    var commentData: List<CyneVex>? = null

    object Serializer : KSerializer<CellViewData> {

        // Reads every present key of the JSON object into the matching field; absent keys keep their defaults.
        @JvmStatic
        fun fromJson(decoder: Decoder): CellViewData {
            // Only JSON decoders are accepted. Any other format fails here, before anything is
            // read, because the per-field decoding below works on JSON elements.
            val jsonDecoder = decoder as? JsonDecoder
                ?: throw SerializationException("CellViewData.Serializer supports only JSON")
            // The decoder's own Json instance is reused for every nested decode. Settings such as
            // ignoreUnknownKeys or isLenient then apply the same way to nested objects like
            // chapter_info or each element of cell_data.
            val json = jsonDecoder.json
            // The whole value is read into a tree before any field is set, so key order in the
            // input does not matter. A top-level array, string, number or JSON null is rejected
            // here even though most fields are nullable; only an object yields an instance.
            val obj = jsonDecoder.decodeJsonElement() as? JsonObject
                ?: throw SerializationException("Expected JSON object for CellViewData")
            // Each key is looked up on its own, and any key not named below is ignored, whatever
            // the Json instance's ignoreUnknownKeys setting. If any single field fails to decode,
            // the exception leaves this block and no partly filled instance is returned. For
            // example, {"cell_id": 5, "main_index": "x"} throws rather than returning an object
            // with cellId = 5.
            return CellViewData().apply {
                // cell_id is decoded as a non-null Long. An absent key leaves 0, while an explicit
                // JSON null or a non-integer value throws. The cell_id_str key is read separately
                // further down, and neither one is filled from the other.
                obj["cell_id"]?.let { cellId = json.decodeFromJsonElement(Long.serializer(), it) }
                // With a nullable serializer, an explicit JSON null stores null in the field, just
                // as a value stores that value. The same holds for every `.nullable` line below.
                obj["show_type"]?.let { showType = json.decodeFromJsonElement(ShowType.serializer().nullable, it) }
                obj["cell_name"]?.let { cellName = json.decodeFromJsonElement(String.serializer().nullable, it) }
                obj["cell_operation_type"]?.let { cellOperationType = json.decodeFromJsonElement(CellOperationType.serializer().nullable, it) }
                // Non-null Boolean: absent leaves the field's default, and JSON null throws. The
                // other Boolean.serializer() lines below follow the same rule.
                obj["use_recommend"]?.let { useRecommend = json.decodeFromJsonElement(Boolean.serializer(), it) }
                obj["cell_abstract"]?.let { cellAbstract = json.decodeFromJsonElement(String.serializer().nullable, it) }
                obj["cell_url"]?.let { cellUrl = json.decodeFromJsonElement(String.serializer().nullable, it) }
                obj["back_color"]?.let { backColor = json.decodeFromJsonElement(String.serializer().nullable, it) }
                obj["attach_picture"]?.let { attachPicture = json.decodeFromJsonElement(String.serializer().nullable, it) }
                obj["cell_alias"]?.let { cellAlias = json.decodeFromJsonElement(String.serializer().nullable, it) }
                obj["book_id"]?.let { bookId = json.decodeFromJsonElement(String.serializer().nullable, it) }
                obj["search_result_id"]?.let { searchResultId = json.decodeFromJsonElement(String.serializer().nullable, it) }
                // Map keys come from the JSON object's property names, and each value is decoded
                // as a SearchHighlightItem. An empty object {} yields an empty map, not null.
                obj["search_high_light"]?.let { searchHighLight = json.decodeFromJsonElement(MapSerializer(String.serializer(), SearchHighlightItem.serializer()).nullable, it) }
                // Int fields reject values outside the 32-bit range. A value of 2147483647
                // decodes, but 2147483648 throws instead of wrapping. The same holds for every
                // Int.serializer() line.
                obj["main_index"]?.let { mainIndex = json.decodeFromJsonElement(Int.serializer(), it) }
                obj["hide_score"]?.let { hideScore = json.decodeFromJsonElement(Int.serializer(), it) }
                obj["hide_read_count"]?.let { hideReadCount = json.decodeFromJsonElement(Int.serializer(), it) }
                obj["show_text"]?.let { showText = json.decodeFromJsonElement(Boolean.serializer(), it) }
                obj["quality_info_type"]?.let { qualityInfoType = json.decodeFromJsonElement(QualityInfoType.serializer().nullable, it) }
                obj["cell_id_str"]?.let { cellIdStr = json.decodeFromJsonElement(String.serializer().nullable, it) }
                obj["picture_data"]?.let { pictureData = json.decodeFromJsonElement(ListSerializer(PictureData.serializer()).nullable, it) }
                // The nested elements are decoded by CellViewData.serializer(), which the `with`
                // argument binds to this same Serializer. Each element goes through fromJson
                // again, so nesting depth follows the input. A null element inside the list
                // throws, because the element serializer is not nullable; only the list itself may
                // be null.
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
                obj["lynx_config"]?.let { miraTia = json.decodeFromJsonElement(MiraTia.serializer().nullable, it) }
                obj["options_through_info"]?.let { optionsThroughInfo = json.decodeFromJsonElement(String.serializer().nullable, it) }
                obj["forum_data"]?.let { forumData = json.decodeFromJsonElement(UgcForumDataCopy.serializer().nullable, it) }
                obj["cell_name_schema"]?.let { cellNameSchema = json.decodeFromJsonElement(String.serializer().nullable, it) }
                obj["cell_name_type"]?.let { cellNameType = json.decodeFromJsonElement(CellNameType.serializer().nullable, it) }
                obj["rank_with_category_data"]?.let { rankWithCategoryData = json.decodeFromJsonElement(RankWithCategoryData.serializer().nullable, it) }
                // Non-null Long. The same absent-versus-null rule applies as for cell_id.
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
                // Each property name becomes a map key holding a list of TopicTag. For example,
                // {"a": [], "b": [{...}]} gives two entries, the first with an empty list.
                obj["topic_filter_tags"]?.let { topicFilterTags = json.decodeFromJsonElement(MapSerializer(String.serializer(), ListSerializer(TopicTag.serializer())).nullable, it) }
                obj["topic_gender_tag"]?.let { topicGenderTag = json.decodeFromJsonElement(String.serializer().nullable, it) }
                obj["item_row_num"]?.let { itemRowNum = json.decodeFromJsonElement(Int.serializer(), it) }
                obj["goods_data"]?.let { goodsData = json.decodeFromJsonElement(ListSerializer(GoodsData.serializer()).nullable, it) }
                obj["cell_view_content_type"]?.let { cellViewContentType = json.decodeFromJsonElement(CellViewContentType.serializer().nullable, it) }
                obj["show_heat_info"]?.let { showHeatInfo = json.decodeFromJsonElement(Boolean.serializer(), it) }
                obj["author_desc"]?.let { authorDesc = json.decodeFromJsonElement(String.serializer().nullable, it) }
                obj["search_para_item"]?.let { searchParaItem = json.decodeFromJsonElement(SearchParaItem.serializer().nullable, it) }
                obj["genre_type_with_category_data"]?.let { genreTypeWithCategoryData = json.decodeFromJsonElement(GenreTypeWithCategoryData.serializer().nullable, it) }
                // Values must be JSON strings. An object or array as a value makes the whole
                // decode throw. The same holds for server_extra and common_report_params.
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
                // The key must stay spelled exactly as here and in the field's @SerializedName,
                // because the server's key is matched character for character.
                obj["attach_picture_backgroud"]?.let { attachPictureBackgroud = json.decodeFromJsonElement(String.serializer().nullable, it) }
                obj["commerce_item_info"]?.let { commerceItemInfo = json.decodeFromJsonElement(ListSerializer(CommerceItem.serializer()).nullable, it) }
                obj["excerpt_line_type"]?.let { excerptLineType = json.decodeFromJsonElement(Long.serializer(), it) }
                obj["highlight_chapter_id"]?.let { highlightChapterId = json.decodeFromJsonElement(Long.serializer(), it) }
                obj["highlight_chapter_name"]?.let { highlightChapterName = json.decodeFromJsonElement(String.serializer().nullable, it) }
                obj["search_recall_doc_type"]?.let { searchRecallDocType = json.decodeFromJsonElement(Int.serializer(), it) }
                // This key is capitalised, unlike the others, and must stay exactly "CommentData"
                // here and in the field's @SerializedName. Otherwise one of the two paths stops
                // filling commentData.
                obj["CommentData"]?.let { commentData = json.decodeFromJsonElement(ListSerializer(CyneVex.serializer()).nullable, it) }
                obj["back_color_list"]?.let { backColorList = json.decodeFromJsonElement(ListSerializer(String.serializer()).nullable, it) }
                obj["hot_line_index"]?.let { hotLineIndex = json.decodeFromJsonElement(String.serializer().nullable, it) }
                obj["action_detail"]?.let { actionDetail = json.decodeFromJsonElement(UserActionDetail.serializer().nullable, it) }
                // JSON property names are always strings, so each key is parsed as a Long from its
                // name. For example, {"12": 3} gives 12L to 3L, while a key such as "abc" makes
                // the decode throw.
                obj["comment_data_index"]?.let { commentDataIndex = json.decodeFromJsonElement(MapSerializer(Long.serializer(), Long.serializer()).nullable, it) }
                obj["cell_exchange_text"]?.let { cellExchangeText = json.decodeFromJsonElement(String.serializer().nullable, it) }
                obj["digest_line_cnt"]?.let { digestLineCnt = json.decodeFromJsonElement(Long.serializer(), it) }
                obj["digest_item_index"]?.let { digestItemIndex = json.decodeFromJsonElement(Long.serializer(), it) }
                obj["chapter_contents"]?.let { chapterContents = json.decodeFromJsonElement(ListSerializer(ChapterCell.serializer()).nullable, it) }
                obj["chapter_end_strategy"]?.let { chapterEndStrategy = json.decodeFromJsonElement(String.serializer().nullable, it) }
                // category_id is a non-null Long. Absent leaves 0, and JSON null throws.
                obj["category_id"]?.let { categoryId = json.decodeFromJsonElement(Long.serializer(), it) }
                obj["live_rec_type"]?.let { liveRecType = json.decodeFromJsonElement(LiveRecommendType.serializer().nullable, it) }
                obj["show_gender_type"]?.let { showGenderType = json.decodeFromJsonElement(Boolean.serializer(), it) }
                obj["digest_item_id_str"]?.let { digestItemIdStr = json.decodeFromJsonElement(String.serializer().nullable, it) }
                obj["digest_hot_line_id_str"]?.let { digestHotLineIdStr = json.decodeFromJsonElement(String.serializer().nullable, it) }
                // Each property name is decoded as a Gender key through Gender's serializer. A
                // name that serializer does not accept makes the decode throw.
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
                // next_offset and has_more are both non-null. An absent next_offset leaves the
                // field's default, not a value derived from has_more.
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
                // The JSON key "ugc_rank_list_item" feeds the field uGCRanklistItem; the field
                // name does not follow from the key here.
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
                // cell_data_json is decoded as a String. An inline JSON object under this key
                // makes the decode throw instead of being kept as text.
                obj["cell_data_json"]?.let { cellDataJson = json.decodeFromJsonElement(String.serializer().nullable, it) }
                obj["book_hot_content_data"]?.let { bookHotContentData = json.decodeFromJsonElement(ListSerializer(NovelBookHotContent.serializer()).nullable, it) }
                obj["search_ip_card_selected_idx"]?.let { searchIpCardSelectedIdx = json.decodeFromJsonElement(Int.serializer(), it) }
                obj["ip_card_icon_info"]?.let { ipCardIconInfo = json.decodeFromJsonElement(SearchIpCardIconInfo.serializer().nullable, it) }
                obj["video1_col_push_text_content_data"]?.let { video1ColPushTextContentData = json.decodeFromJsonElement(Video1ColPushTextContentData.serializer().nullable, it) }
                obj["user_preference_card_data"]?.let { userPreferenceCardData = json.decodeFromJsonElement(UserPreferenceCardData.serializer().nullable, it) }
                obj["cell_extra_data"]?.let { cellExtraData = json.decodeFromJsonElement(CellExtraData.serializer().nullable, it) }
                // album_data is read last, but the order of these lines has no effect, since each
                // one writes a different field.
                obj["album_data"]?.let { albumData = json.decodeFromJsonElement(RBAlbumData.serializer().nullable, it) }
            }
        }
    }

    companion object
}
