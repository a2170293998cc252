/*
 * Serializable task record with an id, name, action text and request id, plus an optional nested
 * reward.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so any key missing from the input decodes to that default.
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.rewardadagain.model.RensaLorCollectDoneRedeliveryTask")
data class RensaLorCollectDoneRedeliveryTask(
    @SerialName("task_id") val taskId: Int = 0,
    @SerialName("task_name") val taskName: String = "",
    @SerialName("action_desc") val actionDesc: String = "",
    val reward: RensaLorCollectDoneRedeliveryReward? = null,
    @SerialName("req_id") val reqId: String = "",
)
