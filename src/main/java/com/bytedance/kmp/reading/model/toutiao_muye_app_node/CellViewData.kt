/*
 * CellViewData is a flat holder of mutable fields that are filled from one JSON object and written
 * back to one, and it can nest further instances of itself under "cell_data". Two mappings sit
 * side by side. Gson reads the @SerializedName on each field, and kotlinx.serialization goes
 * through the hand-written Serializer. Serializer's deserialize looks up a fixed list of keys one
 * at a time, and its encodeToJson writes the same keys in the same order. Both reject any non-JSON
 * format, and decoding always builds a plain CellViewData with defaults before filling the keys it
 * finds. Fields with no entry in Serializer's lists are bound only through Gson. Instances are
 * also java.io.Serializable with a fixed version number.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.VideoData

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

@Serializable(with = CellViewData.Serializer::class)
open class CellViewData : java.io.Serializable {
    /**
     * Holds the Java-serialization version constant and the serializer() entry point. Calls such
     * as CellViewData.serializer() in the nested cell_data handling resolve to the function
     * declared here, so they receive the Serializer singleton.
     */
    companion object {
        /**
         * Runs once, when the companion is initialized with the class, and only passes two fixed
         * index values to Covode.recordClassIndex; it sets no field of CellViewData.
         */
        init {
            Covode.recordClassIndex(552131)
            Covode.recordClassIndex(552132)
        }

        /**
         * Fixing this at 0L stops Java serialization from deriving a version from the class shape.
         * Adding or removing fields then keeps older streams readable: matching fields are
         * restored and the rest get JVM defaults of null, 0 or false, which equal the declared
         * defaults here. Changing the number makes older streams fail with InvalidClassException.
         * Writing an instance also needs every non-null referenced object to be serializable,
         * otherwise the write throws NotSerializableException.
         */
        private const val serialVersionUID = 0L

        /**
         * Returns the Serializer object itself, so the nested "cell_data" lists and any caller
         * asking for CellViewData.serializer() share one instance and run through the same
         * key-by-key JSON code.
         */
        fun serializer(): KSerializer<CellViewData> {
            return Serializer
        }
    }

    @SerializedName("action_detail")
    @JvmField
    var actionDetail: UserActionDetail? = null

    /**
    系列活动
     */
    @SerializedName("activity_id")
    @JvmField
    var activityId: String? = null

    /**
     * activityName and activityId are read from separate keys, so either may be set without the
     * other. Serializer writes each only when it is non-null.
     */
    @SerializedName("activity_name")
    @JvmField
    var activityName: String? = null

    /**
    搜索ai对话入口
     */
    @SerializedName("ai_search_placeholder")
    @JvmField
    var aiSearchPlaceholder: AiSearchPlaceholderData? = null

    /*
        UGC 合辑卡片打底数据
     */
    @SerializedName("album_data")
    @JvmField
    var albumData: RBAlbumData? = null

    /**
     * Decoded with the nullable form of the BookAlbumAlgoType serializer, so a JSON null under
     * "algo" stores null, the same value an absent key leaves. Every nullable field that
     * Serializer handles follows this rule.
     */
    @SerializedName("algo")
    @JvmField
    var algo: BookAlbumAlgoType? = null

    /**
    合辑作者列表信息
     */
    @SerializedName("all_author_data")
    @JvmField
    var allAuthorData: PublishAuthor? = null

    /**
    卡片指定附加图标
     */
    @SerializedName("attach_picture")
    @JvmField
    var attachPicture: String? = null

    /**
    卡片背景图
     */
    @SerializedName("attach_picture_backgroud")
    @JvmField
    var attachPictureBackgroud: String? = null

    @SerializedName("author_desc")
    @JvmField
    var authorDesc: String? = null

    /**
    卡片背景颜色
     */
    @SerializedName("back_color")
    @JvmField
    var backColor: String? = null

    /**
    卡片背景颜色列表
     */
    @SerializedName("back_color_list")
    @JvmField
    var backColorList: List<String>? = null

    /**
     * Serializer leaves this list out only when it is null. An empty JSON array decodes to an
     * empty list and is written back as [], so an empty list and a missing key stay
     * distinguishable across a kotlinx round trip.
     */
    @SerializedName("baike_data")
    @JvmField
    var baikeData: List<BaikeData>? = null

    /**
    书籍列表，用于封装推荐书籍列表数据
     */
    @SerializedName("book_data")
    @JvmField
    var bookData: List<ApiBookInfo>? = null

    /**
    卡片关联的书单信息
     */
    @SerializedName("book_group_list")
    @JvmField
    var bookGroupList: List<BookGroupData>? = null

    /**
    书单类型
     */
    @SerializedName("book_group_type")
    @JvmField
    var bookGroupType: BookGroupType? = null

    /**
     * Read and written as a list of NovelBookHotContent whose element serializer is not nullable,
     * so a JSON null inside the array makes the whole cell fail to decode.
     */
    @SerializedName("book_hot_content_data")
    @JvmField
    var bookHotContentData: List<NovelBookHotContent>? = null

    /**
     * A single UnlimitedDoubleRowBookHungerData object rather than a list. Serializer writes it
     * only when it is set and reads it through the nullable serializer.
     */
    @SerializedName("book_hunger_data")
    @JvmField
    var bookHungerData: UnlimitedDoubleRowBookHungerData? = null

    /**
    书籍ID
     */
    @SerializedName("book_id")
    @JvmField
    var bookId: String? = null

    /**
    书单ID
     */
    @SerializedName("book_list_id")
    @JvmField
    var bookListId: String? = null

    @SerializedName("book_type")
    @JvmField
    var bookType: ReadingBookType? = null

    /**
     * A non-nullable Boolean. Serializer writes "book_with_topic_data" on every encode, even as
     * false, and reads it with the plain Boolean serializer, so a JSON null under this key throws
     * instead of keeping false. Kotlinx JSON accepts only true or false here, not 0 or 1.
     */
    @SerializedName("book_with_topic_data")
    @JvmField
    var bookWithTopicData: Boolean = false

    @SerializedName("talvetix_guide")
    @JvmField
    var talvetixGuide: TalvetixGuide? = null

    /**
    底部分割
     */
    @SerializedName("bottom_search_divider_style")
    @JvmField
    var bottomSearchDividerStyle: SearchDividerStyle? = null

    /**
    pageKey
     */
    @SerializedName("cache_page_key")
    @JvmField
    var cachePageKey: String? = null

    /**
     * Holds an InterestExploreCardType. A decoded cell without "card_type" keeps null here and
     * re-encodes without the key.
     */
    @SerializedName("card_type")
    @JvmField
    var cardType: InterestExploreCardType? = null

    /**
    category
     */
    @SerializedName("category")
    @JvmField
    var category: String? = null

    /**
     * A Long that defaults to 0 and is always written. A payload without "category_id" decodes to
     * 0 and re-encodes as "category_id": 0, so after one kotlinx round trip an absent key and an
     * explicit 0 can no longer be told apart.
     */
    @SerializedName("category_id")
    @JvmField
    var categoryId: Long = 0

    /**
     * A list of CategoryRecommend. It may be null, empty or filled, and only null is left out when
     * encoding.
     */
    @SerializedName("category_recommend_data")
    @JvmField
    var categoryRecommendData: List<CategoryRecommend>? = null

    /**
    标签的ID合集
     */
    @SerializedName("category_tag_ids")
    @JvmField
    var categoryTagIds: List<String>? = null

    /**
    搜索标签tab
     */
    @SerializedName("category_top_tab_data")
    @JvmField
    var categoryTopTabData: CategoryTopTabData? = null

    /**
    名人数据
     */
    @SerializedName("celebrities")
    @JvmField
    var celebrities: List<Celebrity>? = null

    /**
    名人列表
     */
    @SerializedName("celebrity_user_list")
    @JvmField
    var celebrityUserList: List<UgcUserInfo>? = null

    /**
    将Cell名片显示
     */
    @SerializedName("cell_abstract")
    @JvmField
    var cellAbstract: String? = null

    /**
    别名
     */
    @SerializedName("cell_alias")
    @JvmField
    var cellAlias: String? = null

    /**
     * Child cells of the same type. Serializer decodes each element through
     * CellViewData.serializer(), that is, recursively through deserialize, so every element must
     * itself be a JSON object. Nesting depth is limited only by the call stack.
     */
    @SerializedName("cell_data")
    @JvmField
    var cellData: List<CellViewData>? = null

    /**
    json格式的cellData
     */
    @SerializedName("cell_data_json")
    @JvmField
    var cellDataJson: String? = null

    /**
    换一段
     */
    @SerializedName("cell_exchange_text")
    @JvmField
    var cellExchangeText: String? = null

    /**
    Cell补充信息
     */
    @SerializedName("cell_extra_data")
    @JvmField
    var cellExtraData: CellExtraData? = null

    /**
     * A numeric id that Serializer reads first and writes as the first key of every encoded
     * object, decoded as a plain Long. cellIdStr holds a separate string id read from its own key,
     * and nothing in this class keeps the two in agreement.
     */
    @SerializedName("cell_id")
    @JvmField
    var cellId: Long = 0

    /**
    cellIdStr
     */
    @SerializedName("cell_id_str")
    @JvmField
    var cellIdStr: String? = null

    /**
     * A single CellItemSourceInfo object. It is separate from cellSource, which has type
     * CellSource and comes from "cell_source"; each is filled only from its own key.
     */
    @SerializedName("cell_item_source_info")
    @JvmField
    var cellItemSourceInfo: CellItemSourceInfo? = null

    /**
    cell长按操作菜单
     */
    @SerializedName("cell_long_press_action")
    @JvmField
    var cellLongPressAction: LongPressAction? = null

    /**
    Cell name
     */
    @SerializedName("cell_name")
    @JvmField
    var cellName: String? = null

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
     * A single picture URL. cellPictureUrlList, under "cell_picture_url_list", is a separate
     * field, and Serializer copies both as plain strings without checking their format.
     */
    @SerializedName("cell_picture_url")
    @JvmField
    var cellPictureUrl: String? = null

    /**
     * A list of URL strings that may be null or empty. Only null is skipped on encode, so an empty
     * list round-trips as [].
     */
    @SerializedName("cell_picture_url_list")
    @JvmField
    var cellPictureUrlList: List<String>? = null

    /**
     * Three selector fields exist, each with its own type and key: cellSelector ("cell_selector"),
     * selector ("selector") and selectorV2 ("selector_v2"). Each is decoded and written on its
     * own, so a payload may carry any combination of them.
     */
    @SerializedName("cell_selector")
    @JvmField
    var cellSelector: CellViewSelector? = null

    /**
     * Holds a CellSideSlip value read through its nullable serializer. It is absent from encoded
     * output whenever it is null.
     */
    @SerializedName("cell_side_slip_type")
    @JvmField
    var cellSideSlipType: CellSideSlip? = null

    /**
    Cell来源
     */
    @SerializedName("cell_source")
    @JvmField
    var cellSource: CellSource? = null

    /**
    Cell字体颜色
     */
    @SerializedName("cell_text_color")
    @JvmField
    var cellTextColor: String? = null

    /**
     * The list form of cellTextColor. Both hold plain strings, and Serializer passes them through
     * unchanged.
     */
    @SerializedName("cell_text_color_list")
    @JvmField
    var cellTextColorList: List<String>? = null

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
    （CellView）内容类型
     */
    @SerializedName("cell_view_content_type")
    @JvmField
    var cellViewContentType: CellViewContentType? = null

    /**
     * A list of ChapterCell. chapterInfo, under "chapter_info", is a separate single object, and
     * neither is derived from the other.
     */
    @SerializedName("chapter_contents")
    @JvmField
    var chapterContents: List<ChapterCell>? = null

    /**
     * Carried as a plain string that Serializer passes through without interpreting it.
     */
    @SerializedName("chapter_end_strategy")
    @JvmField
    var chapterEndStrategy: String? = null

    /**
    目录中章节分组
     */
    @SerializedName("chapter_info")
    @JvmField
    var chapterInfo: ChapterInfo? = null

    /**
     * Holds a ClickItemJumpType. It is null unless "click_item_jump_type" is present and non-null
     * in the payload.
     */
    @SerializedName("click_item_jump_type")
    @JvmField
    var clickItemJumpType: ClickItemJumpType? = null

    /**
    图片可点击内容
     */
    @SerializedName("clickable_contents")
    @JvmField
    var clickableContents: List<ClickableContent>? = null

    /**
    评论数据
     */
    @SerializedName("CommentData")
    @JvmField
    var commentData: List<CyneVex>? = null

    /**
     * JSON object keys are always strings, so kotlinx.serialization writes the Long keys in quotes
     * and parses them back on decode. For example, a map of 3L to 10L is written as {"3":10}, and
     * a key that is not a number makes decoding fail.
     */
    @SerializedName("comment_data_index")
    @JvmField
    var commentDataIndex: Map<Long, Long>? = null

    /**
     * A list of CommerceItem. Like the other lists, its elements must be JSON objects the element
     * serializer can read, or the whole cell fails.
     */
    @SerializedName("commerce_item_info")
    @JvmField
    var commerceItemInfo: List<CommerceItem>? = null

    /**
    上报搜索相关参数的透传字段
     */
    @SerializedName("common_report_params")
    @JvmField
    var commonReportParams: Map<String, String>? = null

    /**
    继续播放卡
     */
    @SerializedName("continue_watch_card")
    @JvmField
    var melneNiaCard: MelneNiaCard? = null

    /**
    当搜索结果被纠错时，返回纠错后的搜索词
     */
    @SerializedName("corrected_query")
    @JvmField
    var correctedQuery: String? = null

    /**
     * A Boolean that Serializer writes on every encode and reads with the plain Boolean
     * serializer.
     */
    @SerializedName("daren_search")
    @JvmField
    var darenSearch: Boolean = false

    /**
    黑夜模式皮肤属性
     */
    @SerializedName("dark_mode_attr")
    @JvmField
    var darkModeAttr: CellViewDarkMode? = null

    /**
     * Carried as text, not as a number. Serializer uses the String serializer, so the value
     * arrives and leaves as whatever string the payload held.
     */
    @SerializedName("debug_score")
    @JvmField
    var debugScore: String? = null

    // 热点
    /**
    热点id
     */
    @SerializedName("digest_hot_line_id")
    @JvmField
    var digestHotLineId: Long = 0

    /**
     * The string twin of digestHotLineId. The two come from separate keys and are written
     * separately, so a payload that sends only one leaves the other at null or 0.
     */
    @SerializedName("digest_hot_line_id_str")
    @JvmField
    var digestHotLineIdStr: String? = null

    /**
     * A Long id that defaults to 0 and is written on every encode. digestItemIdStr beside it is
     * independent.
     */
    @SerializedName("digest_item_id")
    @JvmField
    var digestItemId: Long = 0

    /**
     * A string id read only from "digest_item_id_str". It is never derived from digestItemId.
     */
    @SerializedName("digest_item_id_str")
    @JvmField
    var digestItemIdStr: String? = null

    /**
     * A Long index that defaults to 0 and is always written. digestLineCnt and excerptLikeCnt
     * behave the same way in Serializer.
     */
    @SerializedName("digest_item_index")
    @JvmField
    var digestItemIndex: Long = 0

    /**
    划线总数
     */
    @SerializedName("digest_line_cnt")
    @JvmField
    var digestLineCnt: Long = 0

    /**
    用于请求推荐的dislike理由
     */
    @SerializedName("dislike_target_type")
    @JvmField
    var dislikeTargetType: DislikeTargetType? = null

    /**
     * Holds a DynamicCardType. It is decoded near the end of deserialize together with next_offset
     * and has_more, but lookup order has no effect on the result.
     */
    @SerializedName("dynamic_card_type")
    @JvmField
    var dynamicCardType: DynamicCardType? = null

    /**
    动态样式配置卡片
     */
    @SerializedName("dynamic_style_config")
    @JvmField
    var fenneZoConfig: FenneZoConfig? = null

    /**
    电商表达强推商品卡
     */
    @SerializedName("ecom_cell_view_data")
    @JvmField
    var ecomCellViewData: EcomCellViewData? = null

    /**
    电商强推卡的引导搜索折叠状态下(CellViewData -> CellData -> CellView)
     */
    @SerializedName("ecom_guide_search")
    @JvmField
    var ecomGuideSearch: EcomGuideSearch? = null

    /**
    发现商品卡强推卡片，图片列表
     */
    @SerializedName("ecom_pic_list")
    @JvmField
    var ecomPicList: List<EcomPic>? = null

    /**
    电商强推卡数据( CellViewData -> CellData -> CellView )
     */
    @SerializedName("ecom_select_line")
    @JvmField
    var ecomSelectLine: List<EcomSelectItem>? = null

    /**
     * The ecom_ keys arrive split across ecomCellViewData, ecomGuideSearch, ecomPicList,
     * ecomSelectLine, this list and ecomTag. Each is an independent key with its own field, and
     * none is filled from another.
     */
    @SerializedName("ecom_select_tabs")
    @JvmField
    var ecomSelectTabs: List<EcomSelectTab>? = null

    /**
    发现商品卡强推卡片，tag
     */
    @SerializedName("ecom_tag")
    @JvmField
    var ecomTag: String? = null

    /**
    topic feed event_type
     */
    @SerializedName("event_type")
    @JvmField
    var eventType: String? = null

    /**
    点赞数
     */
    @SerializedName("excerpt_like_cnt")
    @JvmField
    var excerptLikeCnt: Long = 0

    /**
     * A Long value kept at 0 when "excerpt_line_type" is absent. Serializer writes it on every
     * encode.
     */
    @SerializedName("excerpt_line_type")
    @JvmField
    var excerptLineType: Long = 0

    /**
     * A free-form map of strings that Serializer reads with String keys and String values and
     * writes only when it is non-null. serverExtra and commonReportParams are separate maps with
     * the same shape under their own keys.
     */
    @SerializedName("extra")
    @JvmField
    var extra: Map<String, String>? = null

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
     * A string passed through as is. fastFeedbackExtraInfo is read from a separate key.
     */
    @SerializedName("fast_feedback_click_pass_info")
    @JvmField
    var fastFeedbackClickPassInfo: String? = null

    /**
    快速反馈附带信息
     */
    @SerializedName("fast_feedback_extra_info")
    @JvmField
    var fastFeedbackExtraInfo: String? = null

    /**
    过滤词文本列表
     */
    @SerializedName("filter_string")
    @JvmField
    var filterString: List<String>? = null

    /**
     * A Boolean written on every encode. A payload without the key leaves false.
     */
    @SerializedName("force_use_outer_recommend_reason")
    @JvmField
    var forceUseOuterRecommendReason: Boolean = false

    /**
     * A UgcForumDataCopy object read through its nullable serializer under "forum_data".
     */
    @SerializedName("forum_data")
    @JvmField
    var forumData: UgcForumDataCopy? = null

    /**
     * A plain string copied through unchanged.
     */
    @SerializedName("frequently_searched")
    @JvmField
    var frequentlySearched: String? = null

    /**
    端侧区分字段，有值时表示为推荐接口返回的数据
     */
    @SerializedName("from_recommend_item_cnt")
    @JvmField
    var fromRecommendItemCnt: Int = 0

    /**
    端侧区分字段，有值时表示为云端兜底/召回数据
     */
    @SerializedName("from_server_backup_item_cnt")
    @JvmField
    var fromServerBackupItemCnt: Int = 0

    /**
     * A single GenreTypeWithCategoryData object, written only when set.
     */
    @SerializedName("genre_type_with_category_data")
    @JvmField
    var genreTypeWithCategoryData: GenreTypeWithCategoryData? = null

    /**
    搜索划线卡item
     */
    @SerializedName("golden_line_data")
    @JvmField
    var goldenLineData: List<GoldenLineItem>? = null

    /**
     * goodsData and subGoodsData share the GoodsData element type but use separate keys,
     * "goods_data" and "sub_goods_data", so filling one never fills the other.
     */
    @SerializedName("goods_data")
    @JvmField
    var goodsData: List<GoodsData>? = null

    /**
    书籍里的唯一ID
     */
    @SerializedName("group_id")
    @JvmField
    var groupId: String? = null

    /**
    候选数据id类型
     */
    @SerializedName("group_id_type")
    @JvmField
    var groupIdType: CandidateDataType? = null

    /**
     * A list of GuessYouLikeData. guessYouLikeTitle below is stored on its own, and either may be
     * present without the other.
     */
    @SerializedName("guess_you_like_data")
    @JvmField
    var guessYouLikeData: List<GuessYouLikeData>? = null

    /**
     * A title string with no link in code to guessYouLikeData. Serializer reads and writes it from
     * its own key.
     */
    @SerializedName("guess_you_like_title")
    @JvmField
    var guessYouLikeTitle: String? = null

    /**
    当前用户是否点过赞
     */
    @SerializedName("has_excerpt_like_marked")
    @JvmField
    var hasExcerptLikeMarked: Boolean = false

    /**
     * A non-nullable Boolean written on every encode, like next_offset. Both default to false and
     * 0, so a decoded cell without either key re-encodes with has_more false and next_offset 0.
     */
    @SerializedName("has_more")
    @JvmField
    var hasMore: Boolean = false

    /**
    是否隐藏阅读数
     */
    @SerializedName("hide_read_count")
    @JvmField
    var hideReadCount: Int = 0

    /**
    是否隐藏积分
     */
    @SerializedName("hide_score")
    @JvmField
    var hideScore: Int = 0

    /**
     * This flag is a Boolean, unlike hideScore and hideReadCount, which are Int. Each is decoded
     * with its own primitive serializer, so sending 1 here, or true for those two, fails the
     * decode.
     */
    @SerializedName("hide_serial_count")
    @JvmField
    var hideSerialCount: Boolean = false

    /**
    搜索划线命中的chapter_id
     */
    @SerializedName("highlight_chapter_id")
    @JvmField
    var highlightChapterId: Long = 0

    /**
    搜索划线命中的章节名
     */
    @SerializedName("highlight_chapter_name")
    @JvmField
    var highlightChapterName: String? = null

    /**
     * An index held as a string. Serializer does not parse it into a number.
     */
    @SerializedName("hot_line_index")
    @JvmField
    var hotLineIndex: String? = null

    /**
     * A map from Gender to lists of IdolTagInfo. In JSON the Gender keys are object keys, so they
     * must be in a form Gender.serializer() can read from a string key.
     */
    @SerializedName("idol_scroll_tag")
    @JvmField
    var idolScrollTag: Map<Gender, List<IdolTagInfo>>? = null

    /**
    short topic feed card id
     */
    @SerializedName("impr_id")
    @JvmField
    var imprId: String? = null

    /**
    ip 卡片icon/点赞信息
     */
    @SerializedName("ip_card_icon_info")
    @JvmField
    var ipCardIconInfo: SearchIpCardIconInfo? = null

    /**
    有些时候需要对Cell进行险种，比如：加入书籍卡，书籍已加入书架的时候需要标识出来
     */
    @SerializedName("is_collected")
    @JvmField
    var isCollected: Boolean = false

    /**
    cue映射逻辑是否走缓存
     */
    @SerializedName("is_cue_use_cache")
    @JvmField
    var isCueUseCache: Boolean = false

    /**
     * A Boolean that Serializer writes on every encode, default false.
     */
    @SerializedName("is_digest_with_picture")
    @JvmField
    var isDigestWithPicture: Boolean = false

    /**
    是否是空的偏好数据
     */
    @SerializedName("is_empty_preference_data")
    @JvmField
    var isEmptyPreferenceData: Boolean = false

    /**
    搜索聚合的卡片是否需要折叠
     */
    @SerializedName("is_search_aggregation_cell_fold")
    @JvmField
    var isSearchAggregationCellFold: Boolean = false

    /**
    本行可以展示的最大数量
     */
    @SerializedName("item_row_num")
    @JvmField
    var itemRowNum: Int = 0

    /**
     * Holds a LiveRecommendType read through its nullable serializer.
     */
    @SerializedName("live_rec_type")
    @JvmField
    var liveRecType: LiveRecommendType? = null

    /**
    short topic feed card  logPb
     */
    @SerializedName("log_pb")
    @JvmField
    var logPb: String? = null

    /**
    lynx config
     */
    @SerializedName("lynx_config")
    @JvmField
    var miraTia: MiraTia? = null

    /**
    lynx_data
     */
    @SerializedName("lynx_data")
    @JvmField
    var lynxData: String? = null

    /**
    完整lynx数据模型
     */
    @SerializedName("lynx_full_data")
    @JvmField
    var lynxFullData: LynxFullData? = null

    /**
     * A RenderColor object. Like the other nullable objects, it is left out of encodeToJson output
     * when it is null.
     */
    @SerializedName("render_color")
    @JvmField var renderColor: RenderColor? = null

    /**
    Cell 行列副标题，根据SubTitleType来渲染
     */
    @SerializedName("sub_title_type")
    @JvmField var subTitleType: SubTitleType? = null

    /**
    是否显示搜索推荐理由旁的一行文本
     */
    @SerializedName("show_text")
    @JvmField var showText: Boolean = false

    /**
     * Bound only through Gson. Serializer has no entry for "item_category_schema", so a kotlinx
     * decode leaves this null and encodeToJson leaves it out even when set.
     */
    @SerializedName("item_category_schema")
    @JvmField var itemCategorySchema: String? = null

    /**
    用于针对不同卡片类型的不同id信息
     */
    @SerializedName("record_id")
    @JvmField var recordId: Long = 0

    /**
     * Like itemCategorySchema, only Gson maps "book_consume_time". The kotlinx path neither reads
     * nor writes it.
     */
    @SerializedName("book_consume_time")
    @JvmField var bookConsumeTime: String? = null

    /**
     * A list of TagHighlight, written only when it is non-null.
     */
    @SerializedName("tag_highlight")
    @JvmField var tagHighlight: List<TagHighlight>? = null

    /**
    智能卡片适配暗黑模式
     */
    @SerializedName("night_attach_picture")
    @JvmField var nightAttachPicture: String? = null

    /**
    是否使用正方形模式
     */
    @SerializedName("use_square_pic")
    @JvmField var useSquarePic: String? = null

    /**
    顶部分割
     */
    @SerializedName("top_search_divider_style")
    @JvmField var topSearchDividerStyle: SearchDividerStyle? = null

    /**
     * A single SearchParaItem object under "search_para_item".
     */
    @SerializedName("search_para_item")
    @JvmField var searchParaItem: SearchParaItem? = null

    /**
    关联话题数据
     */
    @SerializedName("search_book_with_topic_text")
    @JvmField var searchBookWithTopicText: String? = null

    /**
     * Bound only through Gson. Serializer does not read or write "comment_user_avatar".
     */
    @SerializedName("comment_user_avatar")
    @JvmField var commentUserAvatar: String? = null

    /**
     * Bound only through Gson. userData and searchUserData, which hold the same CommentUserStrInfo
     * type, are the lists Serializer does read and write.
     */
    @SerializedName("comment_user_data")
    @JvmField var commentUserData: List<CommentUserStrInfo>? = null

    /**
     * Bound only through Gson. The SearchHighlightItem values that Serializer handles live in
     * searchHighLight and subTitleHightDoubleRank.
     */
    @SerializedName("comment_highlight")
    @JvmField var commentHighlight: SearchHighlightItem? = null

    /**
    视频数据
     */
    @SerializedName("video_data")
    @JvmField var videoData: List<VideoData>? = null

    /**
    该Ip卡片内部所有card的类型
     */
    @SerializedName("search_ip_card_content_type")
    @JvmField var searchIpCardContentType: SearchIpCardContentType? = null

    /**
     * A list of SearchWishListItem, omitted from encoded output when it is null.
     */
    @SerializedName("wish_list")
    @JvmField var wishList: List<SearchWishListItem>? = null

    /**
    ip 卡片选中态
     */
    @SerializedName("search_ip_card_selected_idx")
    @JvmField var searchIpCardSelectedIdx: Int = 0

    /**
     * A Boolean that Serializer always writes. A JSON null under "remove_secondary_info" makes
     * decoding throw.
     */
    @SerializedName("remove_secondary_info")
    @JvmField var removeSecondaryInfo: Boolean = false

    /**
     * A Boolean written on every encode. Its default of false survives a payload that lacks the
     * key.
     */
    @SerializedName("un_use_icon")
    @JvmField var unUseIcon: Boolean = false

    /**
     * A map of strings separate from extra and commonReportParams. Each of the three is read only
     * from its own key.
     */
    @SerializedName("server_extra")
    @JvmField var serverExtra: Map<String, String>? = null

    /**
     * A non-nullable Boolean, so Serializer writes it on every encode, right after the optional
     * cell_operation_type entry.
     */
    @SerializedName("use_recommend")
    @JvmField var useRecommend: Boolean = false

    /**
     * A list of TopicData read through a non-nullable element serializer, so a null element fails
     * the decode.
     */
    @SerializedName("topic_data")
    @JvmField var topicData: List<TopicData>? = null

    /**
     * A list of StoryData, written only when it is non-null.
     */
    @SerializedName("story_data")
    @JvmField var storyData: List<StoryData>? = null

    /**
    搜索结果于搜索ID
     */
    @SerializedName("search_result_id")
    @JvmField var searchResultId: String? = null

    /**
    是否展示背景图 true展示，false不展示
     */
    @SerializedName("show_background_picture")
    @JvmField var showBackgroundPicture: Boolean = false

    /**
     * ShowType is imported from com.bytedance.kmp.reading.model rather than from the rpc model
     * package. Serializer reads it second, after cell_id, through its nullable serializer.
     */
    @SerializedName("show_type")
    @JvmField var showType: ShowType? = null

    /**
     * Bound only through Gson. The kotlinx path leaves it false on decode and leaves it out on
     * encode, unlike the Boolean fields Serializer writes every time.
     */
    @SerializedName("click_more_need_pop_up")
    @JvmField var clickMoreNeedPopUp: Boolean = false

    /**
     * A list of BookstorePendant, omitted when it is null.
     */
    @SerializedName("pendant_list")
    @JvmField var pendantList: List<BookstorePendant>? = null

    /**
     * A list of CommentUserStrInfo read from "user_data". It is separate from searchUserData,
     * which has the same element type.
     */
    @SerializedName("user_data")
    @JvmField var userData: List<CommentUserStrInfo>? = null

    /**
     * videoSeriesList and videoDetail both use VideoDetailVideoData: one is a list under
     * "video_series_list" and the other a single object under "video_detail". Each has its own
     * Serializer entry.
     */
    @SerializedName("video_series_list")
    @JvmField var videoSeriesList: List<VideoDetailVideoData>? = null

    /**
     * A Double with default 0.0 that only Gson maps. Serializer has no entry for
     * "comment_read_percentage".
     */
    @SerializedName("comment_read_percentage")
    @JvmField var commentReadPercentage: Double = 0.0

    /**
    自由话题推荐理由行数控制
     */
    @SerializedName("recommend_reason_line")
    @JvmField var recommendReasonLine: Int = 0

    /**
    书城偏好流混排卡片数据
     */
    @SerializedName("user_preference_card_data")
    @JvmField var userPreferenceCardData: UserPreferenceCardData? = null

    /**
    短故事数据
     */
    @SerializedName("sstimor_info")
    @JvmField var sstimorInfo: List<SSTimorData>? = null

    /**
    CellView渲染类型
     */
    @SerializedName("render_cell_type")
    @JvmField var renderCellType: RenderCellType? = null

    /**
    搜索结果中cell中包含的内容数据
     */
    @SerializedName("picture_data")
    @JvmField var pictureData: List<PictureData>? = null

    /**
     * Bound only through Gson under "comment_user_data_new", so it takes no part in a kotlinx
     * round trip.
     */
    @SerializedName("comment_user_data_new")
    @JvmField var commentUserDataNew: List<CommentUserInfo>? = null

    /**
    是否展示书籍热度
     */
    @SerializedName("show_heat_info")
    @JvmField var showHeatInfo: Boolean = false

    /**
     * A list of SearchBookData. Its element serializer is not nullable, so a null inside the array
     * fails the decode.
     */
    @SerializedName("search_book_data")
    @JvmField var searchBookData: List<SearchBookData>? = null

    /**
    阅读器视频卡
     */
    @SerializedName("reader_video_data")
    @JvmField var readerVideoData: ReaderVideoData? = null

    /**
    排行榜书籍信息
     */
    @SerializedName("rank_book_info")
    @JvmField var rankBookInfo: ApiBookInfo? = null

    /**
    二级电商商品
     */
    @SerializedName("sub_goods_data")
    @JvmField var subGoodsData: List<GoodsData>? = null

    /**
    搜索推荐理由标签的优先级
     */
    @SerializedName("recommend_reason_priority")
    @JvmField var recommendReasonPriority: List<TagInfo>? = null

    /**
    //Cell所属的发布区域的查看更多跳转
     */
    @SerializedName("publish_activity_to_tab")
    @JvmField var publishActivityToTab: BookstoreTabType? = null

    /**
    福利数据列表
     */
    @SerializedName("privilege_data")
    @JvmField var privilegeData: List<PrivilegeData>? = null

    /**
    新副标题信息
     */
    @SerializedName("sub_title_new")
    @JvmField var subTitleNew: SubTitleNew? = null

    /**
    短剧详情
     */
    @SerializedName("video_detail")
    @JvmField var videoDetail: VideoDetailVideoData? = null

    /**
    透传字段
     */
    @SerializedName("lynx_through_info")
    @JvmField var lynxThroughInfo: String? = null

    /**
     * A list of VideoTopic, written only when it is set.
     */
    @SerializedName("video_topic")
    @JvmField var videoTopic: List<VideoTopic>? = null

    /**
    是否展示Cell的紧凑效果
     */
    @SerializedName("slide_with_compact_effect")
    @JvmField var slideWithCompactEffect: Boolean = false

    /**
    新催更相关
     */
    @SerializedName("subscribe_items")
    @JvmField var subscribeItems: List<SubscribeItem>? = null

    /**
    推荐书籍语
     */
    @SerializedName("recommend_text")
    @JvmField var recommendText: String? = null

    /**
    搜索cell聚合的item列表,仅用于搜索cell聚合
     */
    @SerializedName("novel_aggregation_card_items")
    @JvmField var novelAggregationCardItems: List<NovelAggregationCardItem>? = null

    /**
    视频偏好修正弹框数据
     */
    @SerializedName("video_type_preferences")
    @JvmField var videoTypePreferences: List<VideoTypePreference>? = null

    /**
     * A Boolean that Serializer writes on every encode.
     */
    @SerializedName("show_gender_type")
    @JvmField var showGenderType: Boolean = false

    /**
    小说质量信息
     */
    @SerializedName("quality_info_type")
    @JvmField var qualityInfoType: QualityInfoType? = null

    /**
     * A single SubscribeData object. subscribeItems is a separate list under "subscribe_items".
     */
    @SerializedName("subscribe_data")
    @JvmField var subscribeData: SubscribeData? = null

    /**
     * queryRecommendItems holds structured QueryRecommendItem entries, while queryRecommend, under
     * "query_recommend", holds plain strings. The two keys are independent.
     */
    @SerializedName("query_recommend_items")
    @JvmField var queryRecommendItems: List<QueryRecommendItem>? = null

    /**
    排行榜切换时间
     */
    @SerializedName("rank_list_period_list")
    @JvmField var rankListPeriodList: List<RankListPeriod>? = null

    /**
     * A CellViewStyle object under "style", read through its nullable serializer.
     */
    @SerializedName("style")
    @JvmField var style: CellViewStyle? = null

    /**
     * Bound only through Gson. Serializer neither reads nor writes "hide_other_tab", so it stays
     * false after a kotlinx decode.
     */
    @SerializedName("hide_other_tab")
    @JvmField var hideOtherTab: Boolean = false

    /**
     * Bound only through Gson, like hideOtherTab.
     */
    @SerializedName("hide_show_all_books")
    @JvmField var hideShowAllBooks: Boolean = false

    /**
     * An Int with default 0 that Serializer writes on every encode, right before has_more.
     */
    @SerializedName("next_offset")
    @JvmField var nextOffset: Int = 0

    /**
    标签数据
     */
    @SerializedName("tag_data")
    @JvmField var tagData: List<CategorySchema>? = null

    /**
     * A ShopData object, written only when it is non-null.
     */
    @SerializedName("shop_card")
    @JvmField var shopCard: ShopData? = null

    /**
    获取推荐卡片组件的json串
     */
    @SerializedName("recommend_info")
    @JvmField var recommendInfo: String? = null

    /**
     * A string bound only through Gson under "comment_read_info".
     */
    @SerializedName("comment_read_info")
    @JvmField var commentReadInfo: String? = null

    /**
    是否显示搜索默认直播tab
     */
    @SerializedName("show_live_preview")
    @JvmField var showLivePreview: Boolean = false

    /**
     * A list of TaskData. It may be null, empty or filled, and only null is skipped on encode.
     */
    @SerializedName("task_data")
    @JvmField var taskData: List<TaskData>? = null

    /**
     * A Boolean written on every encode by Serializer.
     */
    @SerializedName("read_preference_entrance")
    @JvmField var readPreferenceEntrance: Boolean = false

    /**
    排行榜条目数据
     */
    @SerializedName("ugc_rank_list_item")
    @JvmField var uGCRanklistItem: UGCRankListItem? = null

    /**
    排行榜二级 tab类型
     */
    @SerializedName("rank_list_sub_tab_type")
    @JvmField var rankListSubTabType: RankListSubTabType? = null

    /**
    用户调研题目配置
     */
    @SerializedName("user_research_config")
    @JvmField var userResearchConfig: UserResearchConfig? = null

    /**
     * An Int that only Gson maps. The kotlinx path keeps 0 and never writes "book_model_type".
     */
    @SerializedName("book_model_type")
    @JvmField var bookModelType: Int = 0

    /**
    搜索框标签和发现页标签数据
     */
    @SerializedName("search_tag_data")
    @JvmField var searchTagData: List<HotSearchTag>? = null

    /**
     * A Boolean bound only through Gson under "diff_reattach".
     */
    @SerializedName("diff_reattach")
    @JvmField var diffReattach: Boolean = false

    /**
    服务器下发开播信息
     */
    @SerializedName("push_start_info")
    @JvmField var pushStartInfo: PushStartInfo? = null

    /**
     * A plain string that Serializer writes only when it is set.
     */
    @SerializedName("session_id")
    @JvmField var sessionId: String? = null

    /**
     * Bound only through Gson under "book_data_new". bookData, under "book_data", is the book list
     * Serializer reads and writes, and its elements are ApiBookInfo instead of BookDetailInfo.
     */
    @SerializedName("book_data_new")
    @JvmField var bookDataNew: List<BookDetailInfo>? = null

    /**
    推荐组id
     */
    @SerializedName("recommend_group_id")
    @JvmField var recommendGroupId: String? = null

    /**
    搜索埋点附加字段
     */
    @SerializedName("search_attached_info")
    @JvmField var searchAttachedInfo: String? = null

    /**
     * A string bound only through Gson under "bind_ip_category_schema".
     */
    @SerializedName("bind_ip_category_schema")
    @JvmField var bindIpCategorySchema: String? = null

    /**
     * A CellSize object under the short key "size". It is filled only when that key is present and
     * non-null.
     */
    @SerializedName("size")
    @JvmField var size: CellSize? = null

    /**
    搜索高亮
     */
    @SerializedName("search_high_light")
    @JvmField var searchHighLight: Map<String, SearchHighlightItem>? = null

    /**
    相关分类数据
     */
    @SerializedName("rank_with_category_data")
    @JvmField var rankWithCategoryData: RankWithCategoryData? = null

    /**
    用户调研题目
     */
    @SerializedName("user_research")
    @JvmField var userResearch: UserResearch? = null

    /**
     * ugcUserData is a list, while myUgcUserData is a single UgcUserData. Serializer handles both
     * under separate keys.
     */
    @SerializedName("ugc_user_data")
    @JvmField var ugcUserData: List<UgcUserData>? = null

    /**
     * An Int bound only through Gson under "book_record_num".
     */
    @SerializedName("book_record_num")
    @JvmField var bookRecordNum: Int = 0

    /**
    信息流一列卡推送文本类型的打底数据
     */
    @SerializedName("video1_col_push_text_content_data")
    @JvmField var video1ColPushTextContentData: Video1ColPushTextContentData? = null

    /**
    是否需要进行偏好引导
     */
    @SerializedName("need_single_category_guidance")
    @JvmField var needSingleCategoryGuidance: Boolean = false

    /**
    话题频道过滤标签信息
     */
    @SerializedName("topic_filter_tags")
    @JvmField var topicFilterTags: Map<String, List<TopicTag>>? = null

    /**
     * Bound only through Gson under "comment_interact_data".
     */
    @SerializedName("comment_interact_data")
    @JvmField var commentInteractData: SearchCommentInteractData? = null

    /**
    视觉搜索入口卡片数据
     */
    @SerializedName("vision_search_entrance_card")
    @JvmField var visionSearchEntranceCard: VisionSearchEntranceCard? = null

    /**
    cell里主要内容的索引
     */
    @SerializedName("main_index")
    @JvmField var mainIndex: Int = 0

    /**
     * Kept as a raw string. No code in this class parses it.
     */
    @SerializedName("ug_task_info")
    @JvmField var ugTaskInfo: String? = null

    /**
    搜索推荐
     */
    @SerializedName("query_recommend")
    @JvmField var queryRecommend: List<String>? = null

    /**
     * A single UnlimitedDoubleRowSelectorInfoV2 object, independent of selector.
     */
    @SerializedName("selector_v2")
    @JvmField var selectorV2: UnlimitedDoubleRowSelectorInfoV2? = null

    /**
    打包状态
     */
    @SerializedName("pack_status")
    @JvmField var packStatus: PackStatus? = null

    /**
    高亮加粗
     */
    @SerializedName("sub_title_hight_double_rank")
    @JvmField var subTitleHightDoubleRank: SearchHighlightItem? = null

    /**
    排行榜落地页二级tab
     */
    @SerializedName("rank_list_landing_sub_tab")
    @JvmField var rankListLandingSubTab: RankListSubTabType? = null

    /**
     * A list of strings. An empty array survives a round trip as [].
     */
    @SerializedName("search_cell_tags")
    @JvmField var searchCellTags: List<String>? = null

    /**
     * Kept as a string. Serializer does not interpret it.
     */
    @SerializedName("rank_version")
    @JvmField var rankVersion: String? = null

    /**
     * A PostEventParam object, written only when it is set.
     */
    @SerializedName("post_event_param")
    @JvmField var postEventParam: PostEventParam? = null

    /**
     * recommendReason (strings), recommendReasonList (SecondaryInfo), recommendReasonPriority
     * (TagInfo) and this list of RecommendTagNew are four independent keys. Decoding fills each
     * one only from its own key.
     */
    @SerializedName("recommend_reason_tags")
    @JvmField var recommendReasonTags: List<RecommendTagNew>? = null

    /**
     * Holds a ShowSubType, separate from showType under "show_type".
     */
    @SerializedName("show_sub_type")
    @JvmField var showSubType: ShowSubType? = null

    /**
    直播推荐数据卡数据
     */
    @SerializedName("room_list")
    @JvmField var roomList: List<LiveRoomData>? = null

    /**
    lynx_url
     */
    @SerializedName("lynx_url")
    @JvmField var lynxUrl: String? = null

    /**
    分割线
     */
    @SerializedName("search_divider_type")
    @JvmField var searchDividerType: SearchDividerType? = null

    /**
     * A single UnlimitedDoubleRowSelectorInfo object under "selector".
     */
    @SerializedName("selector")
    @JvmField var selector: UnlimitedDoubleRowSelectorInfo? = null

    /**
     * An Int kept at 0 when the key is absent and written on every encode.
     */
    @SerializedName("search_recall_doc_type")
    @JvmField var searchRecallDocType: Int = 0

    /**
    动态相关信息
     */
    @SerializedName("post_data")
    @JvmField var postData: List<ObbeViaData>? = null

    /**
     * Holds a SelectorDisplayType read through its nullable serializer.
     */
    @SerializedName("selector_display_type")
    @JvmField var selectorDisplayType: SelectorDisplayType? = null

    /**
    查看更多按钮显示位置
     */
    @SerializedName("more_button_position")
    @JvmField var moreButtonPosition: ButtonPosition? = null

    /**
    短剧评论列表
     */
    @SerializedName("series_comment_data")
    @JvmField var teldaNorData: List<TeldaNor>? = null

    /**
    用户自己的用户头像信息
     */
    @SerializedName("my_ugc_user_data")
    @JvmField var myUgcUserData: UgcUserData? = null

    /**
     * An Int bound only through Gson under "ecommerce_card_show_count". ecommerceCardShowIndex
     * below is handled the same way.
     */
    @SerializedName("ecommerce_card_show_count")
    @JvmField var ecommerceCardShowCount: Int = 0

    /**
     * An Int bound only through Gson under "ecommerce_card_show_index".
     */
    @SerializedName("ecommerce_card_show_index")
    @JvmField var ecommerceCardShowIndex: Int = 0

    /**
     * A list of strings bound only through Gson under "highlight_recommend_reason".
     * recommendReason is the string list that Serializer handles.
     */
    @SerializedName("highlight_recommend_reason")
    @JvmField var highlightRecommendReason: List<String>? = null

    /**
    搜索评论
     */
    @SerializedName("search_comment_data")
    @JvmField var searchCommentData: SearchCommentInfo? = null

    /**
    话题性别tag
     */
    @SerializedName("topic_gender_tag")
    @JvmField var topicGenderTag: String? = null

    /**
     * A single SecondaryInfo, while recommendReasonList holds a list of the same type under its
     * own key.
     */
    @SerializedName("search_dianfeng_rank_label")
    @JvmField var searchDianfengRankLabel: SecondaryInfo? = null

    /**
    最顶部提示类型
     */
    @SerializedName("top_hint_type")
    @JvmField var topHintType: TopHintType? = null

    /**
     * A list of plain strings, read and written with ListSerializer(String.serializer()).
     */
    @SerializedName("recommend_reason")
    @JvmField var recommendReason: List<String>? = null

    /**
    定向数据传递信息
     */
    @SerializedName("options_through_info")
    @JvmField var optionsThroughInfo: String? = null

    /**
    历史搜索数据
     */
    @SerializedName("query_history_item")
    @JvmField var queryHistoryItem: List<QueryHistoryItem>? = null

    /**
    关联作者信息
     */
    @SerializedName("search_user_data")
    @JvmField var searchUserData: List<CommentUserStrInfo>? = null

    /**
    划线卡列表数据
     */
    @SerializedName("search_golden_line")
    @JvmField var searchGoldenLine: List<SearchGoldenLineItem>? = null

    /**
    正方形模块图片风格
     */
    @SerializedName("square_pic_style")
    @JvmField var squarePicStyle: SquarePicStyle? = null

    /**
     * A plain string, written only when it is set.
     */
    @SerializedName("recommend_tips")
    @JvmField var recommendTips: String? = null

    /**
    搜索视频
     */
    @SerializedName("search_video_data")
    @JvmField var searchVideoData: List<SearchVideoData>? = null

    /**
    搜索二级tab
     */
    @SerializedName("search_sub_tab_card")
    @JvmField var searchSubTabCard: SearchSubTabCard? = null

    /**
     * A list of SecondaryInfo. A null element fails the decode because the element serializer is
     * not nullable.
     */
    @SerializedName("recommend_reason_list")
    @JvmField var recommendReasonList: List<SecondaryInfo>? = null

    /**
     * A Boolean bound only through Gson under "is_expand".
     */
    @SerializedName("is_expand")
    @JvmField var isExpand: Boolean = false

    /**
     * A SectionData object under "section_data", omitted from output when it is null.
     */
    @SerializedName("section_data")
    @JvmField var sectionData: SectionData? = null

    /**
    会员活动价
     */
    @SerializedName("vip_act_price")
    @JvmField var vipActPrice: Long = 0

    /**
     * Maps CellViewData to and from a single JSON object through explicit code. deserialize looks
     * up each known key and decodes it with the matching element serializer, and encodeToJson
     * builds the object entry by entry. Both reach the Json instance through the decoder or
     * encoder and reject any other format.
     */
    object Serializer : KSerializer<CellViewData> {
        /**
         * Runs once, the first time the Serializer object is accessed, and only passes a fixed
         * index value to Covode.recordClassIndex.
         */
        init {
            Covode.recordClassIndex(552133)
        }

        /**
         * Declares a class kind under the fully qualified name with no elements. Anything that
         * walks the descriptor's elements therefore sees no fields; the real key list lives only
         * in deserialize and encodeToJson.
         */
        @JvmField
        val classDescriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.bytedance.kmp.reading.model.toutiao_muye_app_node.CellViewData") {
            }

        /**
         * Returns the same prebuilt descriptor on every call.
         */
        override val descriptor: SerialDescriptor
            get() = classDescriptor

        /**
         * All writing goes through encodeToJson, which Java code can also call directly as a
         * static method.
         */
        override fun serialize(encoder: Encoder, value: CellViewData) {
            encodeToJson(encoder, value)
        }

        /**
         * Reads the whole value as a JsonElement, creates a default CellViewData and then, for
         * each key it knows, decodes the value only if that key is present. Unknown keys are never
         * looked at, so they are skipped whatever the Json configuration says about unknown keys
         * at this level.
         */
        override fun deserialize(decoder: Decoder): CellViewData {
            // Only JSON decoders qualify. Any other Decoder gets a SerializationException here,
            // before anything is read.
            val jsonDecoder = decoder as? JsonDecoder
                ?: throw SerializationException("CellViewData.Serializer supports only JSON")
            // The Json instance of the running decode is reused for every field, so nested types
            // follow its configuration, for example whether unknown keys inside nested objects are
            // tolerated.
            val json = jsonDecoder.json
            // Accepts only an object; a JSON array, primitive or null reaching this point throws.
            // Elements of the cell_data list do reach here, because that list's element serializer
            // is not nullable.
            val jsonObject = jsonDecoder.decodeJsonElement() as? JsonObject
                ?: throw SerializationException("Expected JSON object for CellViewData")
            // Starts from the declared defaults of null, 0 and false, so every key missing from
            // the payload keeps its default. Each lookup below assigns a different field, so their
            // order does not change the result.
            val result = CellViewData()

            // A non-nullable Long, so the plain serializer is used. A JSON null under "cell_id"
            // throws rather than leaving 0, and so does a number outside the Long range.
            jsonObject["cell_id"]?.let {
                result.cellId = json.decodeFromJsonElement(Long.serializer(), it)
            }

            // Nullable fields go through .nullable, so a JSON null assigns null, the same value an
            // absent key leaves.
            jsonObject["show_type"]?.let {
                result.showType = json.decodeFromJsonElement(ShowType.serializer().nullable, it)
            }

            jsonObject["cell_name"]?.let {
                result.cellName = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            // Reads a CellOperationType. Its text companion cell_operation_type_text is read later
            // from its own key.
            jsonObject["cell_operation_type"]?.let {
                result.cellOperationType = json.decodeFromJsonElement(CellOperationType.serializer().nullable, it)
            }

            // The first Boolean read. Kotlinx JSON accepts only true or false here; a JSON null or
            // a number throws.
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
                // Needs a JSON object whose values are SearchHighlightItem objects, or null. The
                // String keys are kept as they appear.
                result.searchHighLight = json.decodeFromJsonElement(MapSerializer(String.serializer(), SearchHighlightItem.serializer()).nullable, it)
            }

            // Int fields use Int.serializer(). A number that does not fit in Int, or that has a
            // fractional part, fails the whole decode.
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

            // Read only from its own key. If a payload sends cell_id alone, this stays null.
            jsonObject["cell_id_str"]?.let {
                result.cellIdStr = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            // A list of PictureData. Its element serializer is not nullable, so a JSON null inside
            // the array fails the decode.
            jsonObject["picture_data"]?.let {
                result.pictureData = json.decodeFromJsonElement(ListSerializer(PictureData.serializer()).nullable, it)
            }

            // The recursive step. Each element of "cell_data" is decoded by this same deserialize,
            // so one malformed child fails the whole parent.
            jsonObject["cell_data"]?.let {
                result.cellData = json.decodeFromJsonElement(ListSerializer(CellViewData.serializer()).nullable, it)
            }

            jsonObject["video_data"]?.let {
                result.videoData = json.decodeFromJsonElement(ListSerializer(VideoData.serializer()).nullable, it)
            }

            // Reads the book list. rank_book_info below fills a separate single ApiBookInfo.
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

            // One ApiBookInfo object, while book_data holds a list of the same type. The two
            // fields never share content.
            jsonObject["rank_book_info"]?.let {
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

            // A list of plain strings. Each element must be a JSON string the String serializer
            // accepts.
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

            // Read with the String serializer, so the payload must carry this value as a JSON
            // string. A nested object or array under "lynx_data" fails the decode.
            jsonObject["lynx_data"]?.let {
                result.lynxData = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["lynx_url"]?.let {
                result.lynxUrl = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["recommend_text"]?.let {
                result.recommendText = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            // The wire key "lynx_config" fills the property miraTia, so trace this field by its
            // key, not by its name.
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

            // A Long id that defaults to 0 and is decoded like cell_id, so a JSON null here
            // throws.
            jsonObject["record_id"]?.let {
                result.recordId = json.decodeFromJsonElement(Long.serializer(), it)
            }

            jsonObject["book_list_id"]?.let {
                result.bookListId = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            // Like lynx_data, this is decoded as a string, so a structured value must arrive
            // already serialized inside a JSON string.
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

            // Decoded as a string, not a Boolean, unlike the flag-like keys around it.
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

            // Reads a CandidateDataType. group_id, read on the next lookup, is an independent
            // string.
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

            // A map from String to lists of TopicTag. The whole map may be null, but each list
            // element must be an object TopicTag can read.
            jsonObject["topic_filter_tags"]?.let {
                result.topicFilterTags = json.decodeFromJsonElement(MapSerializer(String.serializer(), ListSerializer(TopicTag.serializer())).nullable, it)
            }

            jsonObject["topic_gender_tag"]?.let {
                result.topicGenderTag = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            // An Int with default 0. A JSON null under "item_row_num" throws.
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
                result.logPb = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["impr_id"]?.let {
                result.imprId = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["recommend_reason_line"]?.let {
                result.recommendReasonLine = json.decodeFromJsonElement(Int.serializer(), it)
            }

            jsonObject["digest_item_id"]?.let {
                result.digestItemId = json.decodeFromJsonElement(Long.serializer(), it)
            }

            jsonObject["sstimor_info"]?.let {
                result.sstimorInfo = json.decodeFromJsonElement(ListSerializer(SSTimorData.serializer()).nullable, it)
            }

            jsonObject["top_search_divider_style"]?.let {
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

            // A Long read with the plain serializer. digest_hot_line_id_str is read separately
            // further down.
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

            // The key "CommentData" is capitalized, unlike every other key. The Gson name and both
            // Serializer entries use the same spelling, so a lowercase "comment_data" in a payload
            // is ignored.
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

            // The Long keys are parsed from the JSON object's string keys: for example {"3":10}
            // yields 3L to 10L, and a non-numeric key throws.
            jsonObject["comment_data_index"]?.let {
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

            // A Long with default 0. It is written back as 0 even when the payload never had the
            // key.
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
                result.digestItemIdStr = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            jsonObject["digest_hot_line_id_str"]?.let {
                result.digestHotLineIdStr = json.decodeFromJsonElement(String.serializer().nullable, it)
            }

            // The Gender keys are read through Gender.serializer() from the string keys of the
            // JSON object, and each value must be an array of IdolTagInfo objects.
            jsonObject["idol_scroll_tag"]?.let {
                result.idolScrollTag = json.decodeFromJsonElement(MapSerializer(Gender.serializer(), ListSerializer(IdolTagInfo.serializer())).nullable, it)
            }

            jsonObject["video_series_list"]?.let {
                result.videoSeriesList = json.decodeFromJsonElement(ListSerializer(VideoDetailVideoData.serializer()).nullable, it)
            }

            // A Long that defaults to 0. Serializer writes it on every encode.
            jsonObject["vip_act_price"]?.let {
                result.vipActPrice = json.decodeFromJsonElement(Long.serializer(), it)
            }

            jsonObject["show_live_preview"]?.let {
                result.showLivePreview = json.decodeFromJsonElement(Boolean.serializer(), it)
            }

            jsonObject["selector"]?.let {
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

            // Paired in output with has_more on the next lookup; both are non-nullable and always
            // written.
            jsonObject["next_offset"]?.let {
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

            // Both counters here are Int, default to 0 and are written on every encode, so both
            // keys appear in every encoded cell.
            jsonObject["from_server_backup_item_cnt"]?.let {
                result.fromServerBackupItemCnt = json.decodeFromJsonElement(Int.serializer(), it)
            }

            jsonObject["from_recommend_item_cnt"]?.let {
                result.fromRecommendItemCnt = json.decodeFromJsonElement(Int.serializer(), it)
            }

            jsonObject["cell_item_source_info"]?.let {
                result.cellItemSourceInfo = json.decodeFromJsonElement(CellItemSourceInfo.serializer().nullable, it)
            }

            // The short key "size" fills the CellSize field size.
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

            // The wire key "dynamic_style_config" fills fenneZoConfig; the property name does not
            // follow the key.
            jsonObject["dynamic_style_config"]?.let {
                result.fenneZoConfig = json.decodeFromJsonElement(FenneZoConfig.serializer().nullable, it)
            }

            jsonObject["search_golden_line"]?.let {
                result.searchGoldenLine = json.decodeFromJsonElement(ListSerializer(SearchGoldenLineItem.serializer()).nullable, it)
            }

            jsonObject["shop_card"]?.let {
                result.shopCard = json.decodeFromJsonElement(ShopData.serializer().nullable, it)
            }

            // The object form read through LynxFullData's serializer, separate from the string
            // lynx_data and the string lynx_url.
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

            // famous_scene fills welveVex, and the next lookup fills welveVexRelateComment, which
            // reuses CyneVex, the element type of commentData.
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

            // continue_watch_card fills melneNiaCard.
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

            // ugc_rank_list_item fills uGCRanklistItem, whose spelling does not follow the key.
            jsonObject["ugc_rank_list_item"]?.let {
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

            // series_comment_data fills teldaNorData as a list of TeldaNor.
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

            // Read as plain text. Nothing here parses it into cellData, so the two fields can hold
            // different content.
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

            // The last lookup. Fields bound only by Gson, such as item_category_schema, have no
            // lookup and keep their defaults.
            jsonObject["album_data"]?.let {
                result.albumData = json.decodeFromJsonElement(RBAlbumData.serializer().nullable, it)
            }

            // Returns a new object on every call; no instance is cached or shared between decodes.
            return result
        }

        // Writes every field into one JSON object; nullable fields are written only when set.
        @JvmStatic
        fun encodeToJson(encoder: Encoder, value: CellViewData) {
            // Matches the check in deserialize: encoding to any non-JSON format throws before
            // anything is written.
            val jsonEncoder = encoder as? JsonEncoder
                ?: throw SerializationException("CellViewData.Serializer supports only JSON")
            // Each nested value is turned into a JsonElement with this same Json instance, so
            // nested types follow its settings, while this class's own entries follow the rules
            // applied in the builder below.
            val json = jsonEncoder.json
            // Builds the whole object in memory and hands it over in one call at the end, so an
            // exception in any nested encode leaves nothing written. Keys come out in the order of
            // these put calls, which is the same order as the lookups in deserialize.
            val obj = buildJsonObject {
                // Non-nullable fields are written unconditionally, even at their defaults. For
                // example, a fresh CellViewData() encodes with cell_id 0, use_recommend false,
                // main_index 0 and the other primitives, and with no nullable keys at all.
                put("cell_id", json.encodeToJsonElement(Long.serializer(), value.cellId))
                // Nullable fields are written only when non-null. The Json instance's
                // explicitNulls and encodeDefaults settings do not change this, because the ?.let
                // here makes the choice.
                value.showType?.let { put("show_type", json.encodeToJsonElement(ShowType.serializer(), it)) }
                value.cellName?.let { put("cell_name", json.encodeToJsonElement(String.serializer(), it)) }
                value.cellOperationType?.let { put("cell_operation_type", json.encodeToJsonElement(CellOperationType.serializer(), it)) }
                // Always written, even as false, which makes use_recommend the second key every
                // encoded object carries.
                put("use_recommend", json.encodeToJsonElement(Boolean.serializer(), value.useRecommend))
                value.cellAbstract?.let { put("cell_abstract", json.encodeToJsonElement(String.serializer(), it)) }
                value.cellUrl?.let { put("cell_url", json.encodeToJsonElement(String.serializer(), it)) }
                value.backColor?.let { put("back_color", json.encodeToJsonElement(String.serializer(), it)) }
                value.attachPicture?.let { put("attach_picture", json.encodeToJsonElement(String.serializer(), it)) }
                value.cellAlias?.let { put("cell_alias", json.encodeToJsonElement(String.serializer(), it)) }
                value.bookId?.let { put("book_id", json.encodeToJsonElement(String.serializer(), it)) }
                value.searchResultId?.let { put("search_result_id", json.encodeToJsonElement(String.serializer(), it)) }
                // Written with MapSerializer, which produces a JSON object keyed by the map's
                // String keys.
                value.searchHighLight?.let { put("search_high_light", json.encodeToJsonElement(MapSerializer(String.serializer(), SearchHighlightItem.serializer()), it)) }
                // The first Int written unconditionally. main_index, hide_score and
                // hide_read_count always appear in output, even when 0.
                put("main_index", json.encodeToJsonElement(Int.serializer(), value.mainIndex))
                put("hide_score", json.encodeToJsonElement(Int.serializer(), value.hideScore))
                put("hide_read_count", json.encodeToJsonElement(Int.serializer(), value.hideReadCount))
                put("show_text", json.encodeToJsonElement(Boolean.serializer(), value.showText))
                value.qualityInfoType?.let { put("quality_info_type", json.encodeToJsonElement(QualityInfoType.serializer(), it)) }
                value.cellIdStr?.let { put("cell_id_str", json.encodeToJsonElement(String.serializer(), it)) }
                value.pictureData?.let { put("picture_data", json.encodeToJsonElement(ListSerializer(PictureData.serializer()), it)) }
                // Child cells are encoded through CellViewData.serializer(), that is, recursively
                // through this function. encodeToJsonElement uses a JSON tree encoder, so the
                // JsonEncoder check above passes for each child. A cell that contains itself in
                // cellData would recurse until the stack overflows.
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
                value.cellOperationTypeText?.let { put("cell_operation_type_text", json.encodeToJsonElement(String.serializer(), it)) }
                value.subTitleType?.let { put("sub_title_type", json.encodeToJsonElement(SubTitleType.serializer(), it)) }
                value.moreButtonPosition?.let { put("more_button_position", json.encodeToJsonElement(ButtonPosition.serializer(), it)) }
                value.categoryTagIds?.let { put("category_tag_ids", json.encodeToJsonElement(ListSerializer(String.serializer()), it)) }
                value.recommendGroupId?.let { put("recommend_group_id", json.encodeToJsonElement(String.serializer(), it)) }
                value.queryRecommendItems?.let { put("query_recommend_items", json.encodeToJsonElement(ListSerializer(QueryRecommendItem.serializer()), it)) }
                value.storyData?.let { put("story_data", json.encodeToJsonElement(ListSerializer(StoryData.serializer()), it)) }
                value.renderCellType?.let { put("render_cell_type", json.encodeToJsonElement(RenderCellType.serializer(), it)) }
                // Written as a JSON string, matching how deserialize reads it back.
                value.lynxData?.let { put("lynx_data", json.encodeToJsonElement(String.serializer(), it)) }
                value.lynxUrl?.let { put("lynx_url", json.encodeToJsonElement(String.serializer(), it)) }
                value.recommendText?.let { put("recommend_text", json.encodeToJsonElement(String.serializer(), it)) }
                // Written under "lynx_config", the key for miraTia.
                value.miraTia?.let { put("lynx_config", json.encodeToJsonElement(MiraTia.serializer(), it)) }
                value.optionsThroughInfo?.let { put("options_through_info", json.encodeToJsonElement(String.serializer(), it)) }
                value.forumData?.let { put("forum_data", json.encodeToJsonElement(UgcForumDataCopy.serializer(), it)) }
                value.cellNameSchema?.let { put("cell_name_schema", json.encodeToJsonElement(String.serializer(), it)) }
                value.cellNameType?.let { put("cell_name_type", json.encodeToJsonElement(CellNameType.serializer(), it)) }
                value.rankWithCategoryData?.let { put("rank_with_category_data", json.encodeToJsonElement(RankWithCategoryData.serializer(), it)) }
                // Written like cell_id, even when the value is 0.
                put("record_id", json.encodeToJsonElement(Long.serializer(), value.recordId))
                value.bookListId?.let { put("book_list_id", json.encodeToJsonElement(String.serializer(), it)) }
                value.recommendInfo?.let { put("recommend_info", json.encodeToJsonElement(String.serializer(), it)) }
                value.cellSideSlipType?.let { put("cell_side_slip_type", json.encodeToJsonElement(CellSideSlip.serializer(), it)) }
                // Always written. A decoded payload without is_collected therefore re-encodes with
                // "is_collected": false.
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
                value.topicFilterTags?.let { put("topic_filter_tags", json.encodeToJsonElement(MapSerializer(String.serializer(), ListSerializer(TopicTag.serializer())), it)) }
                value.topicGenderTag?.let { put("topic_gender_tag", json.encodeToJsonElement(String.serializer(), it)) }
                // An Int written every time, so item_row_num 0 and an absent key look the same to
                // the next reader.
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
                // digest_item_id is always written, while its string twin digest_item_id_str
                // appears only when set.
                put("digest_item_id", json.encodeToJsonElement(Long.serializer(), value.digestItemId))
                value.sstimorInfo?.let { put("sstimor_info", json.encodeToJsonElement(ListSerializer(SSTimorData.serializer()), it)) }
                value.topSearchDividerStyle?.let { put("top_search_divider_style", json.encodeToJsonElement(SearchDividerStyle.serializer(), it)) }
                value.bottomSearchDividerStyle?.let { put("bottom_search_divider_style", json.encodeToJsonElement(SearchDividerStyle.serializer(), it)) }
                value.recommendReasonPriority?.let { put("recommend_reason_priority", json.encodeToJsonElement(ListSerializer(TagInfo.serializer()), it)) }
                value.bookGroupList?.let { put("book_group_list", json.encodeToJsonElement(ListSerializer(BookGroupData.serializer()), it)) }
                value.searchVideoData?.let { put("search_video_data", json.encodeToJsonElement(ListSerializer(SearchVideoData.serializer()), it)) }
                value.packStatus?.let { put("pack_status", json.encodeToJsonElement(PackStatus.serializer(), it)) }
                value.cellSource?.let { put("cell_source", json.encodeToJsonElement(CellSource.serializer(), it)) }
                // The two excerpt-like values on these lines, a Long count and a Boolean mark, are
                // both written on every encode.
                put("excerpt_like_cnt", json.encodeToJsonElement(Long.serializer(), value.excerptLikeCnt))
                put("has_excerpt_like_marked", json.encodeToJsonElement(Boolean.serializer(), value.hasExcerptLikeMarked))
                put("digest_hot_line_id", json.encodeToJsonElement(Long.serializer(), value.digestHotLineId))
                value.attachPictureBackgroud?.let { put("attach_picture_backgroud", json.encodeToJsonElement(String.serializer(), it)) }
                value.commerceItemInfo?.let { put("commerce_item_info", json.encodeToJsonElement(ListSerializer(CommerceItem.serializer()), it)) }
                put("excerpt_line_type", json.encodeToJsonElement(Long.serializer(), value.excerptLineType))
                put("highlight_chapter_id", json.encodeToJsonElement(Long.serializer(), value.highlightChapterId))
                value.highlightChapterName?.let { put("highlight_chapter_name", json.encodeToJsonElement(String.serializer(), it)) }
                put("search_recall_doc_type", json.encodeToJsonElement(Int.serializer(), value.searchRecallDocType))
                // The capitalized key, matching the lookup in deserialize and the Gson name.
                value.commentData?.let { put("CommentData", json.encodeToJsonElement(ListSerializer(CyneVex.serializer()), it)) }
                value.backColorList?.let { put("back_color_list", json.encodeToJsonElement(ListSerializer(String.serializer()), it)) }
                value.hotLineIndex?.let { put("hot_line_index", json.encodeToJsonElement(String.serializer(), it)) }
                value.actionDetail?.let { put("action_detail", json.encodeToJsonElement(UserActionDetail.serializer(), it)) }
                // The Long keys become JSON string keys here; for example, 3L to 10L is written as
                // {"3":10}.
                value.commentDataIndex?.let { put("comment_data_index", json.encodeToJsonElement(MapSerializer(Long.serializer(), Long.serializer()), it)) }
                value.cellExchangeText?.let { put("cell_exchange_text", json.encodeToJsonElement(String.serializer(), it)) }
                put("digest_line_cnt", json.encodeToJsonElement(Long.serializer(), value.digestLineCnt))
                put("digest_item_index", json.encodeToJsonElement(Long.serializer(), value.digestItemIndex))
                value.chapterContents?.let { put("chapter_contents", json.encodeToJsonElement(ListSerializer(ChapterCell.serializer()), it)) }
                value.chapterEndStrategy?.let { put("chapter_end_strategy", json.encodeToJsonElement(String.serializer(), it)) }
                // category_id is always written, whatever its value.
                put("category_id", json.encodeToJsonElement(Long.serializer(), value.categoryId))
                value.liveRecType?.let { put("live_rec_type", json.encodeToJsonElement(LiveRecommendType.serializer(), it)) }
                put("show_gender_type", json.encodeToJsonElement(Boolean.serializer(), value.showGenderType))
                value.digestItemIdStr?.let { put("digest_item_id_str", json.encodeToJsonElement(String.serializer(), it)) }
                value.digestHotLineIdStr?.let { put("digest_hot_line_id_str", json.encodeToJsonElement(String.serializer(), it)) }
                // The Gender keys are written through Gender.serializer() as JSON object keys.
                value.idolScrollTag?.let { put("idol_scroll_tag", json.encodeToJsonElement(MapSerializer(Gender.serializer(), ListSerializer(IdolTagInfo.serializer())), it)) }
                value.videoSeriesList?.let { put("video_series_list", json.encodeToJsonElement(ListSerializer(VideoDetailVideoData.serializer()), it)) }
                // vip_act_price is always written as a Long, 0 when it was never set.
                put("vip_act_price", json.encodeToJsonElement(Long.serializer(), value.vipActPrice))
                put("show_live_preview", json.encodeToJsonElement(Boolean.serializer(), value.showLivePreview))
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
                // next_offset and has_more on the next line are both written unconditionally.
                put("next_offset", json.encodeToJsonElement(Int.serializer(), value.nextOffset))
                put("has_more", json.encodeToJsonElement(Boolean.serializer(), value.hasMore))
                value.dynamicCardType?.let { put("dynamic_card_type", json.encodeToJsonElement(DynamicCardType.serializer(), it)) }
                value.recommendReasonTags?.let { put("recommend_reason_tags", json.encodeToJsonElement(ListSerializer(RecommendTagNew.serializer()), it)) }
                value.subscribeItems?.let { put("subscribe_items", json.encodeToJsonElement(ListSerializer(SubscribeItem.serializer()), it)) }
                // Both item counters are written even at 0.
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
                // fenneZoConfig goes out under "dynamic_style_config".
                value.fenneZoConfig?.let { put("dynamic_style_config", json.encodeToJsonElement(FenneZoConfig.serializer(), it)) }
                value.searchGoldenLine?.let { put("search_golden_line", json.encodeToJsonElement(ListSerializer(SearchGoldenLineItem.serializer()), it)) }
                value.shopCard?.let { put("shop_card", json.encodeToJsonElement(ShopData.serializer(), it)) }
                // The object form is written separately from lynx_data and lynx_url; neither is
                // derived from the other.
                value.lynxFullData?.let { put("lynx_full_data", json.encodeToJsonElement(LynxFullData.serializer(), it)) }
                value.sessionId?.let { put("session_id", json.encodeToJsonElement(String.serializer(), it)) }
                value.activityId?.let { put("activity_id", json.encodeToJsonElement(String.serializer(), it)) }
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
                // welveVex is written under "famous_scene", and on the next line
                // welveVexRelateComment goes under "famous_scene_relate_comment".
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
                // melneNiaCard is written under "continue_watch_card".
                value.melneNiaCard?.let { put("continue_watch_card", json.encodeToJsonElement(MelneNiaCard.serializer(), it)) }
                value.videoTypePreferences?.let { put("video_type_preferences", json.encodeToJsonElement(ListSerializer(VideoTypePreference.serializer()), it)) }
                put("is_empty_preference_data", json.encodeToJsonElement(Boolean.serializer(), value.isEmptyPreferenceData))
                put("need_single_category_guidance", json.encodeToJsonElement(Boolean.serializer(), value.needSingleCategoryGuidance))
                value.visionSearchEntranceCard?.let { put("vision_search_entrance_card", json.encodeToJsonElement(VisionSearchEntranceCard.serializer(), it)) }
                // uGCRanklistItem is written under "ugc_rank_list_item".
                value.uGCRanklistItem?.let { put("ugc_rank_list_item", json.encodeToJsonElement(UGCRankListItem.serializer(), it)) }
                value.searchDianfengRankLabel?.let { put("search_dianfeng_rank_label", json.encodeToJsonElement(SecondaryInfo.serializer(), it)) }
                value.recommendReasonList?.let { put("recommend_reason_list", json.encodeToJsonElement(ListSerializer(SecondaryInfo.serializer()), it)) }
                put("force_use_outer_recommend_reason", json.encodeToJsonElement(Boolean.serializer(), value.forceUseOuterRecommendReason))
                value.roomList?.let { put("room_list", json.encodeToJsonElement(ListSerializer(LiveRoomData.serializer()), it)) }
                // teldaNorData goes out under "series_comment_data".
                value.teldaNorData?.let { put("series_comment_data", json.encodeToJsonElement(ListSerializer(TeldaNor.serializer()), it)) }
                value.videoTopic?.let { put("video_topic", json.encodeToJsonElement(ListSerializer(VideoTopic.serializer()), it)) }
                value.activityName?.let { put("activity_name", json.encodeToJsonElement(String.serializer(), it)) }
                value.postEventParam?.let { put("post_event_param", json.encodeToJsonElement(PostEventParam.serializer(), it)) }
                value.aiSearchPlaceholder?.let { put("ai_search_placeholder", json.encodeToJsonElement(AiSearchPlaceholderData.serializer(), it)) }
                value.pushStartInfo?.let { put("push_start_info", json.encodeToJsonElement(PushStartInfo.serializer(), it)) }
                value.myUgcUserData?.let { put("my_ugc_user_data", json.encodeToJsonElement(UgcUserData.serializer(), it)) }
                // The stored string is copied out as is; it is not rebuilt from cellData.
                value.cellDataJson?.let { put("cell_data_json", json.encodeToJsonElement(String.serializer(), it)) }
                value.bookHotContentData?.let { put("book_hot_content_data", json.encodeToJsonElement(ListSerializer(NovelBookHotContent.serializer()), it)) }
                // search_ip_card_selected_idx is an Int written on every encode, 0 when unset.
                put("search_ip_card_selected_idx", json.encodeToJsonElement(Int.serializer(), value.searchIpCardSelectedIdx))
                value.ipCardIconInfo?.let { put("ip_card_icon_info", json.encodeToJsonElement(SearchIpCardIconInfo.serializer(), it)) }
                value.video1ColPushTextContentData?.let { put("video1_col_push_text_content_data", json.encodeToJsonElement(Video1ColPushTextContentData.serializer(), it)) }
                value.userPreferenceCardData?.let { put("user_preference_card_data", json.encodeToJsonElement(UserPreferenceCardData.serializer(), it)) }
                value.cellExtraData?.let { put("cell_extra_data", json.encodeToJsonElement(CellExtraData.serializer(), it)) }
                // The last entry. Gson-only fields such as book_data_new or is_expand have no put
                // call and never appear in this output.
                value.albumData?.let { put("album_data", json.encodeToJsonElement(RBAlbumData.serializer(), it)) }
            }
            // Hands the finished object to the encoder in one call.
            jsonEncoder.encodeJsonElement(obj)
        }

        // Reads a cell the same way deserialize does.
        @JvmStatic
        fun decodeFromJson(decoder: Decoder): CellViewData = deserialize(decoder)
    }
}
