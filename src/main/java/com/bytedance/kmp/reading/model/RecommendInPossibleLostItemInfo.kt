/*
 * Holds one recommendation response as mutable fields that can be filled from JSON and also passed
 * through Java serialization. Each property carries the same snake_case key twice, once for Gson
 * (@SerializedName) and once for kotlinx.serialization (@SerialName), so both libraries read and
 * write identical JSON. When renaming a property, both annotations must keep the exact key text,
 * because that text is what must match the payload. @JvmField turns each property into a public
 * field, so Java callers read and assign it directly instead of through getters and setters.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.AdminCellType
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CellViewData
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TopicDesc
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoData
import com.belnevio.read.rpc.model.ActionType
import com.belnevio.read.rpc.model.LostItemReqType
import com.belnevio.read.rpc.model.TaskData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so two things follow. First, kotlinx.serialization
 * accepts JSON that lacks any key. Second, Kotlin on the JVM also emits a no-argument constructor,
 * which Gson can call. Under both libraries, a missing key therefore leaves the field at 0, false
 * or null. For example, a payload holding only item_id yields recommendBooks == null and changable
 * == false. The list fields come out null, not empty, so callers must check for null. The class is
 * open, so subclasses inherit these fields and keys.
 */
@Serializable
open class RecommendInPossibleLostItemInfo(

    @JvmField
    @SerializedName(value = "item_id")
    @SerialName(value = "item_id")
    var itemId: Long = 0L,

    @JvmField
    @SerializedName(value = "recommend_books")
    @SerialName(value = "recommend_books")
    var recommendBooks: List<ApiBookInfo>? = null,

    @JvmField
    @SerializedName(value = "recommend_videos")
    @SerialName(value = "recommend_videos")
    var recommendVideos: List<VideoData>? = null,

    @JvmField
    @SerializedName(value = "ab_version")
    @SerialName(value = "ab_version")
    var abVersion: Short = 0,

    @JvmField
    @SerializedName(value = "bottom_title")
    @SerialName(value = "bottom_title")
    var bottomTitle: String? = null,

    @JvmField
    @SerializedName(value = "schema")
    @SerialName(value = "schema")
    var schema: String? = null,

    @JvmField
    @SerializedName(value = "top_title")
    @SerialName(value = "top_title")
    var topTitle: String? = null,

    @JvmField
    @SerializedName(value = "sub_title")
    @SerialName(value = "sub_title")
    var subTitle: String? = null,

    @JvmField
    @SerializedName(value = "changable")
    @SerialName(value = "changable")
    var changable: Boolean = false,

    @JvmField
    @SerializedName(value = "show_style")
    @SerialName(value = "show_style")
    var showStyle: AdminCellType? = null,

    @JvmField
    @SerializedName(value = "action_type")
    @SerialName(value = "action_type")
    var actionType: ActionType? = null,

    @JvmField
    @SerializedName(value = "task_data")
    @SerialName(value = "task_data")
    var taskData: TaskData? = null,

    @JvmField
    @SerializedName(value = "recommend_videos_with_comments")
    @SerialName(value = "recommend_videos_with_comments")
    var recommendVideosWithComments: List<RecommendVideoContent>? = null,

    @JvmField
    @SerializedName(value = "type_version")
    @SerialName(value = "type_version")
    var typeVersion: Short = 0,

    @JvmField
    @SerializedName(value = "latter_req_type")
    @SerialName(value = "latter_req_type")
    var latterReqType: LostItemReqType? = null,

    @JvmField
    @SerializedName(value = "topic_data")
    @SerialName(value = "topic_data")
    var topicData: List<TopicDesc>? = null,

    @JvmField
    @SerializedName(value = "recommend_info")
    @SerialName(value = "recommend_info")
    var recommendInfo: String? = null,

    @JvmField
    @SerializedName(value = "chapter_end_strategy")
    @SerialName(value = "chapter_end_strategy")
    var chapterEndStrategy: String? = null,

    @JvmField
    @SerializedName(value = "has_gold_coin_entrance")
    @SerialName(value = "has_gold_coin_entrance")
    var hasGoldCoinEntrance: Boolean = false,

    @JvmField
    @SerializedName(value = "slide_to_recommend_video")
    @SerialName(value = "slide_to_recommend_video")
    var slideToRecommendVideo: Boolean = false,

    @JvmField
    @SerializedName(value = "continue_skip_count_to_recommend")
    @SerialName(value = "continue_skip_count_to_recommend")
    var continueSkipCountToRecommend: Int = 0,

    @JvmField
    @SerializedName(value = "next_offset")
    @SerialName(value = "next_offset")
    var nextOffset: Long = 0L,

    @JvmField
    @SerializedName(value = "session_id")
    @SerialName(value = "session_id")
    var sessionId: String? = null,

    @JvmField
    @SerializedName(value = "slide_to_new_recommmend_feed")
    @SerialName(value = "slide_to_new_recommmend_feed")
    var slideToNewRecommmendFeed: Boolean = false,

    @JvmField
    @SerializedName(value = "recommend_data_list")
    @SerialName(value = "recommend_data_list")
    var recommendDataList: List<CellViewData>? = null,

    @JvmField
    @SerializedName(value = "has_top_recommend_entrance")
    @SerialName(value = "has_top_recommend_entrance")
    var hasTopRecommendEntrance: Boolean = false,

    @JvmField
    @SerializedName(value = "has_close_entrance")
    @SerialName(value = "has_close_entrance")
    var hasCloseEntrance: Boolean = false,

    @JvmField
    @SerializedName(value = "series_end_leading_card_data_list")
    @SerialName(value = "series_end_leading_card_data_list")
    var seriesEndLeadingCardDataList: List<CellViewData>? = null
) : java.io.Serializable {

    // A const val in a companion object compiles to a static final field on the outer class, which
    // is where Java serialization looks for serialVersionUID.
    companion object {
        /**
         * Fixing the value stops Java from computing a UID from the class shape, so adding or
         * removing fields does not by itself reject earlier serialized objects. Changing this
         * number makes previously written streams fail with InvalidClassException.
         */
        private const val serialVersionUID = 0L
    }
}
