package velvebex.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 任务埋点参数 (`task_event_param`) of the sign-in task's excitation ads and done data, with the
 * fields that the other task models' event params (reward.model) carry.
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.velvebex.model.RewardInfo2")
data class RewardInfo2(
    @SerialName("task_id") val taskId: Int = 0,
    @SerialName("cn_task_name") val cnTaskName: String = "",
    @SerialName("task_desc") val taskDesc: String = "",
    @SerialName("task_name") val taskName: String = "",
)
