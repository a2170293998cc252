package com.bytedance.kmp.reading.model.toutiao_muye_app_node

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
open class CellViewData : java.io.Serializable {

    /**
     * Java callers read and write each of these as a plain public field, with no getter or setter
     * in between.
     */
    @SerializedName("render_color")
    @JvmField var renderColor: RenderColor? = null

    @SerializedName("sub_title_type")
    @JvmField var subTitleType: SubTitleType? = null

    @SerializedName("show_text")
    @JvmField var showText: Boolean = false

    @SerializedName("item_category_schema")
    @JvmField var itemCategorySchema: String? = null

    /**
     * A primitive field keeps its declared default when its key is absent, so a 0 here cannot be
     * told apart from a zero the server actually sent. The same holds for every Int, Long, Double
     * and Boolean field in this class.
     */
    @SerializedName("record_id")
    @JvmField var recordId: Long = 0

    @SerializedName("book_consume_time")
    @JvmField var bookConsumeTime: String? = null

    /**
     * A collection field stays null when its key is absent but holds an empty list when the server
     * sends an empty array, so readers must handle both cases.
     */
    @SerializedName("tag_highlight")
    @JvmField var tagHighlight: List<TagHighlight>? = null

    @SerializedName("night_attach_picture")
    @JvmField var nightAttachPicture: String? = null

    @SerializedName("use_square_pic")
    @JvmField var useSquarePic: String? = null

    @SerializedName("top_search_divider_style")
    @JvmField var topSearchDividerStyle: SearchDividerStyle? = null

    @SerializedName("search_para_item")
    @JvmField var searchParaItem: SearchParaItem? = null

    @SerializedName("search_book_with_topic_text")
    @JvmField var searchBookWithTopicText: String? = null

    @SerializedName("comment_user_avatar")
    @JvmField var commentUserAvatar: String? = null

    @SerializedName("comment_user_data")
    @JvmField var commentUserData: List<CommentUserStrInfo>? = null

    @SerializedName("comment_highlight")
    @JvmField var commentHighlight: SearchHighlightItem? = null

    @SerializedName("video_data")
    @JvmField var videoData: List<VideoData>? = null

    @SerializedName("book_data")
    @JvmField var bookData: List<BookData>? = null

    @SerializedName("search_ip_card_content_type")
    @JvmField var searchIpCardContentType: SearchIpCardContentType? = null

    @SerializedName("wish_list")
    @JvmField var wishList: List<SearchWishListItem>? = null

    /**
     * This defaults to 0 when absent, which is the same value as a real first index. Nothing here
     * checks it against the length of any list.
     */
    @SerializedName("search_ip_card_selected_idx")
    @JvmField var searchIpCardSelectedIdx: Int = 0

    @SerializedName("remove_secondary_info")
    @JvmField var removeSecondaryInfo: Boolean = false

    @SerializedName("un_use_icon")
    @JvmField var unUseIcon: Boolean = false

    /**
     * This is null when the key is absent and an empty map when the server sends an empty object.
     */
    @SerializedName("server_extra")
    @JvmField var serverExtra: Map<String, String>? = null

    @SerializedName("use_recommend")
    @JvmField var useRecommend: Boolean = false

    @SerializedName("topic_data")
    @JvmField var topicData: List<TopicData>? = null

    @SerializedName("story_data")
    @JvmField var storyData: List<StoryData>? = null

    @SerializedName("search_result_id")
    @JvmField var searchResultId: String? = null

    @SerializedName("show_background_picture")
    @JvmField var showBackgroundPicture: Boolean = false

    @SerializedName("show_type")
    @JvmField var showType: ShowType? = null

    @SerializedName("click_more_need_pop_up")
    @JvmField var clickMoreNeedPopUp: Boolean = false

    @SerializedName("pendant_list")
    @JvmField var pendantList: List<BookstorePendant>? = null

    @SerializedName("user_data")
    @JvmField var userData: List<CommentUserStrInfo>? = null

    @SerializedName("video_series_list")
    @JvmField var videoSeriesList: List<VideoDetailVideoData>? = null

