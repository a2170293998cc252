package velvebex.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 任务埋点参数 (`task_event_param`) of the sign-in task's excitation ads and done data. No caller
 * reads a field of it, so it holds none.
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.velvebex.model.RewardInfo2")
class RewardInfo2
