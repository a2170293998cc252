/*
 * Reward amount, default 0, plus a button audio URL that stays null when absent.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RewardAdAgainBigReward(
    val amount: Int = 0,
    @SerialName("btn_audio_url")
    val btnAudioUrl: String? = null,
)
