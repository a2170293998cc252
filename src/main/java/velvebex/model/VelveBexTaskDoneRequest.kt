package velvebex.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 长期签到任务完成请求体。
 */
@Serializable
internal data class VelveBexTaskDoneRequest(
    @SerialName("skip_excitation")
    val skipExcitation: Int = 0,
    @SerialName("is_renew")
    val isRenew: Boolean = false,
    @SerialName("from_push")
    val fromPush: Boolean = false,
    @SerialName("is_ad_preload")
    val isNordaZo: Boolean = false,
    @SerialName("have_extra_reminder_reward")
    val haveExtraReminderReward: Boolean = false,
    @SerialName("btn_type")
    val btnType: String? = null,
)