    @SerializedName("comment_read_percentage")
    @JvmField var commentReadPercentage: Double = 0.0

    @SerializedName("recommend_reason_line")
    @JvmField var recommendReasonLine: Int = 0

    @SerializedName("user_preference_card_data")
    @JvmField var userPreferenceCardData: UserPreferenceCardData? = null

    @SerializedName("sstimor_info")
    @JvmField var sstimorInfo: List<SSTimorData>? = null

    @SerializedName("render_cell_type")
    @JvmField var renderCellType: RenderCellType? = null

    @SerializedName("picture_data")
    @JvmField var pictureData: List<PictureData>? = null

    @SerializedName("comment_user_data_new")
    @JvmField var commentUserDataNew: List<CommentUserInfo>? = null

    @SerializedName("show_heat_info")
    @JvmField var showHeatInfo: Boolean = false

    @SerializedName("search_book_data")
    @JvmField var searchBookData: List<SearchBookData>? = null

    @SerializedName("reader_video_data")
    @JvmField var readerVideoData: ReaderVideoData? = null

    @SerializedName("rank_book_info")
    @JvmField var rankBookInfo: ApiBookInfo? = null

    @SerializedName("sub_goods_data")
    @JvmField var subGoodsData: List<GoodsData>? = null

    @SerializedName("recommend_reason_priority")
    @JvmField var recommendReasonPriority: List<TagInfo>? = null

    @SerializedName("publish_activity_to_tab")
    @JvmField var publishActivityToTab: BookstoreTabType? = null

    @SerializedName("privilege_data")
    @JvmField var privilegeData: List<PrivilegeData>? = null

    @SerializedName("sub_title_new")
    @JvmField var subTitleNew: SubTitleNew? = null

    @SerializedName("video_detail")
    @JvmField var videoDetail: VideoDetailVideoData? = null

    @SerializedName("lynx_through_info")
    @JvmField var lynxThroughInfo: String? = null

    @SerializedName("video_topic")
    @JvmField var videoTopic: List<VideoTopic>? = null

    @SerializedName("slide_with_compact_effect")
    @JvmField var slideWithCompactEffect: Boolean = false

    @SerializedName("subscribe_items")
    @JvmField var subscribeItems: List<SubscribeItem>? = null

    @SerializedName("recommend_text")
    @JvmField var recommendText: String? = null

    @SerializedName("novel_aggregation_card_items")
    @JvmField var novelAggregationCardItems: List<NovelAggregationCardItem>? = null

    @SerializedName("video_type_preferences")
    @JvmField var videoTypePreferences: List<VideoTypePreference>? = null

    @SerializedName("show_gender_type")
    @JvmField var showGenderType: Boolean = false

    @SerializedName("quality_info_type")
    @JvmField var qualityInfoType: QualityInfoType? = null

    @SerializedName("subscribe_data")
    @JvmField var subscribeData: SubscribeData? = null

    @SerializedName("query_recommend_items")
    @JvmField var queryRecommendItems: List<QueryRecommendItem>? = null

    @SerializedName("rank_list_period_list")
    @JvmField var rankListPeriodList: List<RankListPeriod>? = null

    @SerializedName("style")
    @JvmField var style: CellViewStyle? = null

    @SerializedName("hide_other_tab")
    @JvmField var hideOtherTab: Boolean = false

    @SerializedName("hide_show_all_books")
    @JvmField var hideShowAllBooks: Boolean = false

    @SerializedName("next_offset")
    @JvmField var nextOffset: Int = 0

    @SerializedName("tag_data")
    @JvmField var tagData: List<CategorySchema>? = null

    @SerializedName("shop_card")
    @JvmField var shopCard: ShopData? = null

    @SerializedName("recommend_info")
    @JvmField var recommendInfo: String? = null

    @SerializedName("comment_read_info")
    @JvmField var commentReadInfo: String? = null

    @SerializedName("show_live_preview")
    @JvmField var showLivePreview: Boolean = false

    @SerializedName("task_data")
    @JvmField var taskData: List<TaskData>? = null

