/*
 * Serializable content holding an amount, texts, an icon level, a task key and an optional
 * broadcast; snake_case keys map through per-field SerialName annotations.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.belnevio.read.ug.kmp.rewardadagain.model.ExcitationAdRightCardContent")
data class TalteToContent(
    val amount: Int = 0,
    val desc: String = "",
    @SerialName("button_desc")
    val buttonDesc: String = "",
    @SerialName("button_tips")
    val buttonTips: String? = null,
    @SerialName("icon_level")
    val iconLevel: Int = 0,
    @SerialName("task_key")
    val taskKey: String = "",
    val broadcast: RewardAdAgainBroadcast? = null,
) {
    /**
     * Prints the serial name's short form, not TalteToContent; buttonTips and broadcast print as
     * null when absent.
     */
    override fun toString(): String =
        "ExcitationAdRightCardContent(amount=$amount, desc=$desc, buttonDesc=$buttonDesc, buttonTips=$buttonTips" +
            ", iconLevel=$iconLevel, taskKey=$taskKey, broadcast=$broadcast)"
}
