package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.ShowType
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
import com.belnevio.read.rpc.model.UGCRankListItem
import com.belnevio.read.rpc.model.UnlimitedDoubleRowSelectorInfo
import com.belnevio.read.rpc.model.UnlimitedDoubleRowSelectorInfoV2
import com.belnevio.read.rpc.model.UserPreferenceCardData
import com.belnevio.read.rpc.model.UserResearch
import com.belnevio.read.rpc.model.UserResearchConfig
import com.belnevio.read.rpc.model.Video1ColPushTextContentData
import com.belnevio.read.rpc.model.VideoTypePreference
import com.belnevio.read.rpc.model.VisionSearchEntranceCard
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

@Serializable(with = CellViewData.Serializer::class)
class CellViewData : java.io.Serializable {
    @JvmField
    @SerializedName("lynx_through_info")
    var lynxThroughInfo: String? = null

    @JvmField
    @SerializedName("lynx_url")
    var lynxUrl: String? = null

    /**
     * Defaults to 0 when the key is absent, so a missing main_index reads as index 0.
     */
    @JvmField
    @SerializedName("main_index")
    var mainIndex: Int = 0

    @JvmField
    @SerializedName("more_button_position")
    var moreButtonPosition: ButtonPosition? = null

    @JvmField
    @SerializedName("my_ugc_user_data")
    var myUgcUserData: UgcUserData? = null

    @JvmField
    @SerializedName("need_single_category_guidance")
    var needSingleCategoryGuidance: Boolean = false

    /**
     * Defaults to 0, so an absent next_offset and an explicit 0 look the same after parsing.
     */
    @JvmField
    @SerializedName("next_offset")
    var nextOffset: Int = 0

    @JvmField
    @SerializedName("night_attach_picture")
    var nightAttachPicture: String? = null

    @JvmField
    @SerializedName("novel_aggregation_card_items")
    var novelAggregationCardItems: List<NovelAggregationCardItem>? = null

    @JvmField
    @SerializedName("options_through_info")
    var optionsThroughInfo: String? = null

    @JvmField
    @SerializedName("pack_status")
    var packStatus: PackStatus? = null

    @JvmField
    @SerializedName("pendant_list")
    var pendantList: List<BookstorePendant>? = null

    @JvmField
    @SerializedName("picture_data")
    var pictureData: List<PictureData>? = null

    @JvmField
    @SerializedName("post_data")
    var postData: List<ObbeViaData>? = null

    @JvmField
    @SerializedName("post_event_param")
    var postEventParam: PostEventParam? = null

    @JvmField
    @SerializedName("privilege_data")
    var privilegeData: List<PrivilegeData>? = null

    @JvmField
    @SerializedName("publish_activity_to_tab")
    var publishActivityToTab: BookstoreTabType? = null

    @JvmField
    @SerializedName("push_start_info")
    var pushStartInfo: PushStartInfo? = null

    @JvmField
    @SerializedName("quality_info_type")
    var qualityInfoType: QualityInfoType? = null

    @JvmField
    @SerializedName("query_history_item")
    var queryHistoryItem: List<QueryHistoryItem>? = null

    /**
     * Plain strings. The typed entries arrive under the separate key query_recommend_items.
     */
    @JvmField
    @SerializedName("query_recommend")
    var queryRecommend: List<String>? = null

    @JvmField
    @SerializedName("query_recommend_items")
    var queryRecommendItems: List<QueryRecommendItem>? = null

    @JvmField
    @SerializedName("rank_book_info")
    var rankBookInfo: ApiBookInfo? = null

    /**
     * This has the same enum type as rank_list_sub_tab_type but its own key. The two fields are
     * parsed independently and may hold different values.
     */
    @JvmField
    @SerializedName("rank_list_landing_sub_tab")
    var rankListLandingSubTab: RankListSubTabType? = null

    @JvmField
    @SerializedName("rank_list_period_list")
    var rankListPeriodList: List<RankListPeriod>? = null

