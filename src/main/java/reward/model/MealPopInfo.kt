/*
 * Popup payload read from JSON: an action type plus optional action and excitation-ad details,
 * which are null or empty when absent.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MealPopInfo(
    @SerialName("action_type")
    val actionType: String = "",
    @SerialName("action_info")
    val actionInfo: MealActionInfo? = null,

    @SerialName("excitation_ad_info")
    val excitationAdInfo: MealExcitationAdInfo? = null
)