    @SerializedName("read_preference_entrance")
    @JvmField var readPreferenceEntrance: Boolean = false

    /**
     * The Kotlin name differs from the key; Gson matches only the key string, so that string must
     * stay as it is.
     */
    @SerializedName("ugc_rank_list_item")
    @JvmField var uGCRanklistItem: UGCRankListItem? = null

    @SerializedName("rank_list_sub_tab_type")
    @JvmField var rankListSubTabType: RankListSubTabType? = null

    @SerializedName("user_research_config")
    @JvmField var userResearchConfig: UserResearchConfig? = null

    @SerializedName("book_model_type")
    @JvmField var bookModelType: Int = 0

    @SerializedName("group_id")
    @JvmField var groupId: String? = null

    @SerializedName("search_tag_data")
    @JvmField var searchTagData: List<HotSearchTag>? = null

    @SerializedName("diff_reattach")
    @JvmField var diffReattach: Boolean = false

    @SerializedName("push_start_info")
    @JvmField var pushStartInfo: PushStartInfo? = null

    @SerializedName("session_id")
    @JvmField var sessionId: String? = null

    @SerializedName("book_data_new")
    @JvmField var bookDataNew: List<BookDetailInfo>? = null

    @SerializedName("recommend_group_id")
    @JvmField var recommendGroupId: String? = null

    @SerializedName("search_attached_info")
    @JvmField var searchAttachedInfo: String? = null

    @SerializedName("bind_ip_category_schema")
    @JvmField var bindIpCategorySchema: String? = null

    @SerializedName("size")
    @JvmField var size: CellSize? = null

    @SerializedName("search_high_light")
    @JvmField var searchHighLight: Map<String, SearchHighlightItem>? = null

    @SerializedName("rank_with_category_data")
    @JvmField var rankWithCategoryData: RankWithCategoryData? = null

    @SerializedName("user_research")
    @JvmField var userResearch: UserResearch? = null

    @SerializedName("ugc_user_data")
    @JvmField var ugcUserData: List<UgcUserData>? = null

    @SerializedName("book_record_num")
    @JvmField var bookRecordNum: Int = 0

    @SerializedName("video1_col_push_text_content_data")
    @JvmField var video1ColPushTextContentData: Video1ColPushTextContentData? = null

    @SerializedName("need_single_category_guidance")
    @JvmField var needSingleCategoryGuidance: Boolean = false

    @SerializedName("topic_filter_tags")
    @JvmField var topicFilterTags: Map<String, List<TopicTag>>? = null

    @SerializedName("comment_interact_data")
    @JvmField var commentInteractData: SearchCommentInteractData? = null

    @SerializedName("vision_search_entrance_card")
    @JvmField var visionSearchEntranceCard: VisionSearchEntranceCard? = null

    @SerializedName("main_index")
    @JvmField var mainIndex: Int = 0

    @SerializedName("ug_task_info")
    @JvmField var ugTaskInfo: String? = null

    @SerializedName("query_recommend")
    @JvmField var queryRecommend: List<String>? = null

    @SerializedName("selector_v2")
    @JvmField var selectorV2: UnlimitedDoubleRowSelectorInfoV2? = null

    @SerializedName("pack_status")
    @JvmField var packStatus: PackStatus? = null

    /**
     * Gson matches this key character for character, so it must keep the server's exact spelling.
     */
    @SerializedName("sub_title_hight_double_rank")
    @JvmField var subTitleHightDoubleRank: SearchHighlightItem? = null

    @SerializedName("rank_list_landing_sub_tab")
    @JvmField var rankListLandingSubTab: RankListSubTabType? = null

    @SerializedName("search_cell_tags")
    @JvmField var searchCellTags: List<String>? = null

    @SerializedName("rank_version")
    @JvmField var rankVersion: String? = null

    @SerializedName("post_event_param")
    @JvmField var postEventParam: PostEventParam? = null

    @SerializedName("recommend_reason_tags")
    @JvmField var recommendReasonTags: List<RecommendTagNew>? = null

    @SerializedName("show_sub_type")
    @JvmField var showSubType: ShowSubType? = null

