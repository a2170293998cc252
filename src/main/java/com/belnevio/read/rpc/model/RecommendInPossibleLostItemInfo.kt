package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class RecommendInPossibleLostItemInfo(
    @SerializedName("item_id") @JvmField var itemId: Long = 0L,
    @SerializedName("recommend_books") @JvmField var recommendBooks: List<ApiBookInfo>? = null,
    @SerializedName("recommend_videos") @JvmField var recommendVideos: List<VideoData>? = null,
    @SerializedName("ab_version") @JvmField var abVersion: Short = 0,
    @SerializedName("bottom_title") @JvmField var bottomTitle: String? = null,
    @SerializedName("schema") @JvmField var schema: String? = null,
    @SerializedName("top_title") @JvmField var topTitle: String? = null,
    @SerializedName("sub_title") @JvmField var subTitle: String? = null,
    @SerializedName("changable") @JvmField var changable: Boolean = false,
    @SerializedName("task_data") @JvmField var taskData: TaskData? = null,
    @SerializedName("type_version") @JvmField var typeVersion: Short = 0,
    @SerializedName("latter_req_type") @JvmField var latterReqType: LostItemReqType? = null,
    @SerializedName("topic_data") @JvmField var topicData: List<TopicDesc>? = null,
    @SerializedName("recommend_info") @JvmField var recommendInfo: String? = null,
    @SerializedName("chapter_end_strategy") @JvmField var chapterEndStrategy: String? = null,
    @SerializedName("has_gold_coin_entrance") @JvmField var hasGoldCoinEntrance: Boolean = false,
    @SerializedName("slide_to_recommend_video") @JvmField var slideToRecommendVideo: Boolean = false,
    @SerializedName("continue_skip_count_to_recommend") @JvmField var continueSkipCountToRecommend: Int = 0,
    @SerializedName("next_offset") @JvmField var nextOffset: Long = 0L,
    @SerializedName("session_id") @JvmField var sessionId: String? = null,
    @SerializedName("slide_to_new_recommmend_feed") @JvmField var slideToNewRecommmendFeed: Boolean = false,
    @SerializedName("recommend_data_list") @JvmField var recommendDataList: List<CellViewData>? = null,
    @SerializedName("has_top_recommend_entrance") @JvmField var hasTopRecommendEntrance: Boolean = false,
    @SerializedName("has_close_entrance") @JvmField var hasCloseEntrance: Boolean = false,
    @SerializedName("series_end_leading_card_data_list") @JvmField var seriesEndLeadingCardDataList: List<CellViewData>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
