package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @description: 混合任务埋点参数
 *
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.rewardadagain.model.RensaLorCollectTaskEventParam")
data class RensaLorCollectTaskEventParam(
    @SerialName("task_id") val taskId: Int = 0,
    @SerialName("cn_task_name") val cnTaskName: String = "",
    @SerialName("task_desc") val taskDesc: String = "",
    @SerialName("task_name") val taskName: String = "",
)