    @JvmField
    @SerializedName("rank_list_sub_tab_type")
    var rankListSubTabType: RankListSubTabType? = null

    @JvmField
    @SerializedName("rank_version")
    var rankVersion: String? = null

    @JvmField
    @SerializedName("rank_with_category_data")
    var rankWithCategoryData: RankWithCategoryData? = null

    @JvmField
    @SerializedName("read_preference_entrance")
    var readPreferenceEntrance: Boolean = false

    @JvmField
    @SerializedName("reader_video_data")
    var readerVideoData: ReaderVideoData? = null

    @JvmField
    @SerializedName("recommend_group_id")
    var recommendGroupId: String? = null

    @JvmField
    @SerializedName("recommend_info")
    var recommendInfo: String? = null

    @JvmField
    @SerializedName("recommend_reason")
    var recommendReason: List<String>? = null

    @JvmField
    @SerializedName("recommend_reason_line")
    var recommendReasonLine: Int = 0

    @JvmField
    @SerializedName("recommend_reason_list")
    var recommendReasonList: List<SecondaryInfo>? = null

    @JvmField
    @SerializedName("recommend_reason_priority")
    var recommendReasonPriority: List<TagInfo>? = null

    @JvmField
    @SerializedName("recommend_reason_tags")
    var recommendReasonTags: List<RecommendTagNew>? = null

    @JvmField
    @SerializedName("recommend_text")
    var recommendText: String? = null

    @JvmField
    @SerializedName("recommend_tips")
    var recommendTips: String? = null

    /**
     * A Long. A payload without record_id leaves it at 0L.
     */
    @JvmField
    @SerializedName("record_id")
    var recordId: Long = 0L

    @JvmField
    @SerializedName("remove_secondary_info")
    var removeSecondaryInfo: Boolean = false

    @JvmField
    @SerializedName("render_cell_type")
    var renderCellType: RenderCellType? = null

    @JvmField
    @SerializedName("render_color")
    var renderColor: RenderColor? = null

    @JvmField
    @SerializedName("room_list")
    var roomList: List<LiveRoomData>? = null

    @JvmField
    @SerializedName("search_attached_info")
    var searchAttachedInfo: String? = null

    @JvmField
    @SerializedName("search_book_data")
    var searchBookData: List<SearchBookData>? = null

    @JvmField
    @SerializedName("search_book_with_topic_text")
    var searchBookWithTopicText: String? = null

    @JvmField
    @SerializedName("search_cell_tags")
    var searchCellTags: List<String>? = null

    @JvmField
    @SerializedName("search_comment_data")
    var searchCommentData: SearchCommentInfo? = null

    @JvmField
    @SerializedName("search_dianfeng_rank_label")
    var searchDianfengRankLabel: SecondaryInfo? = null

    @JvmField
    @SerializedName("search_divider_type")
    var searchDividerType: SearchDividerType? = null

    @JvmField
    @SerializedName("search_golden_line")
    var searchGoldenLine: List<SearchGoldenLineItem>? = null

    /**
     * Keyed by string. A null map (key absent) and an empty map (key sent as {}) are distinct
     * states.
     */
    @JvmField
    @SerializedName("search_high_light")
    var searchHighLight: Map<String, SearchHighlightItem>? = null

    @JvmField
    @SerializedName("search_ip_card_content_type")
    var searchIpCardContentType: SearchIpCardContentType? = null

    @JvmField
    @SerializedName("search_ip_card_selected_idx")
    var searchIpCardSelectedIdx: Int = 0

    @JvmField
    @SerializedName("search_para_item")
    var searchParaItem: SearchParaItem? = null

    @JvmField
    @SerializedName("search_recall_doc_type")
    var searchRecallDocType: Int = 0

    @JvmField
    @SerializedName("search_result_id")
    var searchResultId: String? = null

    @JvmField
    @SerializedName("search_sub_tab_card")
    var searchSubTabCard: SearchSubTabCard? = null

    @JvmField
    @SerializedName("search_tag_data")
    var searchTagData: List<HotSearchTag>? = null

