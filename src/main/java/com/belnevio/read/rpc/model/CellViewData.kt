package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class CellViewData(
    @SerializedName("cell_id") @JvmField var cellId: Long = 0L,
    @SerializedName("show_type") @JvmField var showType: ShowType? = null,
    @SerializedName("cell_name") @JvmField var cellName: String? = null,
    @SerializedName("cell_abstract") @JvmField var cellAbstract: String? = null,
    @SerializedName("cell_url") @JvmField var cellUrl: String? = null,
    @SerializedName("search_high_light") @JvmField var searchHighLight: Map<String, SearchHighlightItem>? = null,
    @SerializedName("cell_id_str") @JvmField var cellIdStr: String? = null,
    @SerializedName("cell_data") @JvmField var cellData: List<CellViewData>? = null,
    @SerializedName("video_data") @JvmField var videoData: List<VideoData>? = null,
    @SerializedName("book_data") @JvmField var bookData: List<ApiBookInfo>? = null,
    @SerializedName("style") @JvmField var style: CellViewStyle? = null,
    @SerializedName("cell_picture_url") @JvmField var cellPictureUrl: String? = null,
    @SerializedName("group_id_type") @JvmField var groupIdType: CandidateDataType? = null,
    @SerializedName("post_data") @JvmField var postData: List<ObbeViaData>? = null,
    @SerializedName("extra") @JvmField var extra: Map<String, String>? = null,
    @SerializedName("cell_long_press_action") @JvmField var cellLongPressAction: LongPressAction? = null,
    @SerializedName("subscribe_items") @JvmField var subscribeItems: List<SubscribeItem>? = null,
    @SerializedName("reader_video_data") @JvmField var readerVideoData: ReaderVideoData? = null,
    @SerializedName("search_ip_card_content_type") @JvmField var searchIpCardContentType: SearchIpCardContentType? = null,
    @SerializedName("picture_data") @JvmField var pictureData: List<PictureData>? = null,
    @SerializedName("cell_extra_data") @JvmField var cellExtraData: CellExtraData? = null,
) : java.io.Serializable {
    /** Whether a divider goes above this cell in a search result list. */
    @SerializedName("top_search_divider_style") @JvmField var topSearchDividerStyle: SearchDividerStyle? = null

    /** Whether a divider goes below this cell in a search result list. */
    @SerializedName("bottom_search_divider_style") @JvmField var bottomSearchDividerStyle: SearchDividerStyle? = null
    @SerializedName("search_user_data") @JvmField var searchUserData: List<CommentUserStrInfo>? = null
    @SerializedName("search_attached_info") @JvmField var searchAttachedInfo: String? = null
    @SerializedName("book_hot_content_data") @JvmField var bookHotContentData: List<NovelBookHotContent>? = null
    @SerializedName("book_id") @JvmField var bookId: String? = null
    /** The detail of the cell's video (its series, or a user's video with the series it is bound to). */
    @SerializedName("video_detail") @JvmField var videoDetail: VideoDetailVideoData? = null
    @SerializedName("comment_data") @JvmField var commentData: List<CyneVex>? = null
    @SerializedName("common_report_params") @JvmField var commonReportParams: Map<String, String>? = null
    @SerializedName("forum_data") @JvmField var forumData: UgcForumDataCopy? = null
    @SerializedName("goods_data") @JvmField var goodsData: List<GoodsData>? = null
    @SerializedName("recommend_info") @JvmField var recommendInfo: String? = null
    @SerializedName("recommend_group_id") @JvmField var recommendGroupId: String? = null
    @SerializedName("guess_you_like_data") @JvmField var guessYouLikeData: List<GuessYouLikeData>? = null
    @SerializedName("search_ip_card_selected_idx") @JvmField var searchIpCardSelectedIdx: Int = 0
    @SerializedName("topic_data") @JvmField var topicData: List<TopicData>? = null
    @SerializedName("algo") @JvmField var algo: BookAlbumAlgoType? = null
    @SerializedName("rank_with_category_data") @JvmField var rankWithCategoryData: RankWithCategoryData? = null

    /** The book lists the cell belongs to, with their recommend reasons. */
    @SerializedName("book_group_list") @JvmField var bookGroupList: List<BookGroupData>? = null

    /** The cell's own recommend reasons, which a card shows instead of its made-up one when forced. */
    @SerializedName("force_use_outer_recommend_reason") @JvmField var forceUseOuterRecommendReason: Boolean = false
    @SerializedName("recommend_reason_list") @JvmField var recommendReasonList: List<SecondaryInfo>? = null

    /** The dynamic card's config (which card layout draws it, and its values). */
    @SerializedName("fenne_zo_config") @JvmField var fenneZoConfig: FenneZoConfig? = null

    /** What a dislike of the cell is about. */
    @SerializedName("dislike_target_type") @JvmField var dislikeTargetType: DislikeTargetType? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
