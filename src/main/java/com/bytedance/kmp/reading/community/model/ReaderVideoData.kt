/*
 * Holds one reader video payload as a mutable, open data holder that can be read and written by
 * Gson, kotlinx.serialization and Java serialization. Each property carries the same snake_case
 * key for both JSON libraries, so either one maps the same wire format. The button style and
 * status properties are converted by dedicated serializers rather than the default enum handling.
 * Numeric and boolean properties default to zero or false and are marked @EncodeDefault, so
 * kotlinx.serialization writes them even when unchanged. The nullable ones default to null and are
 * left out when still null, unless the Json configuration enables encodeDefaults. @JvmField
 * exposes every property as a plain public field to Java callers.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.Reader1ColData
import com.belnevio.read.rpc.model.Reader1ColDataV2
import com.belnevio.read.rpc.model.ReaderTimeRelated
import com.belnevio.read.rpc.model.ReaderUIRelated
import com.belnevio.read.rpc.model.ReaderVideoButtonStyle
import com.belnevio.read.rpc.model.ReaderVideoComment
import com.belnevio.read.rpc.model.ReaderVideoStatus
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.ReaderVideoButtonStyleSerializer
import app.rpc.serializer.ReaderVideoStatusSerializer

/**
 * Serializable model for reader video data.
 */
@Serializable
open class ReaderVideoData(
    @SerializedName("button_style")
    @SerialName("button_style")
    @Serializable(with = ReaderVideoButtonStyleSerializer::class)
    @JvmField
    var buttonStyle: ReaderVideoButtonStyle? = null,

    @SerializedName("status")
    @SerialName("status")
    @Serializable(with = ReaderVideoStatusSerializer::class)
    @JvmField
    var status: ReaderVideoStatus? = null,

    @SerializedName("button_follow_text")
    @SerialName("button_follow_text")
    @JvmField
    var buttonFollowText: String? = null,

    @SerializedName("comments")
    @SerialName("comments")
    @JvmField
    var comments: List<ReaderVideoComment>? = null,

    @SerializedName("episode_played_num")
    @SerialName("episode_played_num")
    @EncodeDefault
    @JvmField
    var episodePlayedNum: Long = 0L,

    @SerializedName("single_col_video_strategy")
    @SerialName("single_col_video_strategy")
    @JvmField
    var singleColVideoStrategy: Reader1ColData? = null,

    @SerializedName("outflow_stay_duration")
    @SerialName("outflow_stay_duration")
    @EncodeDefault
    @JvmField
    var outflowStayDuration: Long = 0L,

    @SerializedName("no_auto_jump_inflow_days")
    @SerialName("no_auto_jump_inflow_days")
    @EncodeDefault
    @JvmField
    var noAutoJumpInflowDays: Long = 0L,

    @SerializedName("episode_played_outflow_jump_inflow")
    @SerialName("episode_played_outflow_jump_inflow")
    @EncodeDefault
    @JvmField
    var episodePlayedOutflowJumpInflow: Long = 0L,

    @SerializedName("version")
    @SerialName("version")
    @EncodeDefault
    @JvmField
    var version: Long = 0L,

    @SerializedName("next_request_time_second")
    @SerialName("next_request_time_second")
    @EncodeDefault
    @JvmField
    var nextRequestTimeSecond: Long = 0L,

    @SerializedName("ui_related")
    @SerialName("ui_related")
    @JvmField
    var uiRelated: ReaderUIRelated? = null,

    @SerializedName("time_related")
    @SerialName("time_related")
    @JvmField
    var timeRelated: ReaderTimeRelated? = null,

    @SerializedName("single_col_video_strategy_v2")
    @SerialName("single_col_video_strategy_v2")
    @JvmField
    var singleColVideoStrategyV2: Reader1ColDataV2? = null,

    @SerializedName("chapter_id")
    @SerialName("chapter_id")
    @EncodeDefault
    @JvmField
    var chapterId: Long = 0L,

    @SerializedName("paragraph_id")
    @SerialName("paragraph_id")
    @EncodeDefault
    @JvmField
    var paragraphId: Long = 0L,

    @SerializedName("thumb_url")
    @SerialName("thumb_url")
    @JvmField
    var thumbUrl: String? = null,

    @SerializedName("legend_text")
    @SerialName("legend_text")
    @JvmField
    var legendText: List<String>? = null,

    @SerializedName("recommend_reason_list")
    @SerialName("recommend_reason_list")
    @JvmField
    var recommendReasonList: List<SecondaryInfo>? = null,

    @SerializedName("button_change_follow")
    @SerialName("button_change_follow")
    @EncodeDefault
    @JvmField
    var buttonChangeFollow: Boolean = false,

    @SerializedName("container_landscape")
    @SerialName("container_landscape")
    @EncodeDefault
    @JvmField
    var containerLandscape: Boolean = false,

    @SerializedName("report_params")
    @SerialName("report_params")
    @JvmField
    var reportParams: Map<String, String>? = null,
) : java.io.Serializable {
    // A const val in the companion object compiles to a private static final field on
    // ReaderVideoData itself, which is where Java serialization looks for serialVersionUID.
    // Pinning it to 0 means adding or removing properties does not change the stream identifier on
    // its own.
    companion object {
        /**
         * No Kotlin code reads this constant, because the JVM serialization machinery reads it
         * reflectively. The suppression only silences that warning.
         */
        @Suppress("unused")
        private const val serialVersionUID: Long = 0L

        /**
         * Runs once, when the class is first initialized, and passes a fixed index to
         * Covode.recordClassIndex before any instance is used.
         */
        init {
            Covode.recordClassIndex(544729)
        }
    }
}
