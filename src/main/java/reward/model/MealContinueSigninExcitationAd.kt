/*
 * Serializable value with snake_case keys; every field has a default, so missing keys still
 * decode, and stageAmounts stays null when absent.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.belnevio.read.ug.kmp.rewardadagain.model.MealContinueSigninExcitationAd")
data class MealContinueSigninExcitationAd(
    @SerialName("score_amount") val scoreAmount: Int = 0,
    @SerialName("task_key") val taskKey: String = "",
    @SerialName("icon_level") val iconLevel: Int = 0,
    @SerialName("is_staged") val isStaged: Boolean = false,
    @SerialName("stage_amounts") val stageAmounts: List<Int>? = null,
)
