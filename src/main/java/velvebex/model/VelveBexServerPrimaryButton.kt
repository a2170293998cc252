package velvebex.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON missing any of these keys still decodes.
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.velvebex.model.VelveBexServerPrimaryButton")
data class VelveBexServerPrimaryButton(
    val text: String? = null,
    val type: String? = null,
    val size: String? = null,
    val tag: String? = null,
    @SerialName("task_id")
    val taskId: Int? = null,
    @SerialName("big_reward")
    val bigReward: VelveBexBigReward? = null,
)
