/*
 * Holds the request body for a meal continue-signin completion call, serialized under the keys
 * growth_novel_base and card_type.
 */
package reward.model

import com.bytedance.covode.number.Covode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be omitted when the request is built.
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.rewardadagain.model.MealContinueSigninDoneRequest")
data class MealContinueSigninDoneRequest(
    @SerialName("growth_novel_base")
    val growthNovelBase: MealContinueSigninGrowthNovelBase? = null,
    @SerialName("card_type")
    val cardType: String? = null
) {
    companion object {
        init {
            Covode.recordClassIndex(682423)
            Covode.recordClassIndex(682424)
        }
    }
}
