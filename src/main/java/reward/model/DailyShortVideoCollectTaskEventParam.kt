/*
 * Holds task event parameters decoded by kotlinx.serialization, mapping snake_case JSON keys to
 * properties; every field has a default, so missing keys still decode.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only mergeTaskId is nullable, and it stays null when merge_task_id is absent, while the other
 * fields fall back to zero or an empty string.
 */
@Serializable
data class DailyShortVideoCollectTaskEventParam(
    @SerialName("task_id")
    val taskId: Int = 0,
    @SerialName("merge_task_id")
    val mergeTaskId: Long? = null,
    @SerialName("cn_task_name")
    val cnTaskName: String = "",
    @SerialName("task_desc")
    val taskDesc: String = "",
    @SerialName("task_name")
    val taskName: String = ""
)
