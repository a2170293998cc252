package velvebex.model

import com.bytedance.covode.number.Covode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a JSON payload missing any key still
 * decodes. Callers must handle null for each field, including an absent stage list.
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.velvebex.model.VelveBexExcitationAd")
data class VelveBexExcitationAd(
    @SerialName("score_amount")
    val scoreAmount: Int? = null,
    @SerialName("task_key")
    val taskKey: String? = null,
    @SerialName("task_event_param")
    val taskEventParam: RewardInfo2? = null,
    @SerialName("is_staged")
    val isStaged: Boolean? = null,
    @SerialName("stage_amounts")
    val stageAmounts: List<Int>? = null,
    @SerialName("completed_times")
    val completedTimes: Int? = null,
    @SerialName("total_times")
    val totalTimes: Int? = null,
    @SerialName("is_open")
    val isOpen: Boolean? = null,
    @SerialName("inspire_time")
    val inspireTime: Int? = null,
    @SerialName("ad_count")
    val adCount: Int? = null,
    @SerialName("log_extra")
    val logExtra: String? = null,
) {
    companion object {
        init { Covode.recordClassIndex(682039); }
    }
}
