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
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.buildJsonObject

@Serializable(with = CellViewData.Serializer::class)
open class CellViewData : java.io.Serializable {
    /**
     * Long with default 0L, always encoded. An unset id and an id of 0 are written identically.
     */
    @SerializedName("cell_id")
    @JvmField
    var cellId: Long = 0L
    /**
     * ShowType comes from the model package, not the rpc package like most other field types, and
     * is left out of the JSON when null.
     */
    @SerializedName("show_type")
    @JvmField
    var showType: ShowType? = null
    /**
    cellIdStr
     */
    @SerializedName("cell_id_str")
    @JvmField
    var cellIdStr: String? = null
    /**
    Cell name
     */
    @SerializedName("cell_name")
    @JvmField
    var cellName: String? = null
    /**
    操作类型
     */
    @SerializedName("cell_operation_type")
    @JvmField
    var cellOperationType: CellOperationType? = null
    /**
    操作类型文案
     */
    @SerializedName("cell_operation_type_text")
    @JvmField
    var cellOperationTypeText: String? = null
    /**
     * Written as false when never set.
     */
    @SerializedName("use_recommend")
    @JvmField
    var useRecommend: Boolean = false
    /**
    有些时候需要对Cell进行险种，比如：加入书籍卡，书籍已加入书架的时候需要标识出来
     */
    @SerializedName("is_collected")
    @JvmField
    var isCollected: Boolean = false
    /**
    将Cell名片显示
     */
    @SerializedName("cell_abstract")
    @JvmField
    var cellAbstract: String? = null
    /**
    Cell 点击Cell的链接
     */
    @SerializedName("cell_url")
    @JvmField
    var cellUrl: String? = null
    /**
    cell url 的文案
     */
    @SerializedName("cell_url_text")
    @JvmField
    var cellUrlText: String? = null
    /**
    卡片背景颜色
     */
    @SerializedName("back_color")
    @JvmField
    var backColor: String? = null
    /**
    卡片指定附加图标
     */
    @SerializedName("attach_picture")
    @JvmField
    var attachPicture: String? = null
    /**
    别名
     */
    @SerializedName("cell_alias")
    @JvmField
    var cellAlias: String? = null
    /**
    书籍ID
     */
    @SerializedName("book_id")
    @JvmField
    var bookId: String? = null
    /**
    搜索结果于搜索ID
     */
    @SerializedName("search_result_id")
    @JvmField
    var searchResultId: String? = null
    /**
    搜索高亮
     */
    @SerializedName("search_high_light")
    @JvmField
    var searchHighLight: Map<String, SearchHighlightItem>? = null
    /**
    cell里主要内容的索引
     */
    @SerializedName("main_index")
    @JvmField
    var mainIndex: Int = 0
    /**
    是否隐藏积分
     */
    @SerializedName("hide_score")
    @JvmField
    var hideScore: Int = 0
    /**
    是否隐藏阅读数
     */
    @SerializedName("hide_read_count")
    @JvmField
    var hideReadCount: Int = 0
    /**
    是否显示搜索推荐理由旁的一行文本
     */
    @SerializedName("show_text")
    @JvmField
    var showText: Boolean = false
    /**
    小说质量信息
     */
    @SerializedName("quality_info_type")
    @JvmField
    var qualityInfoType: QualityInfoType? = null
    /**
    搜索结果中cell中包含的内容数据
     */
    @SerializedName("picture_data")
    @JvmField
    var pictureData: List<PictureData>? = null
    /**
     * Each element is a full CellViewData, so cells nest to whatever depth the data has.
     */
    @SerializedName("cell_data")
    @JvmField
    var cellData: List<CellViewData>? = null
    /**
    视频数据
     */
    @SerializedName("video_data")
    @JvmField
    var videoData: List<VideoData>? = null
    /**
    书籍列表，用于封装推荐书籍列表数据
     */
    @SerializedName("book_data")
    @JvmField
    var bookData: List<ApiBookInfo>? = null
    /**
     * A list of TaskData, left out when null.
     */
    @SerializedName("task_data")
    @JvmField
    var taskData: List<TaskData>? = null
    /**
    福利数据列表
     */
    @SerializedName("privilege_data")
    @JvmField
    var privilegeData: List<PrivilegeData>? = null
    /**
     * A list of CategoryRecommend, left out when null.
     */
    @SerializedName("category_recommend_data")
    @JvmField
    var categoryRecommendData: List<CategoryRecommend>? = null
    /**
    搜索框标签和发现页标签数据
     */
    @SerializedName("search_tag_data")
    @JvmField
    var searchTagData: List<HotSearchTag>? = null
    /**
    排行榜书籍信息
     */
    @SerializedName("rank_book_info")
    @JvmField
    var rankBookInfo: ApiBookInfo? = null
    /**
     * Left out when null.
     */
    @SerializedName("algo")
    @JvmField
    var algo: BookAlbumAlgoType? = null
    /**
    category
     */
    @SerializedName("category")
    @JvmField
    var category: String? = null
    /**
     * A list of SearchBookData, separate from bookData.
     */
    @SerializedName("search_book_data")
    @JvmField
    var searchBookData: List<SearchBookData>? = null
    /**
     * A list of BaikeData, left out when null.
     */
    @SerializedName("baike_data")
    @JvmField
    var baikeData: List<BaikeData>? = null
    /**
     * A list of TopicData, left out when null.
     */
    @SerializedName("topic_data")
    @JvmField
    var topicData: List<TopicData>? = null
    /**
    搜索埋点附加字段
     */
    @SerializedName("search_attached_info")
    @JvmField
    var searchAttachedInfo: String? = null
    /**
     * Left out when null.
     */
    @SerializedName("book_type")
    @JvmField
    var bookType: ReadingBookType? = null
    /**
    标签数据
     */
    @SerializedName("tag_data")
    @JvmField
    var tagData: List<CategorySchema>? = null
    /**
     * A list of strings. An empty list is written as [].
     */
    @SerializedName("search_cell_tags")
    @JvmField
    var searchCellTags: List<String>? = null
    /**
     * A list of strings, separate from recommendReasonTags and recommendReasonList.
     */
    @SerializedName("recommend_reason")
    @JvmField
    var recommendReason: List<String>? = null
    /**
    当搜索结果被纠错时，返回纠错后的搜索词
     */
    @SerializedName("corrected_query")
    @JvmField
    var correctedQuery: String? = null
    /**
    搜索推荐
     */
    @SerializedName("query_recommend")
    @JvmField
    var queryRecommend: List<String>? = null
    /**
    过滤词文本列表
     */
    @SerializedName("filter_string")
    @JvmField
    var filterString: List<String>? = null
    /**
    最顶部提示类型
     */
    @SerializedName("top_hint_type")
    @JvmField
    var topHintType: TopHintType? = null
    /**
    目录中章节分组
     */
    @SerializedName("chapter_info")
    @JvmField
    var chapterInfo: ChapterInfo? = null
    /**
     * A plain string, written only when set.
     */
    @SerializedName("frequently_searched")
    @JvmField
    var frequentlySearched: String? = null
    /**
    Cell 行列副标题，根据SubTitleType来渲染
     */
    @SerializedName("sub_title_type")
    @JvmField
    var subTitleType: SubTitleType? = null
    /**
    查看更多按钮显示位置
     */
    @SerializedName("more_button_position")
    @JvmField
    var moreButtonPosition: ButtonPosition? = null
    /**
    标签的ID合集
     */
    @SerializedName("category_tag_ids")
    @JvmField
    var categoryTagIds: List<String>? = null
    /**
    推荐组id
     */
    @SerializedName("recommend_group_id")
    @JvmField
    var recommendGroupId: String? = null
    /**
     * A list of QueryRecommendItem, separate from the plain-string queryRecommend list.
     */
    @SerializedName("query_recommend_items")
    @JvmField
    var queryRecommendItems: List<QueryRecommendItem>? = null
    /**
     * A list of StoryData, left out when null.
     */
    @SerializedName("story_data")
    @JvmField
    var storyData: List<StoryData>? = null
    /**
    CellView渲染类型
     */
    @SerializedName("render_cell_type")
    @JvmField
    var renderCellType: RenderCellType? = null
    /**
    lynx_data
     */
    @SerializedName("lynx_data")
    @JvmField
    var lynxData: String? = null
    /**
    lynx_url
     */
    @SerializedName("lynx_url")
    @JvmField
    var lynxUrl: String? = null
    /**
    推荐书籍语
     */
    @SerializedName("recommend_text")
    @JvmField
    var recommendText: String? = null
    /**
    lynx config
     */
    @SerializedName("lynx_config")
    @JvmField
    var miraTia: MiraTia? = null
    /**
    定向数据传递信息
     */
    @SerializedName("options_through_info")
    @JvmField
    var optionsThroughInfo: String? = null
    /**
     * UgcForumDataCopy, left out when null.
     */
    @SerializedName("forum_data")
    @JvmField
    var forumData: UgcForumDataCopy? = null
    /**
    Cellname Schema值，可以为空
     */
    @SerializedName("cell_name_schema")
    @JvmField
    var cellNameSchema: String? = null
    /**
    Cell控制点击类型
     */
    @SerializedName("cell_name_type")
    @JvmField
    var cellNameType: CellNameType? = null
    /**
    相关分类数据
     */
    @SerializedName("rank_with_category_data")
    @JvmField
    var rankWithCategoryData: RankWithCategoryData? = null
    /**
    用于针对不同卡片类型的不同id信息
     */
    @SerializedName("record_id")
    @JvmField
    var recordId: Long = 0L
    /**
    书单ID
     */
    @SerializedName("book_list_id")
    @JvmField
    var bookListId: String? = null
    /**
    获取推荐卡片组件的json串
     */
    @SerializedName("recommend_info")
    @JvmField
    var recommendInfo: String? = null
    /**
     * Left out when null.
     */
    @SerializedName("cell_side_slip_type")
    @JvmField
    var cellSideSlipType: CellSideSlip? = null
    /**
     * CellViewStyle, left out when null.
     */
    @SerializedName("style")
    @JvmField
    var style: CellViewStyle? = null
    /**
     * Always written, false by default.
     */
    @SerializedName("read_preference_entrance")
    @JvmField
    var readPreferenceEntrance: Boolean = false
    /**
    关联话题数据
     */
    @SerializedName("search_book_with_topic_text")
    @JvmField
    var searchBookWithTopicText: String? = null
    /**
     * A plain string, written only when set.
     */
    @SerializedName("rank_version")
    @JvmField
    var rankVersion: String? = null
    /**
     * Always written, false by default.
     */
    @SerializedName("un_use_icon")
    @JvmField
    var unUseIcon: Boolean = false
    /**
     * Left out when null.
     */
    @SerializedName("render_color")
    @JvmField
    var renderColor: RenderColor? = null
    /**
    用于请求推荐的dislike理由
     */
    @SerializedName("dislike_target_type")
    @JvmField
    var dislikeTargetType: DislikeTargetType? = null
    /**
    书单类型
     */
    @SerializedName("book_group_type")
    @JvmField
    var bookGroupType: BookGroupType? = null
    /**
     * A Boolean, always written. searchBookWithTopicText is a separate string.
     */
    @SerializedName("book_with_topic_data")
    @JvmField
    var bookWithTopicData: Boolean = false
    /**
     * A plain string, written only when set.
     */
    @SerializedName("recommend_tips")
    @JvmField
    var recommendTips: String? = null
    /**
    是否使用正方形模式
     */
    @SerializedName("use_square_pic")
    @JvmField
    var useSquarePic: String? = null
    /**
     * cellPictureUrl and cellPictureUrlList are separate fields. Setting one does not fill or
     * clear the other, and both are written when set.
     */
    @SerializedName("cell_picture_url")
    @JvmField
    var cellPictureUrl: String? = null
    /**
     * A plain string, written only when set.
     */
    @SerializedName("debug_score")
    @JvmField
    var debugScore: String? = null
    /**
    Cell字体颜色
     */
    @SerializedName("cell_text_color")
    @JvmField
    var cellTextColor: String? = null
    /**
    分割线
     */
    @SerializedName("search_divider_type")
    @JvmField
    var searchDividerType: SearchDividerType? = null
    /**
    是否展示Cell的紧凑效果
     */
    @SerializedName("slide_with_compact_effect")
    @JvmField
    var slideWithCompactEffect: Boolean = false
    /**
     * Always written, false by default.
     */
    @SerializedName("hide_serial_count")
    @JvmField
    var hideSerialCount: Boolean = false
    /**
     * An InterestExploreCardType, left out when null.
     */
    @SerializedName("card_type")
    @JvmField
    var cardType: InterestExploreCardType? = null
    /**
    候选数据id类型
     */
    @SerializedName("group_id_type")
    @JvmField
    var groupIdType: CandidateDataType? = null
    /**
    书籍里的唯一ID
     */
    @SerializedName("group_id")
    @JvmField
    var groupId: String? = null
    /**
     * Always written, false by default.
     */
    @SerializedName("remove_secondary_info")
    @JvmField
    var removeSecondaryInfo: Boolean = false
    /**
     * A list of strings. Null leaves the key out; an empty list is written as [].
     */
    @SerializedName("cell_picture_url_list")
    @JvmField
    var cellPictureUrlList: List<String>? = null
    /**
    黑夜模式皮肤属性
     */
    @SerializedName("dark_mode_attr")
    @JvmField
    var darkModeAttr: CellViewDarkMode? = null
    /**
    是否展示背景图 true展示，false不展示
     */
    @SerializedName("show_background_picture")
    @JvmField
    var showBackgroundPicture: Boolean = false
    /**
     * Written alongside the single cellTextColor. Both keys can appear in one object.
     */
    @SerializedName("cell_text_color_list")
    @JvmField
    var cellTextColorList: List<String>? = null
    /**
     * A list of GuessYouLikeData. guessYouLikeTitle is a separate string.
     */
    @SerializedName("guess_you_like_data")
    @JvmField
    var guessYouLikeData: List<GuessYouLikeData>? = null
    /**
    正方形模块图片风格
     */
    @SerializedName("square_pic_style")
    @JvmField
    var squarePicStyle: SquarePicStyle? = null
    /**
     * A list of TagHighlight, left out when null.
     */
    @SerializedName("tag_highlight")
    @JvmField
    var tagHighlight: List<TagHighlight>? = null
    /**
    动态相关信息
     */
    @SerializedName("post_data")
    @JvmField
    var postData: List<ObbeViaData>? = null
    /**
    话题频道过滤标签信息
     */
    @SerializedName("topic_filter_tags")
    @JvmField
    var topicFilterTags: Map<String, List<TopicTag>>? = null
    /**
    话题性别tag
     */
    @SerializedName("topic_gender_tag")
    @JvmField
    var topicGenderTag: String? = null
    /**
    本行可以展示的最大数量
     */
    @SerializedName("item_row_num")
    @JvmField
    var itemRowNum: Int = 0
    /**
     * The same element type as subGoodsData, which has its own key.
     */
    @SerializedName("goods_data")
    @JvmField
    var goodsData: List<GoodsData>? = null
    /**
    （CellView）内容类型
     */
    @SerializedName("cell_view_content_type")
    @JvmField
    var cellViewContentType: CellViewContentType? = null
    /**
    是否展示书籍热度
     */
    @SerializedName("show_heat_info")
    @JvmField
    var showHeatInfo: Boolean = false
    /**
     * A plain string, written only when set.
     */
    @SerializedName("author_desc")
    @JvmField
    var authorDesc: String? = null
    /**
     * Left out when null.
     */
    @SerializedName("search_para_item")
    @JvmField
    var searchParaItem: SearchParaItem? = null
    /**
     * Left out when null.
     */
    @SerializedName("genre_type_with_category_data")
    @JvmField
    var genreTypeWithCategoryData: GenreTypeWithCategoryData? = null
    /**
     * extra and serverExtra are separate String-to-String maps with distinct keys. An entry in one
     * is never copied to the other.
     */
    @SerializedName("extra")
    @JvmField
    var extra: Map<String, String>? = null
    /**
    合辑作者列表信息
     */
    @SerializedName("all_author_data")
    @JvmField
    var allAuthorData: PublishAuthor? = null
    /**
    关联作者信息
     */
    @SerializedName("search_user_data")
    @JvmField
    var searchUserData: List<CommentUserStrInfo>? = null
    /**
    搜索聚合的卡片是否需要折叠
     */
    @SerializedName("is_search_aggregation_cell_fold")
    @JvmField
    var isSearchAggregationCellFold: Boolean = false
    /**
    topic feed event_type
     */
    @SerializedName("event_type")
    @JvmField
    var eventType: String? = null
    /**
    short topic feed card  logPb
     */
    @SerializedName("log_pb")
    @JvmField
    var logPb: String? = null
    /**
    short topic feed card id
     */
    @SerializedName("impr_id")
    @JvmField
    var imprId: String? = null
    /**
    自由话题推荐理由行数控制
     */
    @SerializedName("recommend_reason_line")
    @JvmField
    var recommendReasonLine: Int = 0
    /**
     * Long id, always written; 0 when unset. digestItemIdStr is a separate String field with no
     * link to this value.
     */
    @SerializedName("digest_item_id")
    @JvmField
    var digestItemId: Long = 0L
    /**
    短故事数据
     */
    @SerializedName("sstimor_info")
    @JvmField
    var sstimorInfo: List<SSTimorData>? = null
    /**
    顶部分割
     */
    @SerializedName("top_search_divider_style")
    @JvmField
    var topSearchDividerStyle: SearchDividerStyle? = null
    /**
    底部分割
     */
    @SerializedName("bottom_search_divider_style")
    @JvmField
    var bottomSearchDividerStyle: SearchDividerStyle? = null
    /**
    搜索推荐理由标签的优先级
     */
    @SerializedName("recommend_reason_priority")
    @JvmField
    var recommendReasonPriority: List<TagInfo>? = null
    /**
    卡片关联的书单信息
     */
    @SerializedName("book_group_list")
    @JvmField
    var bookGroupList: List<BookGroupData>? = null
    /**
    搜索视频
     */
    @SerializedName("search_video_data")
    @JvmField
    var searchVideoData: List<SearchVideoData>? = null
    /**
    打包状态
     */
    @SerializedName("pack_status")
    @JvmField
    var packStatus: PackStatus? = null
    /**
    Cell来源
     */
    @SerializedName("cell_source")
    @JvmField
    var cellSource: CellSource? = null
    /**
    点赞数
     */
    @SerializedName("excerpt_like_cnt")
    @JvmField
    var excerptLikeCnt: Long = 0L
    /**
    当前用户是否点过赞
     */
    @SerializedName("has_excerpt_like_marked")
    @JvmField
    var hasExcerptLikeMarked: Boolean = false
    // 热点
    /**
    热点id
     */
    @SerializedName("digest_hot_line_id")
    @JvmField
    var digestHotLineId: Long = 0L
    /**
    卡片背景图
     */
    @SerializedName("attach_picture_backgroud")
    @JvmField
    var attachPictureBackgroud: String? = null
    /**
     * A list of CommerceItem, left out when null.
     */
    @SerializedName("commerce_item_info")
    @JvmField
    var commerceItemInfo: List<CommerceItem>? = null
    /**
     * A Long, written as a JSON number.
     */
    @SerializedName("excerpt_line_type")
    @JvmField
    var excerptLineType: Long = 0L
    /**
    搜索划线命中的chapter_id
     */
    @SerializedName("highlight_chapter_id")
    @JvmField
    var highlightChapterId: Long = 0L
    /**
    搜索划线命中的章节名
     */
    @SerializedName("highlight_chapter_name")
    @JvmField
    var highlightChapterName: String? = null
    /**
     * An Int, written even when 0.
     */
    @SerializedName("search_recall_doc_type")
    @JvmField
    var searchRecallDocType: Int = 0
    /**
    评论数据
     */
    @SerializedName("CommentData")
    @JvmField
    var commentData: List<CyneVex>? = null
    /**
    卡片背景颜色列表
     */
    @SerializedName("back_color_list")
    @JvmField
    var backColorList: List<String>? = null
    /**
     * Held as a String even though it is named as an index, so it is written as a JSON string.
     */
    @SerializedName("hot_line_index")
    @JvmField
    var hotLineIndex: String? = null
    /**
     * Left out when null.
     */
    @SerializedName("action_detail")
    @JvmField
    var actionDetail: UserActionDetail? = null
    /**
     * Map keys are Longs. In JSON they become quoted strings, for example {"12":4}.
     */
    @SerializedName("comment_data_index")
    @JvmField
    var commentDataIndex: Map<Long, Long>? = null
    /**
    换一段
     */
    @SerializedName("cell_exchange_text")
    @JvmField
    var cellExchangeText: String? = null
    /**
    划线总数
     */
    @SerializedName("digest_line_cnt")
    @JvmField
    var digestLineCnt: Long = 0L
    /**
     * An index held as a Long and always written, 0 by default.
     */
    @SerializedName("digest_item_index")
    @JvmField
    var digestItemIndex: Long = 0L
    /**
     * A list of ChapterCell. An empty list is written as [].
     */
    @SerializedName("chapter_contents")
    @JvmField
    var chapterContents: List<ChapterCell>? = null
    /**
     * A plain string, written only when set.
     */
    @SerializedName("chapter_end_strategy")
    @JvmField
    var chapterEndStrategy: String? = null
    /**
     * Long, always written, 0 by default.
     */
    @SerializedName("category_id")
    @JvmField
    var categoryId: Long = 0L
    /**
     * Left out when null.
     */
    @SerializedName("live_rec_type")
    @JvmField
    var liveRecType: LiveRecommendType? = null
    @SerializedName("show_gender_type")
    @JvmField
    var showGenderType: Boolean = false
    /**
     * String form held apart from digestItemId. Both are written when set, and nothing keeps them
     * equal.
     */
    @SerializedName("digest_item_id_str")
    @JvmField
    var digestItemIdStr: String? = null
    /**
     * String form held apart from digestHotLineId, with the same independence as digestItemIdStr.
     */
    @SerializedName("digest_hot_line_id_str")
    @JvmField
    var digestHotLineIdStr: String? = null
    /**
     * Keyed by Gender, so each map key is encoded with Gender's serializer.
     */
    @SerializedName("idol_scroll_tag")
    @JvmField
    var idolScrollTag: Map<Gender, List<IdolTagInfo>>? = null
    /**
     * Elements share the type of videoDetail, which holds a single value.
     */
    @SerializedName("video_series_list")
    @JvmField
    var videoSeriesList: List<VideoDetailVideoData>? = null
    /**
    会员活动价
     */
    @SerializedName("vip_act_price")
    @JvmField
    var vipActPrice: Long = 0L
    /**
    是否显示搜索默认直播tab
     */
    @SerializedName("show_live_preview")
    @JvmField
    var showLivePreview: Boolean = false
    /**
     * The older selector type. selectorV2 is a separate field, and both can be set at once.
     */
    @SerializedName("selector")
    @JvmField
    var selector: UnlimitedDoubleRowSelectorInfo? = null
    /**
     * CellViewSelector, separate from selector and selectorV2.
     */
    @SerializedName("cell_selector")
    @JvmField
    var cellSelector: CellViewSelector? = null
    /**
     * Always written, false by default.
     */
    @SerializedName("is_digest_with_picture")
    @JvmField
    var isDigestWithPicture: Boolean = false
    /**
    电商表达强推商品卡
     */
    @SerializedName("ecom_cell_view_data")
    @JvmField
    var ecomCellViewData: EcomCellViewData? = null
    /**
     * A list of BookstorePendant. An empty list is written as [].
     */
    @SerializedName("pendant_list")
    @JvmField
    var pendantList: List<BookstorePendant>? = null
    /**
     * A plain string, written only when set.
     */
    @SerializedName("ug_task_info")
    @JvmField
    var ugTaskInfo: String? = null
    /**
     * Left out when null.
     */
    @SerializedName("book_hunger_data")
    @JvmField
    var bookHungerData: UnlimitedDoubleRowBookHungerData? = null
    /**
     * Left out when null.
     */
    @SerializedName("talvetix_guide")
    @JvmField
    var talvetixGuide: TalvetixGuide? = null
    /**
     * Kept alongside selector. This field does not override it when both are set.
     */
    @SerializedName("selector_v2")
    @JvmField
    var selectorV2: UnlimitedDoubleRowSelectorInfoV2? = null
    /**
     * The same element type as searchUserData but a separate key. Filling one does not fill the
     * other.
     */
    @SerializedName("user_data")
    @JvmField
    var userData: List<CommentUserStrInfo>? = null
    /**
    排行榜切换时间
     */
    @SerializedName("rank_list_period_list")
    @JvmField
    var rankListPeriodList: List<RankListPeriod>? = null
    /**
    智能卡片适配暗黑模式
     */
    @SerializedName("night_attach_picture")
    @JvmField
    var nightAttachPicture: String? = null
    /**
    电商强推卡数据( CellViewData -> CellData -> CellView )
     */
    @SerializedName("ecom_select_line")
    @JvmField
    var ecomSelectLine: List<EcomSelectItem>? = null
    /**
    电商强推卡的引导搜索折叠状态下(CellViewData -> CellData -> CellView)
     */
    @SerializedName("ecom_guide_search")
    @JvmField
    var ecomGuideSearch: EcomGuideSearch? = null
    /**
     * A list of EcomSelectTab, left out when null.
     */
    @SerializedName("ecom_select_tabs")
    @JvmField
    var ecomSelectTabs: List<EcomSelectTab>? = null
    /**
    透传字段
     */
    @SerializedName("lynx_through_info")
    @JvmField
    var lynxThroughInfo: String? = null
    /**
    cell长按操作菜单
     */
    @SerializedName("cell_long_press_action")
    @JvmField
    var cellLongPressAction: LongPressAction? = null
    /**
    用户调研题目
     */
    @SerializedName("user_research")
    @JvmField
    var userResearch: UserResearch? = null
    /**
    //Cell所属的发布区域的查看更多跳转
     */
    @SerializedName("publish_activity_to_tab")
    @JvmField
    var publishActivityToTab: BookstoreTabType? = null
    /**
     * sectionData, nextOffset and hasMore are written independently. Only sectionData is left out
     * when unset.
     */
    @SerializedName("section_data")
    @JvmField
    var sectionData: SectionData? = null
    /**
     * Int offset, always written, 0 by default.
     */
    @SerializedName("next_offset")
    @JvmField
    var nextOffset: Int = 0
    /**
     * Always written, so a reader sees false rather than a missing key when unset.
     */
    @SerializedName("has_more")
    @JvmField
    var hasMore: Boolean = false
    /**
     * Left out when null.
     */
    @SerializedName("dynamic_card_type")
    @JvmField
    var dynamicCardType: DynamicCardType? = null
    /**
     * A list of RecommendTagNew, separate from recommendReason (strings) and recommendReasonList
     * (SecondaryInfo). All three can be written together.
     */
    @SerializedName("recommend_reason_tags")
    @JvmField
    var recommendReasonTags: List<RecommendTagNew>? = null
    /**
    新催更相关
     */
    @SerializedName("subscribe_items")
    @JvmField
    var subscribeItems: List<SubscribeItem>? = null
    /**
    端侧区分字段，有值时表示为云端兜底/召回数据
     */
    @SerializedName("from_server_backup_item_cnt")
    @JvmField
    var fromServerBackupItemCnt: Int = 0
    /**
    端侧区分字段，有值时表示为推荐接口返回的数据
     */
    @SerializedName("from_recommend_item_cnt")
    @JvmField
    var fromRecommendItemCnt: Int = 0
    /**
     * Left out when null.
     */
    @SerializedName("cell_item_source_info")
    @JvmField
    var cellItemSourceInfo: CellItemSourceInfo? = null
    /**
     * Optional CellSize, left out when null.
     */
    @SerializedName("size")
    @JvmField
    var size: CellSize? = null
    /**
    新副标题信息
     */
    @SerializedName("sub_title_new")
    @JvmField
    var subTitleNew: SubTitleNew? = null
    /**
     * A ShowSubType from the rpc package, separate from showType; each is left out on its own when
     * null.
     */
    @SerializedName("show_sub_type")
    @JvmField
    var showSubType: ShowSubType? = null
    /**
    名人数据
     */
    @SerializedName("celebrities")
    @JvmField
    var celebrities: List<Celebrity>? = null
    /**
    搜索cell聚合的item列表,仅用于搜索cell聚合
     */
    @SerializedName("novel_aggregation_card_items")
    @JvmField
    var novelAggregationCardItems: List<NovelAggregationCardItem>? = null
    /**
    发现商品卡强推卡片，图片列表
     */
    @SerializedName("ecom_pic_list")
    @JvmField
    var ecomPicList: List<EcomPic>? = null
    /**
    发现商品卡强推卡片，tag
     */
    @SerializedName("ecom_tag")
    @JvmField
    var ecomTag: String? = null
    /**
    快速反馈附带信息
     */
    @SerializedName("fast_feedback_extra_info")
    @JvmField
    var fastFeedbackExtraInfo: String? = null
    /**
     * Always written, false when unset.
     */
    @SerializedName("daren_search")
    @JvmField
    var darenSearch: Boolean = false
    /**
    动态样式配置卡片
     */
    @SerializedName("dynamic_style_config")
    @JvmField
    var fenneZoConfig: FenneZoConfig? = null
    /**
    划线卡列表数据
     */
    @SerializedName("search_golden_line")
    @JvmField
    var searchGoldenLine: List<SearchGoldenLineItem>? = null
    /**
     * A single ShopData, left out when null.
     */
    @SerializedName("shop_card")
    @JvmField
    var shopCard: ShopData? = null
    /**
    完整lynx数据模型
     */
    @SerializedName("lynx_full_data")
    @JvmField
    var lynxFullData: LynxFullData? = null
    /**
     * Written only when non-null; an empty string is still written.
     */
    @SerializedName("session_id")
    @JvmField
    var sessionId: String? = null
    /**
    系列活动
     */
    @SerializedName("activity_id")
    @JvmField
    var activityId: String? = null
    /**
     * A list of SearchWishListItem, left out when null.
     */
    @SerializedName("wish_list")
    @JvmField
    var wishList: List<SearchWishListItem>? = null
    /**
    高亮加粗
     */
    @SerializedName("sub_title_hight_double_rank")
    @JvmField
    var subTitleHightDoubleRank: SearchHighlightItem? = null
    /**
    短剧详情
     */
    @SerializedName("video_detail")
    @JvmField
    var videoDetail: VideoDetailVideoData? = null
    /**
     * Separate from extra, with its own key, and left out when null.
     */
    @SerializedName("server_extra")
    @JvmField
    var serverExtra: Map<String, String>? = null
    /**
    图片可点击内容
     */
    @SerializedName("clickable_contents")
    @JvmField
    var clickableContents: List<ClickableContent>? = null
    /**
    搜索划线卡item
     */
    @SerializedName("golden_line_data")
    @JvmField
    var goldenLineData: List<GoldenLineItem>? = null
    /**
     * An enum, left out when null.
     */
    @SerializedName("click_item_jump_type")
    @JvmField
    var clickItemJumpType: ClickItemJumpType? = null
    /**
    搜索标签tab
     */
    @SerializedName("category_top_tab_data")
    @JvmField
    var categoryTopTabData: CategoryTopTabData? = null
    /**
    名人列表
     */
    @SerializedName("celebrity_user_list")
    @JvmField
    var celebrityUserList: List<UgcUserInfo>? = null
    /**
    阅读器视频卡
     */
    @SerializedName("reader_video_data")
    @JvmField
    var readerVideoData: ReaderVideoData? = null
    /**
    二级电商商品
     */
    @SerializedName("sub_goods_data")
    @JvmField
    var subGoodsData: List<GoodsData>? = null
    /**
     * A plain string written only when set.
     */
    @SerializedName("guess_you_like_title")
    @JvmField
    var guessYouLikeTitle: String? = null
    /**
    pageKey
     */
    @SerializedName("cache_page_key")
    @JvmField
    var cachePageKey: String? = null
    /**
    排行榜二级 tab类型
     */
    @SerializedName("rank_list_sub_tab_type")
    @JvmField
    var rankListSubTabType: RankListSubTabType? = null
    /**
    排行榜落地页二级tab
     */
    @SerializedName("rank_list_landing_sub_tab")
    @JvmField
    var rankListLandingSubTab: RankListSubTabType? = null
    /**
    历史搜索数据
     */
    @SerializedName("query_history_item")
    @JvmField
    var queryHistoryItem: List<QueryHistoryItem>? = null
    /**
    该Ip卡片内部所有card的类型
     */
    @SerializedName("search_ip_card_content_type")
    @JvmField
    var searchIpCardContentType: SearchIpCardContentType? = null
    /**
     * A list of UgcUserData. myUgcUserData holds a single value of the same type under its own
     * key.
     */
    @SerializedName("ugc_user_data")
    @JvmField
    var ugcUserData: List<UgcUserData>? = null
    /**
    搜索切片信息
     */
    @SerializedName("famous_scene")
    @JvmField
    var welveVex: WelveVex? = null
    /**
    名场面关联评论
     */
    @SerializedName("famous_scene_relate_comment")
    @JvmField
    var welveVexRelateComment: List<CyneVex>? = null
    /**
     * Left out when null.
     */
    @SerializedName("selector_display_type")
    @JvmField
    var selectorDisplayType: SelectorDisplayType? = null
    /**
    上报搜索相关参数的透传字段
     */
    @SerializedName("common_report_params")
    @JvmField
    var commonReportParams: Map<String, String>? = null
    /**
    搜索评论
     */
    @SerializedName("search_comment_data")
    @JvmField
    var searchCommentData: SearchCommentInfo? = null
    /**
    搜索二级tab
     */
    @SerializedName("search_sub_tab_card")
    @JvmField
    var searchSubTabCard: SearchSubTabCard? = null
    /**
    cue映射逻辑是否走缓存
     */
    @SerializedName("is_cue_use_cache")
    @JvmField
    var isCueUseCache: Boolean = false
    /**
     * Left out when null.
     */
    @SerializedName("subscribe_data")
    @JvmField
    var subscribeData: SubscribeData? = null
    /**
     * A plain string, written only when set.
     */
    @SerializedName("fast_feedback_click_pass_info")
    @JvmField
    var fastFeedbackClickPassInfo: String? = null
    /**
    用户调研题目配置
     */
    @SerializedName("user_research_config")
    @JvmField
    var userResearchConfig: UserResearchConfig? = null
    /**
    继续播放卡
     */
    @SerializedName("continue_watch_card")
    @JvmField
    var melneNiaCard: MelneNiaCard? = null
    /**
    视频偏好修正弹框数据
     */
    @SerializedName("video_type_preferences")
    @JvmField
    var videoTypePreferences: List<VideoTypePreference>? = null
    /**
    是否是空的偏好数据
     */
    @SerializedName("is_empty_preference_data")
    @JvmField
    var isEmptyPreferenceData: Boolean = false
    /**
    是否需要进行偏好引导
     */
    @SerializedName("need_single_category_guidance")
    @JvmField
    var needSingleCategoryGuidance: Boolean = false
    /**
    视觉搜索入口卡片数据
     */
    @SerializedName("vision_search_entrance_card")
    @JvmField
    var visionSearchEntranceCard: VisionSearchEntranceCard? = null
    /**
    排行榜条目数据
     */
    @SerializedName("ugc_rank_list_item")
    @JvmField
    var uGCRanklistItem: UGCRankListItem? = null
    /**
     * The same SecondaryInfo type as the elements of recommendReasonList, but a single value under
     * its own key.
     */
    @SerializedName("search_dianfeng_rank_label")
    @JvmField
    var searchDianfengRankLabel: SecondaryInfo? = null
    /**
     * A list of SecondaryInfo; an empty list is still written as [] and only null is left out.
     */
    @SerializedName("recommend_reason_list")
    @JvmField
    var recommendReasonList: List<SecondaryInfo>? = null
    /**
     * Always written, false by default.
     */
    @SerializedName("force_use_outer_recommend_reason")
    @JvmField
    var forceUseOuterRecommendReason: Boolean = false
    /**
    直播推荐数据卡数据
     */
    @SerializedName("room_list")
    @JvmField
    var roomList: List<LiveRoomData>? = null
    /**
    短剧评论列表
     */
    @SerializedName("series_comment_data")
    @JvmField
    var teldaNorData: List<TeldaNor>? = null
    /**
     * A list of VideoTopic, left out when null.
     */
    @SerializedName("video_topic")
    @JvmField
    var videoTopic: List<VideoTopic>? = null
    /**
     * A plain string, written only when set; activityId is separate.
     */
    @SerializedName("activity_name")
    @JvmField
    var activityName: String? = null
    /**
     * Left out when null.
     */
    @SerializedName("post_event_param")
    @JvmField
    var postEventParam: PostEventParam? = null
    /**
    搜索ai对话入口
     */
    @SerializedName("ai_search_placeholder")
    @JvmField
    var aiSearchPlaceholder: AiSearchPlaceholderData? = null
    /**
    服务器下发开播信息
     */
    @SerializedName("push_start_info")
    @JvmField
    var pushStartInfo: PushStartInfo? = null
    /**
    用户自己的用户头像信息
     */
    @SerializedName("my_ugc_user_data")
    @JvmField
    var myUgcUserData: UgcUserData? = null
    /**
    json格式的cellData
     */
    @SerializedName("cell_data_json")
    @JvmField
    var cellDataJson: String? = null
    /**
     * A list of NovelBookHotContent, left out when null.
     */
    @SerializedName("book_hot_content_data")
    @JvmField
    var bookHotContentData: List<NovelBookHotContent>? = null
    /**
    ip 卡片选中态
     */
    @SerializedName("search_ip_card_selected_idx")
    @JvmField
    var searchIpCardSelectedIdx: Int = 0
    /**
    ip 卡片icon/点赞信息
     */
    @SerializedName("ip_card_icon_info")
    @JvmField
    var ipCardIconInfo: SearchIpCardIconInfo? = null
    /**
    信息流一列卡推送文本类型的打底数据
     */
    @SerializedName("video1_col_push_text_content_data")
    @JvmField
    var video1ColPushTextContentData: Video1ColPushTextContentData? = null
    /**
    书城偏好流混排卡片数据
     */
    @SerializedName("user_preference_card_data")
    @JvmField
    var userPreferenceCardData: UserPreferenceCardData? = null
    /**
    Cell补充信息
     */
    @SerializedName("cell_extra_data")
    @JvmField
    var cellExtraData: CellExtraData? = null
    /*
        UGC 合辑卡片打底数据
     */
    @SerializedName("album_data")
    @JvmField
    var albumData: RBAlbumData? = null

