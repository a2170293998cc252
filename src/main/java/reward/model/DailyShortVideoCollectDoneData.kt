/*
 * Holds the decoded result of a finished daily short-video collect task: reward amount and type,
 * the pre-double amount, and optional ad, broadcast and task-event sections.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so input missing any key still decodes, leaving nested sections null
 * and numbers at 0.
 */
@Serializable
data class DailyShortVideoCollectDoneData(
    @SerialName("amount_type") val amountType: String = "",
    @SerialName("amount") val amount: Int = 0,
    @SerialName("reward_before_double") val rewardBeforeDouble: Int = 0,
    @SerialName("new_excitation_ad") val newExcitationAd: RensaLorCollectNewExcitationAd? = null,
    @SerialName("broadcast") val broadcast: DailyShortVideoCollectBroadcast? = null,
    @SerialName("task_event_param") val taskEventParam: DailyShortVideoCollectTaskEventParam? = null,
)