    /**
     * This shares its element type with user_data but has its own key. Each list is filled only
     * from its own key.
     */
    @JvmField
    @SerializedName("search_user_data")
    var searchUserData: List<CommentUserStrInfo>? = null

    @JvmField
    @SerializedName("search_video_data")
    var searchVideoData: List<SearchVideoData>? = null

    @JvmField
    @SerializedName("section_data")
    var sectionData: SectionData? = null

    @JvmField
    @SerializedName("selector")
    var selector: UnlimitedDoubleRowSelectorInfo? = null

    @JvmField
    @SerializedName("selector_display_type")
    var selectorDisplayType: SelectorDisplayType? = null

    @JvmField
    @SerializedName("selector_v2")
    var selectorV2: UnlimitedDoubleRowSelectorInfoV2? = null

    @JvmField
    @SerializedName("series_comment_data")
    var teldaNorData: List<TeldaNor>? = null

    @JvmField
    @SerializedName("server_extra")
    var serverExtra: Map<String, String>? = null

    @JvmField
    @SerializedName("session_id")
    var sessionId: String? = null

    @JvmField
    @SerializedName("shop_card")
    var shopCard: ShopData? = null

    @JvmField
    @SerializedName("show_background_picture")
    var showBackgroundPicture: Boolean = false

    @JvmField
    @SerializedName("show_gender_type")
    var showGenderType: Boolean = false

    @JvmField
    @SerializedName("show_heat_info")
    var showHeatInfo: Boolean = false

    @JvmField
    @SerializedName("show_live_preview")
    var showLivePreview: Boolean = false

    @JvmField
    @SerializedName("show_sub_type")
    var showSubType: ShowSubType? = null

    @JvmField
    @SerializedName("show_text")
    var showText: Boolean = false

    @JvmField
    @SerializedName("show_type")
    var showType: ShowType? = null

    @JvmField
    @SerializedName("size")
    var size: CellSize? = null

    @JvmField
    @SerializedName("slide_with_compact_effect")
    var slideWithCompactEffect: Boolean = false

    @JvmField
    @SerializedName("square_pic_style")
    var squarePicStyle: SquarePicStyle? = null

    @JvmField
    @SerializedName("sstimor_info")
    var sstimorInfo: List<SSTimorData>? = null

    @JvmField
    @SerializedName("story_data")
    var storyData: List<StoryData>? = null

    @JvmField
    @SerializedName("style")
    var style: CellViewStyle? = null

    @JvmField
    @SerializedName("sub_goods_data")
    var subGoodsData: List<GoodsData>? = null

    /**
     * Gson matches this key letter for letter, and the descriptor entry uses the same spelling.
     * Changing one without the other makes the two libraries disagree on the field.
     */
    @JvmField
    @SerializedName("sub_title_hight_double_rank")
    var subTitleHightDoubleRank: SearchHighlightItem? = null

    @JvmField
    @SerializedName("sub_title_new")
    var subTitleNew: SubTitleNew? = null

    @JvmField
    @SerializedName("sub_title_type")
    var subTitleType: SubTitleType? = null

    @JvmField
    @SerializedName("subscribe_data")
    var subscribeData: SubscribeData? = null

    @JvmField
    @SerializedName("subscribe_items")
    var subscribeItems: List<SubscribeItem>? = null

    @JvmField
    @SerializedName("tag_data")
    var tagData: List<CategorySchema>? = null

    @JvmField
    @SerializedName("tag_highlight")
    var tagHighlight: List<TagHighlight>? = null

    @JvmField
    @SerializedName("task_data")
    var taskData: List<TaskData>? = null

    @JvmField
    @SerializedName("top_hint_type")
    var topHintType: TopHintType? = null

    @JvmField
    @SerializedName("top_search_divider_style")
    var topSearchDividerStyle: SearchDividerStyle? = null

    @JvmField
    @SerializedName("topic_data")
    var topicData: List<TopicData>? = null

