/*
 * Holds one video-related payload for the reader as a mutable set of fields keyed by snake_case
 * wire names. Each field carries both Gson and kotlinx annotations, so either path maps the same
 * keys. Decoding goes through the companion serializer(), which hands the whole class to a
 * Gson-backed KSerializer. The class is also java.io.Serializable, so instances can pass through
 * Java serialization. Nothing here validates values, and any key the payload lacks keeps its
 * constructor default.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.bytedance.covode.number.Covode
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
open class ReaderVideoData (
    @JvmField
    @SerializedName("button_style")
    @SerialName("button_style")
    var buttonStyle: ReaderVideoButtonStyle? = null,
    @JvmField
    @SerializedName("status")
    var status: ReaderVideoStatus? = null,
    @JvmField
    @SerializedName("button_follow_text")
    @SerialName("button_follow_text")
    var buttonFollowText: String? = null,
    @JvmField
    @SerializedName("comments")
    var comments: List<ReaderVideoComment>? = null,
    @JvmField
    @SerializedName("episode_played_num")
    @SerialName("episode_played_num")
    var episodePlayedNum: Long = 0L,
    @JvmField
    @SerializedName("single_col_video_strategy")
    @SerialName("single_col_video_strategy")
    var singleColVideoStrategy: Reader1ColData? = null,
    @JvmField
    @SerializedName("outflow_stay_duration")
    @SerialName("outflow_stay_duration")
    var outflowStayDuration: Long = 0L,
    @JvmField
    @SerializedName("no_auto_jump_inflow_days")
    @SerialName("no_auto_jump_inflow_days")
    var noAutoJumpInflowDays: Long = 0L,
    @JvmField
    @SerializedName("episode_played_outflow_jump_inflow")
    @SerialName("episode_played_outflow_jump_inflow")
    var episodePlayedOutflowJumpInflow: Long = 0L,
    @JvmField
    @SerializedName("version")
    var version: Long = 0L,
    @JvmField
    @SerializedName("next_request_time_second")
    @SerialName("next_request_time_second")
    var nextRequestTimeSecond: Long = 0L,
    @JvmField
    @SerializedName("ui_related")
    @SerialName("ui_related")
    var uiRelated: ReaderUIRelated? = null,
    @JvmField
    @SerializedName("time_related")
    @SerialName("time_related")
    var timeRelated: ReaderTimeRelated? = null,
    @JvmField
    @SerializedName("single_col_video_strategy_v2")
    @SerialName("single_col_video_strategy_v2")
    var singleColVideoStrategyV2: Reader1ColDataV2? = null,
    @JvmField
    @SerializedName("chapter_id")
    @SerialName("chapter_id")
    var chapterId: Long = 0L,
    @JvmField
    @SerializedName("paragraph_id")
    @SerialName("paragraph_id")
    var paragraphId: Long = 0L,
    @JvmField
    @SerializedName("thumb_url")
    @SerialName("thumb_url")
    var thumbUrl: String? = null,
    @JvmField
    @SerializedName("legend_text")
    @SerialName("legend_text")
    var legendText: MutableList<String>? = null,
    @JvmField
    @SerializedName("recommend_reason_list")
    @SerialName("recommend_reason_list")
    var recommendReasonList: MutableList<SecondaryInfo>? = null,
    @JvmField
    @SerializedName("button_change_follow")
    @SerialName("button_change_follow")
    var buttonChangeFollow: Boolean = false,
    @JvmField
    @SerializedName("container_landscape")
    @SerialName("container_landscape")
    var containerLandscape: Boolean = false,
    @JvmField
    @SerializedName("report_params")
    @SerialName("report_params")
    var reportParams: Map<String, String>? = null,
) : java.io.Serializable {
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<ReaderVideoData> = RpcGsonSerializer(ReaderVideoData::class.java)

        /**
         * Pinned to 0L so Java serialization does not compute a hash of the class shape, which
         * means adding or removing fields keeps older streams readable. As a companion const it
         * compiles to a static field on ReaderVideoData itself, which is where Java serialization
         * looks for it.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Runs once, when the class is first initialized, before any serializer() call returns.
         */
        init {
            Covode.recordClassIndex(552272)
        }
    }
}
