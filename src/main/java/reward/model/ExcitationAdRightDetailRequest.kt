package reward.model

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without pre_task_key, which has no default; reward_amount may be omitted.
 */
@Serializable
data class ExcitationAdRightDetailRequest(
    @SerialName("pre_task_key")
    val preTaskKey: String,
    @SerialName("reward_amount")
    val rewardAmount: Int? = null,
    // Must be present when decoding and is always encoded, even at its default.
    @Required
    @SerialName("skip_excitation")
    val skipExcitation: Int = 0,
)