    /**
     * The empty companion gives the serialization plugin a place for the generated serializer()
     * function. The nested cell_data line calls it as CellViewData.serializer().
     */
    companion object
    object Serializer : KSerializer<CellViewData> {
        /**
         * The descriptor declares a class named CellViewData with no elements. Anything that
         * inspects the descriptor sees no field names or types; they exist only in the keys
         * written below.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CellViewData")

        /**
         * Only the fields of CellViewData listed below are written. A subclass instance encoded
         * through this serializer, directly or inside cell_data, loses any fields it adds.
         */
        override fun serialize(encoder: Encoder, value: CellViewData) {
            encodeToJson(encoder, value)
        }

        override fun deserialize(decoder: Decoder): CellViewData {
            return decodeFromJson(decoder)
        }

        // Writes every field into one JSON object; nullable fields are written only when set.
        @JvmStatic
        fun encodeToJson(encoder: Encoder, value: CellViewData) {
            // This serializer works only with a JSON format. Passing any other encoder throws
            // SerializationException before anything is written, because fields are assembled as a
            // JsonObject rather than written element by element.
            val jsonEncoder = encoder as? JsonEncoder
                ?: throw SerializationException("CellViewData.Serializer supports only JSON")
            // Nested values are encoded with the encoder's own Json instance, so its configuration
            // applies to them. The keys of this object are literals, though, so a naming strategy
            // on that Json does not rename them.
            val json = jsonEncoder.json
            // Keys come out in the order they are put here, not in declaration order. For example,
            // cell_id_str follows quality_info_type, and cell_url_text appears near the end. Put
            // overwrites a key that was already present, so every key in this block must stay
            // unique or the later value silently wins.
            val obj = buildJsonObject {
                // Non-null primitives (Long, Int, Boolean) are always written, even at their
                // default. A freshly built instance encodes to 43 keys, all 0 or false, and no
                // other keys. A reader cannot tell a default 0 or false from one the sender set on
                // purpose.
                put("cell_id", json.encodeToJsonElement(Long.serializer(), value.cellId))
                // Nullable fields use let and are left out when null. A JSON null is never written
                // for any field, whatever the Json explicitNulls setting.
                value.showType?.let { put("show_type", json.encodeToJsonElement(ShowType.serializer(), it)) }
                value.cellName?.let { put("cell_name", json.encodeToJsonElement(String.serializer(), it)) }
                value.cellOperationType?.let { put("cell_operation_type", json.encodeToJsonElement(CellOperationType.serializer(), it)) }
                put("use_recommend", json.encodeToJsonElement(Boolean.serializer(), value.useRecommend))
                value.cellAbstract?.let { put("cell_abstract", json.encodeToJsonElement(String.serializer(), it)) }
                value.cellUrl?.let { put("cell_url", json.encodeToJsonElement(String.serializer(), it)) }
                value.backColor?.let { put("back_color", json.encodeToJsonElement(String.serializer(), it)) }
                value.attachPicture?.let { put("attach_picture", json.encodeToJsonElement(String.serializer(), it)) }
                value.cellAlias?.let { put("cell_alias", json.encodeToJsonElement(String.serializer(), it)) }
                value.bookId?.let { put("book_id", json.encodeToJsonElement(String.serializer(), it)) }
                value.searchResultId?.let { put("search_result_id", json.encodeToJsonElement(String.serializer(), it)) }
                value.searchHighLight?.let { put("search_high_light", json.encodeToJsonElement(MapSerializer(String.serializer(), SearchHighlightItem.serializer()), it)) }
                put("main_index", json.encodeToJsonElement(Int.serializer(), value.mainIndex))
                // hideScore and hideReadCount are Int flags and are written as numbers. For
                // example, 1 appears as 1, not true, and 0 is still written.
                put("hide_score", json.encodeToJsonElement(Int.serializer(), value.hideScore))
                put("hide_read_count", json.encodeToJsonElement(Int.serializer(), value.hideReadCount))
                put("show_text", json.encodeToJsonElement(Boolean.serializer(), value.showText))
                value.qualityInfoType?.let { put("quality_info_type", json.encodeToJsonElement(QualityInfoType.serializer(), it)) }
                // cellIdStr is written independently of cellId. Nothing here keeps the two in
                // step, so either may be present while the other is 0 or absent.
                value.cellIdStr?.let { put("cell_id_str", json.encodeToJsonElement(String.serializer(), it)) }
                value.pictureData?.let { put("picture_data", json.encodeToJsonElement(ListSerializer(PictureData.serializer()), it)) }
                // Nested cells go through CellViewData.serializer(), which resolves to this same
                // object, so each level of cell_data is written by this code again. A cell that
                // appears in its own cellData, at any depth, recurses until the stack overflows.
                value.cellData?.let { put("cell_data", json.encodeToJsonElement(ListSerializer(CellViewData.serializer()), it)) }
                value.videoData?.let { put("video_data", json.encodeToJsonElement(ListSerializer(VideoData.serializer()), it)) }
                value.bookData?.let { put("book_data", json.encodeToJsonElement(ListSerializer(ApiBookInfo.serializer()), it)) }
                value.taskData?.let { put("task_data", json.encodeToJsonElement(ListSerializer(TaskData.serializer()), it)) }
                value.privilegeData?.let { put("privilege_data", json.encodeToJsonElement(ListSerializer(PrivilegeData.serializer()), it)) }
                value.categoryRecommendData?.let { put("category_recommend_data", json.encodeToJsonElement(ListSerializer(CategoryRecommend.serializer()), it)) }
                value.searchTagData?.let { put("search_tag_data", json.encodeToJsonElement(ListSerializer(HotSearchTag.serializer()), it)) }
                value.rankBookInfo?.let { put("rank_book_info", json.encodeToJsonElement(ApiBookInfo.serializer(), it)) }
                value.algo?.let { put("algo", json.encodeToJsonElement(BookAlbumAlgoType.serializer(), it)) }
                value.category?.let { put("category", json.encodeToJsonElement(String.serializer(), it)) }
                value.searchBookData?.let { put("search_book_data", json.encodeToJsonElement(ListSerializer(SearchBookData.serializer()), it)) }
                value.baikeData?.let { put("baike_data", json.encodeToJsonElement(ListSerializer(BaikeData.serializer()), it)) }
                value.topicData?.let { put("topic_data", json.encodeToJsonElement(ListSerializer(TopicData.serializer()), it)) }
                value.searchAttachedInfo?.let { put("search_attached_info", json.encodeToJsonElement(String.serializer(), it)) }
                value.bookType?.let { put("book_type", json.encodeToJsonElement(ReadingBookType.serializer(), it)) }
                value.tagData?.let { put("tag_data", json.encodeToJsonElement(ListSerializer(CategorySchema.serializer()), it)) }
                value.searchCellTags?.let { put("search_cell_tags", json.encodeToJsonElement(ListSerializer(String.serializer()), it)) }
                value.recommendReason?.let { put("recommend_reason", json.encodeToJsonElement(ListSerializer(String.serializer()), it)) }
                value.correctedQuery?.let { put("corrected_query", json.encodeToJsonElement(String.serializer(), it)) }
                value.queryRecommend?.let { put("query_recommend", json.encodeToJsonElement(ListSerializer(String.serializer()), it)) }
                value.filterString?.let { put("filter_string", json.encodeToJsonElement(ListSerializer(String.serializer()), it)) }
                value.topHintType?.let { put("top_hint_type", json.encodeToJsonElement(TopHintType.serializer(), it)) }
                value.chapterInfo?.let { put("chapter_info", json.encodeToJsonElement(ChapterInfo.serializer(), it)) }
                value.frequentlySearched?.let { put("frequently_searched", json.encodeToJsonElement(String.serializer(), it)) }
                // cell_operation_type_text is written here, apart from cell_operation_type. The
                // two are independent: either can be present without the other.
                value.cellOperationTypeText?.let { put("cell_operation_type_text", json.encodeToJsonElement(String.serializer(), it)) }
                value.subTitleType?.let { put("sub_title_type", json.encodeToJsonElement(SubTitleType.serializer(), it)) }
                value.moreButtonPosition?.let { put("more_button_position", json.encodeToJsonElement(ButtonPosition.serializer(), it)) }
                value.categoryTagIds?.let { put("category_tag_ids", json.encodeToJsonElement(ListSerializer(String.serializer()), it)) }
                value.recommendGroupId?.let { put("recommend_group_id", json.encodeToJsonElement(String.serializer(), it)) }
                value.queryRecommendItems?.let { put("query_recommend_items", json.encodeToJsonElement(ListSerializer(QueryRecommendItem.serializer()), it)) }
                value.storyData?.let { put("story_data", json.encodeToJsonElement(ListSerializer(StoryData.serializer()), it)) }
                value.renderCellType?.let { put("render_cell_type", json.encodeToJsonElement(RenderCellType.serializer(), it)) }
                value.lynxData?.let { put("lynx_data", json.encodeToJsonElement(String.serializer(), it)) }
                value.lynxUrl?.let { put("lynx_url", json.encodeToJsonElement(String.serializer(), it)) }
                value.recommendText?.let { put("recommend_text", json.encodeToJsonElement(String.serializer(), it)) }
                value.miraTia?.let { put("lynx_config", json.encodeToJsonElement(MiraTia.serializer(), it)) }
                value.optionsThroughInfo?.let { put("options_through_info", json.encodeToJsonElement(String.serializer(), it)) }
                value.forumData?.let { put("forum_data", json.encodeToJsonElement(UgcForumDataCopy.serializer(), it)) }
                value.cellNameSchema?.let { put("cell_name_schema", json.encodeToJsonElement(String.serializer(), it)) }
                value.cellNameType?.let { put("cell_name_type", json.encodeToJsonElement(CellNameType.serializer(), it)) }
                value.rankWithCategoryData?.let { put("rank_with_category_data", json.encodeToJsonElement(RankWithCategoryData.serializer(), it)) }
                put("record_id", json.encodeToJsonElement(Long.serializer(), value.recordId))
                value.bookListId?.let { put("book_list_id", json.encodeToJsonElement(String.serializer(), it)) }
                value.recommendInfo?.let { put("recommend_info", json.encodeToJsonElement(String.serializer(), it)) }
                value.cellSideSlipType?.let { put("cell_side_slip_type", json.encodeToJsonElement(CellSideSlip.serializer(), it)) }
                // is_collected is always written, as false when unset, even though the field is
                // declared near the top.
                put("is_collected", json.encodeToJsonElement(Boolean.serializer(), value.isCollected))
                value.style?.let { put("style", json.encodeToJsonElement(CellViewStyle.serializer(), it)) }
                put("read_preference_entrance", json.encodeToJsonElement(Boolean.serializer(), value.readPreferenceEntrance))
                value.searchBookWithTopicText?.let { put("search_book_with_topic_text", json.encodeToJsonElement(String.serializer(), it)) }
                value.rankVersion?.let { put("rank_version", json.encodeToJsonElement(String.serializer(), it)) }
                put("un_use_icon", json.encodeToJsonElement(Boolean.serializer(), value.unUseIcon))
                value.renderColor?.let { put("render_color", json.encodeToJsonElement(RenderColor.serializer(), it)) }
                value.dislikeTargetType?.let { put("dislike_target_type", json.encodeToJsonElement(DislikeTargetType.serializer(), it)) }
                value.bookGroupType?.let { put("book_group_type", json.encodeToJsonElement(BookGroupType.serializer(), it)) }
                put("book_with_topic_data", json.encodeToJsonElement(Boolean.serializer(), value.bookWithTopicData))
                value.recommendTips?.let { put("recommend_tips", json.encodeToJsonElement(String.serializer(), it)) }
                // useSquarePic is held as a String, so it is written as a JSON string, not a
                // boolean. Any value the server sends passes through unchanged.
                value.useSquarePic?.let { put("use_square_pic", json.encodeToJsonElement(String.serializer(), it)) }
                value.cellPictureUrl?.let { put("cell_picture_url", json.encodeToJsonElement(String.serializer(), it)) }
                value.debugScore?.let { put("debug_score", json.encodeToJsonElement(String.serializer(), it)) }
                value.cellTextColor?.let { put("cell_text_color", json.encodeToJsonElement(String.serializer(), it)) }
                value.searchDividerType?.let { put("search_divider_type", json.encodeToJsonElement(SearchDividerType.serializer(), it)) }
                put("slide_with_compact_effect", json.encodeToJsonElement(Boolean.serializer(), value.slideWithCompactEffect))
                put("hide_serial_count", json.encodeToJsonElement(Boolean.serializer(), value.hideSerialCount))
                value.cardType?.let { put("card_type", json.encodeToJsonElement(InterestExploreCardType.serializer(), it)) }
                value.groupIdType?.let { put("group_id_type", json.encodeToJsonElement(CandidateDataType.serializer(), it)) }
                value.groupId?.let { put("group_id", json.encodeToJsonElement(String.serializer(), it)) }
                put("remove_secondary_info", json.encodeToJsonElement(Boolean.serializer(), value.removeSecondaryInfo))
                value.cellPictureUrlList?.let { put("cell_picture_url_list", json.encodeToJsonElement(ListSerializer(String.serializer()), it)) }
                value.darkModeAttr?.let { put("dark_mode_attr", json.encodeToJsonElement(CellViewDarkMode.serializer(), it)) }
                put("show_background_picture", json.encodeToJsonElement(Boolean.serializer(), value.showBackgroundPicture))
                value.cellTextColorList?.let { put("cell_text_color_list", json.encodeToJsonElement(ListSerializer(String.serializer()), it)) }
                value.guessYouLikeData?.let { put("guess_you_like_data", json.encodeToJsonElement(ListSerializer(GuessYouLikeData.serializer()), it)) }
                value.squarePicStyle?.let { put("square_pic_style", json.encodeToJsonElement(SquarePicStyle.serializer(), it)) }
                value.tagHighlight?.let { put("tag_highlight", json.encodeToJsonElement(ListSerializer(TagHighlight.serializer()), it)) }
                value.postData?.let { put("post_data", json.encodeToJsonElement(ListSerializer(ObbeViaData.serializer()), it)) }
                // Each map value is a whole list, so a tag group with no entries is written as an
                // empty array, while a null map leaves out the key entirely.
                value.topicFilterTags?.let { put("topic_filter_tags", json.encodeToJsonElement(MapSerializer(String.serializer(), ListSerializer(TopicTag.serializer())), it)) }
                value.topicGenderTag?.let { put("topic_gender_tag", json.encodeToJsonElement(String.serializer(), it)) }
                put("item_row_num", json.encodeToJsonElement(Int.serializer(), value.itemRowNum))
                value.goodsData?.let { put("goods_data", json.encodeToJsonElement(ListSerializer(GoodsData.serializer()), it)) }
                value.cellViewContentType?.let { put("cell_view_content_type", json.encodeToJsonElement(CellViewContentType.serializer(), it)) }
                put("show_heat_info", json.encodeToJsonElement(Boolean.serializer(), value.showHeatInfo))
                value.authorDesc?.let { put("author_desc", json.encodeToJsonElement(String.serializer(), it)) }
                value.searchParaItem?.let { put("search_para_item", json.encodeToJsonElement(SearchParaItem.serializer(), it)) }
                value.genreTypeWithCategoryData?.let { put("genre_type_with_category_data", json.encodeToJsonElement(GenreTypeWithCategoryData.serializer(), it)) }
                value.extra?.let { put("extra", json.encodeToJsonElement(MapSerializer(String.serializer(), String.serializer()), it)) }
                value.allAuthorData?.let { put("all_author_data", json.encodeToJsonElement(PublishAuthor.serializer(), it)) }
                value.searchUserData?.let { put("search_user_data", json.encodeToJsonElement(ListSerializer(CommentUserStrInfo.serializer()), it)) }
                put("is_search_aggregation_cell_fold", json.encodeToJsonElement(Boolean.serializer(), value.isSearchAggregationCellFold))
                value.eventType?.let { put("event_type", json.encodeToJsonElement(String.serializer(), it)) }
                value.logPb?.let { put("log_pb", json.encodeToJsonElement(String.serializer(), it)) }
                value.imprId?.let { put("impr_id", json.encodeToJsonElement(String.serializer(), it)) }
                put("recommend_reason_line", json.encodeToJsonElement(Int.serializer(), value.recommendReasonLine))
                put("digest_item_id", json.encodeToJsonElement(Long.serializer(), value.digestItemId))
                value.sstimorInfo?.let { put("sstimor_info", json.encodeToJsonElement(ListSerializer(SSTimorData.serializer()), it)) }
                value.topSearchDividerStyle?.let { put("top_search_divider_style", json.encodeToJsonElement(SearchDividerStyle.serializer(), it)) }
                value.bottomSearchDividerStyle?.let { put("bottom_search_divider_style", json.encodeToJsonElement(SearchDividerStyle.serializer(), it)) }
                value.recommendReasonPriority?.let { put("recommend_reason_priority", json.encodeToJsonElement(ListSerializer(TagInfo.serializer()), it)) }
                value.bookGroupList?.let { put("book_group_list", json.encodeToJsonElement(ListSerializer(BookGroupData.serializer()), it)) }
                value.searchVideoData?.let { put("search_video_data", json.encodeToJsonElement(ListSerializer(SearchVideoData.serializer()), it)) }
                value.packStatus?.let { put("pack_status", json.encodeToJsonElement(PackStatus.serializer(), it)) }
                value.cellSource?.let { put("cell_source", json.encodeToJsonElement(CellSource.serializer(), it)) }
                put("excerpt_like_cnt", json.encodeToJsonElement(Long.serializer(), value.excerptLikeCnt))
                put("has_excerpt_like_marked", json.encodeToJsonElement(Boolean.serializer(), value.hasExcerptLikeMarked))
                put("digest_hot_line_id", json.encodeToJsonElement(Long.serializer(), value.digestHotLineId))
                value.attachPictureBackgroud?.let { put("attach_picture_backgroud", json.encodeToJsonElement(String.serializer(), it)) }
                value.commerceItemInfo?.let { put("commerce_item_info", json.encodeToJsonElement(ListSerializer(CommerceItem.serializer()), it)) }
                put("excerpt_line_type", json.encodeToJsonElement(Long.serializer(), value.excerptLineType))
                put("highlight_chapter_id", json.encodeToJsonElement(Long.serializer(), value.highlightChapterId))
                value.highlightChapterName?.let { put("highlight_chapter_name", json.encodeToJsonElement(String.serializer(), it)) }
                put("search_recall_doc_type", json.encodeToJsonElement(Int.serializer(), value.searchRecallDocType))
                // This key is the capitalised "CommentData", unlike the snake_case keys around it.
                // It matches the @SerializedName on commentData and must stay identical, or the
                // two mappings read different keys.
                value.commentData?.let { put("CommentData", json.encodeToJsonElement(ListSerializer(CyneVex.serializer()), it)) }
                value.backColorList?.let { put("back_color_list", json.encodeToJsonElement(ListSerializer(String.serializer()), it)) }
                value.hotLineIndex?.let { put("hot_line_index", json.encodeToJsonElement(String.serializer(), it)) }
                value.actionDetail?.let { put("action_detail", json.encodeToJsonElement(UserActionDetail.serializer(), it)) }
                // Json writes primitive map keys as JSON strings. For example, a commentDataIndex
                // of mapOf(7L to 3L) encodes as {"7":3}, and decoding must turn the string key
                // back into a Long.
                value.commentDataIndex?.let { put("comment_data_index", json.encodeToJsonElement(MapSerializer(Long.serializer(), Long.serializer()), it)) }
                value.cellExchangeText?.let { put("cell_exchange_text", json.encodeToJsonElement(String.serializer(), it)) }
                put("digest_line_cnt", json.encodeToJsonElement(Long.serializer(), value.digestLineCnt))
                put("digest_item_index", json.encodeToJsonElement(Long.serializer(), value.digestItemIndex))
                value.chapterContents?.let { put("chapter_contents", json.encodeToJsonElement(ListSerializer(ChapterCell.serializer()), it)) }
                value.chapterEndStrategy?.let { put("chapter_end_strategy", json.encodeToJsonElement(String.serializer(), it)) }
                put("category_id", json.encodeToJsonElement(Long.serializer(), value.categoryId))
                value.liveRecType?.let { put("live_rec_type", json.encodeToJsonElement(LiveRecommendType.serializer(), it)) }
                put("show_gender_type", json.encodeToJsonElement(Boolean.serializer(), value.showGenderType))
                value.digestItemIdStr?.let { put("digest_item_id_str", json.encodeToJsonElement(String.serializer(), it)) }
                value.digestHotLineIdStr?.let { put("digest_hot_line_id_str", json.encodeToJsonElement(String.serializer(), it)) }
                // The map key is Gender, so the JSON form of each key comes from Gender's own
                // serializer. A key that does not encode as a primitive cannot be a JSON object
                // key unless the Json instance allows structured map keys.
                value.idolScrollTag?.let { put("idol_scroll_tag", json.encodeToJsonElement(MapSerializer(Gender.serializer(), ListSerializer(IdolTagInfo.serializer())), it)) }
                value.videoSeriesList?.let { put("video_series_list", json.encodeToJsonElement(ListSerializer(VideoDetailVideoData.serializer()), it)) }
                put("vip_act_price", json.encodeToJsonElement(Long.serializer(), value.vipActPrice))
                put("show_live_preview", json.encodeToJsonElement(Boolean.serializer(), value.showLivePreview))
                // selector and selector_v2 are separate optional keys. Both are written when both
                // are set, and neither takes the place of the other.
                value.selector?.let { put("selector", json.encodeToJsonElement(UnlimitedDoubleRowSelectorInfo.serializer(), it)) }
                value.cellSelector?.let { put("cell_selector", json.encodeToJsonElement(CellViewSelector.serializer(), it)) }
                put("is_digest_with_picture", json.encodeToJsonElement(Boolean.serializer(), value.isDigestWithPicture))
                value.ecomCellViewData?.let { put("ecom_cell_view_data", json.encodeToJsonElement(EcomCellViewData.serializer(), it)) }
                value.pendantList?.let { put("pendant_list", json.encodeToJsonElement(ListSerializer(BookstorePendant.serializer()), it)) }
                value.ugTaskInfo?.let { put("ug_task_info", json.encodeToJsonElement(String.serializer(), it)) }
                value.bookHungerData?.let { put("book_hunger_data", json.encodeToJsonElement(UnlimitedDoubleRowBookHungerData.serializer(), it)) }
                value.talvetixGuide?.let { put("talvetix_guide", json.encodeToJsonElement(TalvetixGuide.serializer(), it)) }
                value.selectorV2?.let { put("selector_v2", json.encodeToJsonElement(UnlimitedDoubleRowSelectorInfoV2.serializer(), it)) }
                value.userData?.let { put("user_data", json.encodeToJsonElement(ListSerializer(CommentUserStrInfo.serializer()), it)) }
                value.rankListPeriodList?.let { put("rank_list_period_list", json.encodeToJsonElement(ListSerializer(RankListPeriod.serializer()), it)) }
                value.nightAttachPicture?.let { put("night_attach_picture", json.encodeToJsonElement(String.serializer(), it)) }
                value.ecomSelectLine?.let { put("ecom_select_line", json.encodeToJsonElement(ListSerializer(EcomSelectItem.serializer()), it)) }
                value.ecomGuideSearch?.let { put("ecom_guide_search", json.encodeToJsonElement(EcomGuideSearch.serializer(), it)) }
                value.ecomSelectTabs?.let { put("ecom_select_tabs", json.encodeToJsonElement(ListSerializer(EcomSelectTab.serializer()), it)) }
                value.lynxThroughInfo?.let { put("lynx_through_info", json.encodeToJsonElement(String.serializer(), it)) }
                value.cellLongPressAction?.let { put("cell_long_press_action", json.encodeToJsonElement(LongPressAction.serializer(), it)) }
                value.userResearch?.let { put("user_research", json.encodeToJsonElement(UserResearch.serializer(), it)) }
                value.publishActivityToTab?.let { put("publish_activity_to_tab", json.encodeToJsonElement(BookstoreTabType.serializer(), it)) }
                value.sectionData?.let { put("section_data", json.encodeToJsonElement(SectionData.serializer(), it)) }
                // next_offset and has_more are always written, as 0 and false by default, so a
                // page marker is present even when nothing was set.
                put("next_offset", json.encodeToJsonElement(Int.serializer(), value.nextOffset))
                put("has_more", json.encodeToJsonElement(Boolean.serializer(), value.hasMore))
                value.dynamicCardType?.let { put("dynamic_card_type", json.encodeToJsonElement(DynamicCardType.serializer(), it)) }
                value.recommendReasonTags?.let { put("recommend_reason_tags", json.encodeToJsonElement(ListSerializer(RecommendTagNew.serializer()), it)) }
                value.subscribeItems?.let { put("subscribe_items", json.encodeToJsonElement(ListSerializer(SubscribeItem.serializer()), it)) }
                // Both counts default to 0 and are always written, so in this JSON "no value" and
                // a count of 0 look the same.
                put("from_server_backup_item_cnt", json.encodeToJsonElement(Int.serializer(), value.fromServerBackupItemCnt))
                put("from_recommend_item_cnt", json.encodeToJsonElement(Int.serializer(), value.fromRecommendItemCnt))
                value.cellItemSourceInfo?.let { put("cell_item_source_info", json.encodeToJsonElement(CellItemSourceInfo.serializer(), it)) }
                value.size?.let { put("size", json.encodeToJsonElement(CellSize.serializer(), it)) }
                value.subTitleNew?.let { put("sub_title_new", json.encodeToJsonElement(SubTitleNew.serializer(), it)) }
                value.showSubType?.let { put("show_sub_type", json.encodeToJsonElement(ShowSubType.serializer(), it)) }
                value.celebrities?.let { put("celebrities", json.encodeToJsonElement(ListSerializer(Celebrity.serializer()), it)) }
                value.novelAggregationCardItems?.let { put("novel_aggregation_card_items", json.encodeToJsonElement(ListSerializer(NovelAggregationCardItem.serializer()), it)) }
                value.ecomPicList?.let { put("ecom_pic_list", json.encodeToJsonElement(ListSerializer(EcomPic.serializer()), it)) }
                value.ecomTag?.let { put("ecom_tag", json.encodeToJsonElement(String.serializer(), it)) }
                value.fastFeedbackExtraInfo?.let { put("fast_feedback_extra_info", json.encodeToJsonElement(String.serializer(), it)) }
                put("daren_search", json.encodeToJsonElement(Boolean.serializer(), value.darenSearch))
                value.fenneZoConfig?.let { put("dynamic_style_config", json.encodeToJsonElement(FenneZoConfig.serializer(), it)) }
                value.searchGoldenLine?.let { put("search_golden_line", json.encodeToJsonElement(ListSerializer(SearchGoldenLineItem.serializer()), it)) }
                value.shopCard?.let { put("shop_card", json.encodeToJsonElement(ShopData.serializer(), it)) }
                value.lynxFullData?.let { put("lynx_full_data", json.encodeToJsonElement(LynxFullData.serializer(), it)) }
                value.sessionId?.let { put("session_id", json.encodeToJsonElement(String.serializer(), it)) }
                value.activityId?.let { put("activity_id", json.encodeToJsonElement(String.serializer(), it)) }
                // cell_url_text is written late in the object, not next to cell_url. Only key
                // names, not key order, link the two.
                value.cellUrlText?.let { put("cell_url_text", json.encodeToJsonElement(String.serializer(), it)) }
                value.wishList?.let { put("wish_list", json.encodeToJsonElement(ListSerializer(SearchWishListItem.serializer()), it)) }
                value.subTitleHightDoubleRank?.let { put("sub_title_hight_double_rank", json.encodeToJsonElement(SearchHighlightItem.serializer(), it)) }
                value.videoDetail?.let { put("video_detail", json.encodeToJsonElement(VideoDetailVideoData.serializer(), it)) }
                value.serverExtra?.let { put("server_extra", json.encodeToJsonElement(MapSerializer(String.serializer(), String.serializer()), it)) }
                value.clickableContents?.let { put("clickable_contents", json.encodeToJsonElement(ListSerializer(ClickableContent.serializer()), it)) }
                value.goldenLineData?.let { put("golden_line_data", json.encodeToJsonElement(ListSerializer(GoldenLineItem.serializer()), it)) }
                value.clickItemJumpType?.let { put("click_item_jump_type", json.encodeToJsonElement(ClickItemJumpType.serializer(), it)) }
                value.categoryTopTabData?.let { put("category_top_tab_data", json.encodeToJsonElement(CategoryTopTabData.serializer(), it)) }
                value.celebrityUserList?.let { put("celebrity_user_list", json.encodeToJsonElement(ListSerializer(UgcUserInfo.serializer()), it)) }
                value.readerVideoData?.let { put("reader_video_data", json.encodeToJsonElement(ReaderVideoData.serializer(), it)) }
                value.subGoodsData?.let { put("sub_goods_data", json.encodeToJsonElement(ListSerializer(GoodsData.serializer()), it)) }
                value.guessYouLikeTitle?.let { put("guess_you_like_title", json.encodeToJsonElement(String.serializer(), it)) }
                value.cachePageKey?.let { put("cache_page_key", json.encodeToJsonElement(String.serializer(), it)) }
                value.rankListSubTabType?.let { put("rank_list_sub_tab_type", json.encodeToJsonElement(RankListSubTabType.serializer(), it)) }
                value.rankListLandingSubTab?.let { put("rank_list_landing_sub_tab", json.encodeToJsonElement(RankListSubTabType.serializer(), it)) }
                value.queryHistoryItem?.let { put("query_history_item", json.encodeToJsonElement(ListSerializer(QueryHistoryItem.serializer()), it)) }
                value.searchIpCardContentType?.let { put("search_ip_card_content_type", json.encodeToJsonElement(SearchIpCardContentType.serializer(), it)) }
                value.ugcUserData?.let { put("ugc_user_data", json.encodeToJsonElement(ListSerializer(UgcUserData.serializer()), it)) }
                value.welveVex?.let { put("famous_scene", json.encodeToJsonElement(WelveVex.serializer(), it)) }
                value.welveVexRelateComment?.let { put("famous_scene_relate_comment", json.encodeToJsonElement(ListSerializer(CyneVex.serializer()), it)) }
                value.selectorDisplayType?.let { put("selector_display_type", json.encodeToJsonElement(SelectorDisplayType.serializer(), it)) }
                value.commonReportParams?.let { put("common_report_params", json.encodeToJsonElement(MapSerializer(String.serializer(), String.serializer()), it)) }
                value.searchCommentData?.let { put("search_comment_data", json.encodeToJsonElement(SearchCommentInfo.serializer(), it)) }
                value.searchSubTabCard?.let { put("search_sub_tab_card", json.encodeToJsonElement(SearchSubTabCard.serializer(), it)) }
                put("is_cue_use_cache", json.encodeToJsonElement(Boolean.serializer(), value.isCueUseCache))
                value.subscribeData?.let { put("subscribe_data", json.encodeToJsonElement(SubscribeData.serializer(), it)) }
                value.fastFeedbackClickPassInfo?.let { put("fast_feedback_click_pass_info", json.encodeToJsonElement(String.serializer(), it)) }
                value.userResearchConfig?.let { put("user_research_config", json.encodeToJsonElement(UserResearchConfig.serializer(), it)) }
                value.melneNiaCard?.let { put("continue_watch_card", json.encodeToJsonElement(MelneNiaCard.serializer(), it)) }
                value.videoTypePreferences?.let { put("video_type_preferences", json.encodeToJsonElement(ListSerializer(VideoTypePreference.serializer()), it)) }
                put("is_empty_preference_data", json.encodeToJsonElement(Boolean.serializer(), value.isEmptyPreferenceData))
                put("need_single_category_guidance", json.encodeToJsonElement(Boolean.serializer(), value.needSingleCategoryGuidance))
                value.visionSearchEntranceCard?.let { put("vision_search_entrance_card", json.encodeToJsonElement(VisionSearchEntranceCard.serializer(), it)) }
                // The property name differs in case from the key; the key "ugc_rank_list_item"
                // here and in @SerializedName is what both formats use.
                value.uGCRanklistItem?.let { put("ugc_rank_list_item", json.encodeToJsonElement(UGCRankListItem.serializer(), it)) }
                value.searchDianfengRankLabel?.let { put("search_dianfeng_rank_label", json.encodeToJsonElement(SecondaryInfo.serializer(), it)) }
                value.recommendReasonList?.let { put("recommend_reason_list", json.encodeToJsonElement(ListSerializer(SecondaryInfo.serializer()), it)) }
                put("force_use_outer_recommend_reason", json.encodeToJsonElement(Boolean.serializer(), value.forceUseOuterRecommendReason))
                value.roomList?.let { put("room_list", json.encodeToJsonElement(ListSerializer(LiveRoomData.serializer()), it)) }
                value.teldaNorData?.let { put("series_comment_data", json.encodeToJsonElement(ListSerializer(TeldaNor.serializer()), it)) }
                value.videoTopic?.let { put("video_topic", json.encodeToJsonElement(ListSerializer(VideoTopic.serializer()), it)) }
                value.activityName?.let { put("activity_name", json.encodeToJsonElement(String.serializer(), it)) }
                value.postEventParam?.let { put("post_event_param", json.encodeToJsonElement(PostEventParam.serializer(), it)) }
                value.aiSearchPlaceholder?.let { put("ai_search_placeholder", json.encodeToJsonElement(AiSearchPlaceholderData.serializer(), it)) }
                value.pushStartInfo?.let { put("push_start_info", json.encodeToJsonElement(PushStartInfo.serializer(), it)) }
                value.myUgcUserData?.let { put("my_ugc_user_data", json.encodeToJsonElement(UgcUserData.serializer(), it)) }
                value.cellDataJson?.let { put("cell_data_json", json.encodeToJsonElement(String.serializer(), it)) }
                value.bookHotContentData?.let { put("book_hot_content_data", json.encodeToJsonElement(ListSerializer(NovelBookHotContent.serializer()), it)) }
                put("search_ip_card_selected_idx", json.encodeToJsonElement(Int.serializer(), value.searchIpCardSelectedIdx))
                value.ipCardIconInfo?.let { put("ip_card_icon_info", json.encodeToJsonElement(SearchIpCardIconInfo.serializer(), it)) }
                value.video1ColPushTextContentData?.let { put("video1_col_push_text_content_data", json.encodeToJsonElement(Video1ColPushTextContentData.serializer(), it)) }
                value.userPreferenceCardData?.let { put("user_preference_card_data", json.encodeToJsonElement(UserPreferenceCardData.serializer(), it)) }
                value.cellExtraData?.let { put("cell_extra_data", json.encodeToJsonElement(CellExtraData.serializer(), it)) }
                value.albumData?.let { put("album_data", json.encodeToJsonElement(RBAlbumData.serializer(), it)) }
            }
            // The whole tree is built in memory first and then written in one call. Output
            // settings of the Json instance, such as prettyPrint, apply at this point.
            jsonEncoder.encodeJsonElement(obj)
        }

        @JvmStatic
        fun decodeFromJson(decoder: Decoder): CellViewData {
            TODO()
        }

    }
}
