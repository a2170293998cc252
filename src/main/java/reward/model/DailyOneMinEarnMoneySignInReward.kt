package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent fields fall back to defaults, so a bare JSON object decodes as entry 0 with no rewards,
 * no condition, and both flags false.
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.rewardadagain.model.DailyOneMinEarnMoneySignInReward")
data class DailyOneMinEarnMoneySignInReward(
    @SerialName("no")
    val no: Int = 0,
    @SerialName("reward")
    val reward: List<DailyOneMinEarnMoneyReward> = emptyList(),
    @SerialName("sign_in_condition")
    val signInCondition: DailyOneMinEarnMoneySignInCondition? = null,
    @SerialName("is_completed")
    val isCompleted: Boolean = false,
    @SerialName("icon_url")
    val iconUrl: String = "",
    @SerialName("desc")
    val desc: String = "",
    @SerialName("is_renew")
    val isRenew: Boolean = false

) {
    companion object
}
