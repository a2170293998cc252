package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.BookstorePendant
import com.belnevio.read.rpc.model.BookstoreTabType
import com.belnevio.read.rpc.model.ButtonPosition
import com.belnevio.read.rpc.model.CategorySchema
import com.belnevio.read.rpc.model.CellSize
import com.belnevio.read.rpc.model.GoodsData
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
import com.belnevio.read.rpc.model.SearchDividerStyle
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
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = CellViewData.Serializer::class)
open class CellViewData : java.io.Serializable {
    @JvmField
    @SerializedName("rank_book_info")
    var rankBookInfo: ApiBookInfo? = null

    @JvmField
    @SerializedName("recommend_text")
    var recommendText: String? = null

    @JvmField
    @SerializedName("recommend_info")
    var recommendInfo: String? = null

    /**
     * Primitive fields have no null state. A missing key leaves 0 or false, the same as an
     * explicit 0 or false from the payload.
     */
    @JvmField
    @SerializedName("search_recall_doc_type")
    var searchRecallDocType: Int = 0

    @JvmField
    @SerializedName("wish_list")
    var wishList: List<SearchWishListItem>? = null

    @JvmField
    @SerializedName("topic_data")
    var topicData: List<TopicData>? = null

    @JvmField
    @SerializedName("topic_gender_tag")
    var topicGenderTag: String? = null

    /**
     * Gson builds the map from a JSON object, so the keys are whatever object keys arrive. An
     * absent key leaves the map null, not empty.
     */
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

    /**
     * The same element type is read under two keys, user_data here and search_user_data below. The
     * two lists are filled independently.
     */
    @JvmField
    @SerializedName("user_data")
    var userData: List<CommentUserStrInfo>? = null

    @JvmField
    @SerializedName("ugc_user_data")
    var ugcUserData: List<UgcUserData>? = null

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

    /**
     * The key must match the wire spelling exactly. Renaming the property is harmless, but
     * changing the string breaks the mapping for this field.
     */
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

    /**
     * Long, not Int, so values past Int.MAX_VALUE (2147483647) are kept without overflow. Absent
     * means 0L.
     */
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
    var rankVersion: String? = null

    /**
     * The property name does not follow the key's casing. Only the annotation string matters to
     * Gson.
     */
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

    /**
     * Same type as rankListSubTabType but a separate key, so the two values can differ.
     */
    @JvmField
    @SerializedName("rank_list_landing_sub_tab")
    var rankListLandingSubTab: RankListSubTabType? = null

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
     * Missing from the payload gives 0, which cannot be told apart from an explicit 0.
     */
    @JvmField
    @SerializedName("search_ip_card_selected_idx")
    var searchIpCardSelectedIdx: Int = 0

    @JvmField
    @SerializedName("query_recommend")
    var queryRecommend: List<String>? = null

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

    /**
     * The key keeps its wire spelling. Correcting it in the annotation would stop this field from
     * being filled.
     */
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
     * Bridges kotlinx.serialization to Gson. The whole cell travels as one string value instead of
     * a structured object, so the formats never see the individual fields.
     */
    object Serializer : KSerializer<CellViewData> {
        /**
         * The descriptor declares no elements because the encoded shape is a single string. Its
         * name must stay unique among descriptors the format knows.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.bytedance.kmp.reading.community.model.CellViewData") { }

        // The cell is carried as its Gson JSON form, which follows the @SerializedName keys.
        override fun serialize(encoder: Encoder, value: CellViewData) {
            // Gson serializes the runtime class, so fields of a subclass are written too. Null
            // fields are omitted by default, while Int, Boolean and Long fields are always
            // present. For example, a cell with mainIndex = 3 and nothing else set produces JSON
            // containing "main_index":3, "next_offset":0 and "show_text":false, but no
            // "session_id". In a kotlinx Json format this whole text is then emitted as one
            // quoted, escaped string.
            encoder.encodeString(Gson().toJson(value))
        }

        override fun deserialize(decoder: Decoder): CellViewData {
            // The result is always the base CellViewData, so fields that only a subclass declares
            // are dropped on a round trip. The class has a no-arg constructor, which Gson uses, so
            // keys missing from the string keep their initializer defaults (null, 0, false, 0L).
            // Keys the class does not declare are ignored. A new Gson instance is built on every
            // call, just as in serialize.
            return Gson().fromJson(decoder.decodeString(), CellViewData::class.java)
        }
    }
}