    @SerializedName("room_list")
    @JvmField var roomList: List<LiveRoomData>? = null

    @SerializedName("lynx_url")
    @JvmField var lynxUrl: String? = null

    @SerializedName("search_divider_type")
    @JvmField var searchDividerType: SearchDividerType? = null

    @SerializedName("selector")
    @JvmField var selector: UnlimitedDoubleRowSelectorInfo? = null

    @SerializedName("search_recall_doc_type")
    @JvmField var searchRecallDocType: Int = 0

    @SerializedName("post_data")
    @JvmField var postData: List<ObbeViaData>? = null

    @SerializedName("selector_display_type")
    @JvmField var selectorDisplayType: SelectorDisplayType? = null

    @SerializedName("more_button_position")
    @JvmField var moreButtonPosition: ButtonPosition? = null

    @SerializedName("series_comment_data")
    @JvmField var teldaNorData: List<TeldaNor>? = null

    @SerializedName("my_ugc_user_data")
    @JvmField var myUgcUserData: UgcUserData? = null

    @SerializedName("ecommerce_card_show_count")
    @JvmField var ecommerceCardShowCount: Int = 0

    @SerializedName("ecommerce_card_show_index")
    @JvmField var ecommerceCardShowIndex: Int = 0

    @SerializedName("highlight_recommend_reason")
    @JvmField var highlightRecommendReason: List<String>? = null

    @SerializedName("search_comment_data")
    @JvmField var searchCommentData: SearchCommentInfo? = null

    @SerializedName("topic_gender_tag")
    @JvmField var topicGenderTag: String? = null

    @SerializedName("search_dianfeng_rank_label")
    @JvmField var searchDianfengRankLabel: SecondaryInfo? = null

    @SerializedName("top_hint_type")
    @JvmField var topHintType: TopHintType? = null

    @SerializedName("recommend_reason")
    @JvmField var recommendReason: List<String>? = null

    @SerializedName("options_through_info")
    @JvmField var optionsThroughInfo: String? = null

    @SerializedName("query_history_item")
    @JvmField var queryHistoryItem: List<QueryHistoryItem>? = null

    @SerializedName("search_user_data")
    @JvmField var searchUserData: List<CommentUserStrInfo>? = null

    @SerializedName("search_golden_line")
    @JvmField var searchGoldenLine: List<SearchGoldenLineItem>? = null

    @SerializedName("square_pic_style")
    @JvmField var squarePicStyle: SquarePicStyle? = null

    @SerializedName("recommend_tips")
    @JvmField var recommendTips: String? = null

    @SerializedName("search_video_data")
    @JvmField var searchVideoData: List<SearchVideoData>? = null

    @SerializedName("search_sub_tab_card")
    @JvmField var searchSubTabCard: SearchSubTabCard? = null

    @SerializedName("recommend_reason_list")
    @JvmField var recommendReasonList: List<SecondaryInfo>? = null

    @SerializedName("is_expand")
    @JvmField var isExpand: Boolean = false

    @SerializedName("section_data")
    @JvmField var sectionData: SectionData? = null

    @SerializedName("vip_act_price")
    @JvmField var vipActPrice: Long = 0

    companion object CellViewCompanion {

        /**
         * Runs once, when the companion is first initialized; the arguments are passed exactly as
         * they stand.
         */
        init {
            Covode.recordClassIndex(552131)
            Covode.recordClassIndex(552132)
        }

        /**
         * Hands out the hand-written Serializer singleton rather than a generated one, and the
         * same object on every call.
         */
        fun serializer(): KSerializer<CellViewData> {
            return Serializer
        }
    }

    object Serializer : KSerializer<CellViewData> {

        /**
         * Runs once, on first access to Serializer.
         */
        init {
            Covode.recordClassIndex(552133)
        }

        @JvmField
        val classDescriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.bytedance.kmp.reading.model.toutiao_muye_app_node.CellViewData") {
            }

        /**
         * Returns the single descriptor built above, so repeated reads and identity comparisons
         * always see the same object.
         */
        override val descriptor: SerialDescriptor
            get() = classDescriptor
    }

}
