/*
 * Holds one reader video payload as a mutable bean that both Gson and kotlinx.serialization map
 * onto the same snake_case wire keys. The companion's serializer() hands kotlinx the Gson-backed
 * RpcGsonSerializer, so both paths read and write the annotations' key names. The class also
 * implements java.io.Serializable, with a fixed serialVersionUID, so an instance can travel
 * through Java object serialization as well. Fields hold no derived state and need no call order.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.belnevio.read.rpc.model.Reader1ColData
import com.belnevio.read.rpc.model.Reader1ColDataV2
import com.belnevio.read.rpc.model.ReaderTimeRelated
import com.belnevio.read.rpc.model.ReaderUIRelated
import com.belnevio.read.rpc.model.ReaderVideoButtonStyle
import com.belnevio.read.rpc.model.ReaderVideoComment
import com.belnevio.read.rpc.model.ReaderVideoStatus
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ReaderVideoData constructor(
    @SerializedName("button_style")
    @SerialName("button_style")
    var buttonStyle: ReaderVideoButtonStyle? = null,
    @SerializedName("status")
    @SerialName("status")
    var status: ReaderVideoStatus? = null,
    @SerializedName("button_follow_text")
    @SerialName("button_follow_text")
    var buttonFollowText: String? = null,
    @SerializedName("comments")
    @SerialName("comments")
    var comments: List<ReaderVideoComment>? = null,
    @SerializedName("episode_played_num")
    @SerialName("episode_played_num")
    var episodePlayedNum: Long = 0L,
    @SerializedName("single_col_video_strategy")
    @SerialName("single_col_video_strategy")
    var singleColVideoStrategy: Reader1ColData? = null,
    @SerializedName("outflow_stay_duration")
    @SerialName("outflow_stay_duration")
    var outflowStayDuration: Long = 0L,
    @SerializedName("no_auto_jump_inflow_days")
    @SerialName("no_auto_jump_inflow_days")
    var noAutoJumpInflowDays: Long = 0L,
    @SerializedName("episode_played_outflow_jump_inflow")
    @SerialName("episode_played_outflow_jump_inflow")
    var episodePlayedOutflowJumpInflow: Long = 0L,
    @SerializedName("version")
    @SerialName("version")
    var version: Long = 0L,
    @SerializedName("next_request_time_second")
    @SerialName("next_request_time_second")
    var nextRequestTimeSecond: Long = 0L,
    @SerializedName("ui_related")
    @SerialName("ui_related")
    var uiRelated: ReaderUIRelated? = null,
    @SerializedName("time_related")
    @SerialName("time_related")
    var timeRelated: ReaderTimeRelated? = null,
    @SerializedName("single_col_video_strategy_v2")
    @SerialName("single_col_video_strategy_v2")
    var singleColVideoStrategyV2: Reader1ColDataV2? = null,
    @SerializedName("chapter_id")
    @SerialName("chapter_id")
    var chapterId: Long = 0L,
    @SerializedName("paragraph_id")
    @SerialName("paragraph_id")
    var paragraphId: Long = 0L,
    @SerializedName("thumb_url")
    @SerialName("thumb_url")
    var thumbUrl: String? = null,
    @SerializedName("legend_text")
    @SerialName("legend_text")
    var legendText: List<String>? = null,
    @SerializedName("recommend_reason_list")
    @SerialName("recommend_reason_list")
    var recommendReasonList: List<SecondaryInfo>? = null,
    @SerializedName("button_change_follow")
    @SerialName("button_change_follow")
    var buttonChangeFollow: Boolean = false,
    @SerializedName("container_landscape")
    @SerialName("container_landscape")
    var containerLandscape: Boolean = false,
    @SerializedName("report_params")
    @SerialName("report_params")
    var reportParams: Map<String, String>? = null
) : java.io.Serializable {
    // Both members sit in the companion because kotlinx serialization finds serializer() on the
    // companion object, and Java serialization reads serialVersionUID as a static field of the
    // class.
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<ReaderVideoData> = RpcGsonSerializer(ReaderVideoData::class.java)

        /**
         * The version is pinned at 0, so adding or removing properties does not change it by
         * itself. Changing this number makes stored streams written under the old value fail to
         * deserialize.
         */
        private const val serialVersionUID: Long = 0
    }
}
