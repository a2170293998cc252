/*
 * Payload whose select_reward_popup key fills selectTalteTo, left null when missing.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExcitationAdRightDetailData(
    @SerialName("select_reward_popup")
    val selectTalteTo: ExcitationAdRightSelectTalteTo? = null,
)