    /**
     * Each map value is itself a list, so both a null list under a key and an empty list under a
     * key are possible.
     */
    @JvmField
    @SerializedName("topic_filter_tags")
    var topicFilterTags: Map<String, List<TopicTag>>? = null

    @JvmField
    @SerializedName("topic_gender_tag")
    var topicGenderTag: String? = null

    /**
     * The property name and the key differ in case and spelling. Only the key ugc_rank_list_item
     * affects parsing.
     */
    @JvmField
    @SerializedName("ugc_rank_list_item")
    var uGCRanklistItem: UGCRankListItem? = null

    @JvmField
    @SerializedName("ug_task_info")
    var ugTaskInfo: String? = null

    @JvmField
    @SerializedName("ugc_user_data")
    var ugcUserData: List<UgcUserData>? = null

    @JvmField
    @SerializedName("un_use_icon")
    var unUseIcon: Boolean = false

    @JvmField
    @SerializedName("use_recommend")
    var useRecommend: Boolean = false

    /**
     * Typed as String, not Boolean like the neighbouring use_ and show_ flags, so it holds
     * whatever text the payload carries.
     */
    @JvmField
    @SerializedName("use_square_pic")
    var useSquarePic: String? = null

    @JvmField
    @SerializedName("user_data")
    var userData: List<CommentUserStrInfo>? = null

    @JvmField
    @SerializedName("user_preference_card_data")
    var userPreferenceCardData: UserPreferenceCardData? = null

    @JvmField
    @SerializedName("user_research")
    var userResearch: UserResearch? = null

    @JvmField
    @SerializedName("user_research_config")
    var userResearchConfig: UserResearchConfig? = null

    @JvmField
    @SerializedName("video1_col_push_text_content_data")
    var video1ColPushTextContentData: Video1ColPushTextContentData? = null

    @JvmField
    @SerializedName("video_data")
    var videoData: List<VideoData>? = null

    @JvmField
    @SerializedName("video_detail")
    var videoDetail: VideoDetailVideoData? = null

    @JvmField
    @SerializedName("video_series_list")
    var videoSeriesList: List<VideoDetailVideoData>? = null

    @JvmField
    @SerializedName("video_topic")
    var videoTopic: List<VideoTopic>? = null

    @JvmField
    @SerializedName("video_type_preferences")
    var videoTypePreferences: List<VideoTypePreference>? = null

    /**
     * A Long that defaults to 0L. An absent vip_act_price reads as 0.
     */
    @JvmField
    @SerializedName("vip_act_price")
    var vipActPrice: Long = 0L

    @JvmField
    @SerializedName("vision_search_entrance_card")
    var visionSearchEntranceCard: VisionSearchEntranceCard? = null

    @JvmField
    @SerializedName("wish_list")
    var wishList: List<SearchWishListItem>? = null

    companion object CellViewDataCompanion {
        /**
         * This block runs once, when the companion is initialized, before serializer() can return.
         */
        init {
            Covode.recordClassIndex(551746)
            Covode.recordClassIndex(551747)
        }

        fun serializer(): KSerializer<CellViewData> = Serializer
    }

    /**
     * Its init block runs on first access to Serializer, separately from the companion's init.
     */
    object Serializer : KSerializer<CellViewData> {
        init {
            Covode.recordClassIndex(551748)
        }

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CellViewData") {
            // Each element<T> calls serializer<T>() while the descriptor is being built. A type
            // listed here with no kotlinx serializer therefore throws during Serializer's
            // initialization, not at a later encode. Entries are added with isOptional left at
            // false.
            element<CellViewStyle?>("style")
            element<RenderCellType?>("render_cell_type")
            element<List<BookstorePendant>?>("pendant_list")
            // Non-null primitive elements (Int, Long, Boolean) mirror the properties that default
            // to 0, 0L or false. Once parsed, a payload that omits one of these keys looks the
            // same as one that sends the zero value.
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
            element<ReaderVideoData?>("reader_video_data")

            // Entries from here on continue the same index sequence. The blank line does not start
            // a new descriptor or group.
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
    }
}
