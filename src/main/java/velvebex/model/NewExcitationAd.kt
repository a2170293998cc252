package velvebex.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 新激励广告任务数据
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.velvebex.model.NewExcitationAd")
data class NewExcitationAd(
    @SerialName("total_times")
    val totalTimes: Int = 0,
    @SerialName("free_ad_time")
    val freeAdTime: Long = 0,
    @SerialName("completed_times")
    val completedTimes: Int = 0,

    @SerialName("task_event_param")
    val taskEventParam: RewardInfo2? = null, // 任务事件参数

    @SerialName("score_amount")
    val scoreAmount: Int = 0,
    @SerialName("stage_amounts")
    val stageAmounts: List<Int>? = null,
    @SerialName("is_open")
    val isOpen: Boolean = false, // 是否开放
    @SerialName("task_key")
    val taskKey: String = "",
    @SerialName("is_staged")
    val isStaged: Boolean = false
)
