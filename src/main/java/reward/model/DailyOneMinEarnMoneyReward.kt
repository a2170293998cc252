package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @description: 每日1分钟赚钱奖励
 *
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.rewardadagain.model.DailyOneMinEarnMoneyReward")
data class DailyOneMinEarnMoneyReward(
    @SerialName("reward_type") val rewardType: String = "",
    @SerialName("reward_amount") val rewardAmount: Int = 0,
)
