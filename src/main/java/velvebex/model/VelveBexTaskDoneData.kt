package velvebex.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray

/**
 * 长期签到任务完成响应 data 部分。
 */
@Serializable
internal data class VelveBexTaskDoneData(
    @SerialName("amount_type")
    val amountType: String = "",
    val amount: Int = 0,
    @SerialName("new_excitation_ad")
    val newExcitationAd: NewExcitationAd? = null,
    @SerialName("big_reward")
    val bigReward: VelveBexBigReward? = null,
    val broadcast: Broadcast? = null,
    @SerialName("task_event_param")
    val taskEventParam: RewardInfo2? = null,
    @SerialName("reward_request_info")
    val rewardRequestInfo: JsonArray? = null,
    @SerialName("done_redelivery")
    val doneRedelivery: VelveBexDoneRedelivery? = null,
)
