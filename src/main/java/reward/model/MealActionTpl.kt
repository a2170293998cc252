/*
 * Serializable holder for one optional meal template amount, null when the key is absent.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.belnevio.read.ug.kmp.rewardadagain.model.MealActionTpl")
data class MealActionTpl(
    val amount: MealTplAmount? = null,
)
