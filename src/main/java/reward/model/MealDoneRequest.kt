/*
 * Carries four optional request values, each nullable with a null default, serialized under
 * snake_case keys and compared, hashed and printed by value.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MealDoneRequest(
    @SerialName("skip_excitation")
    val skipExcitation: Int? = null,
    @SerialName("meal_type")
    val mealType: Int? = null,
    @SerialName("growth_novel_base")
    val growthNovelBase: MealGrowthNovelBase? = null,
    @SerialName("card_type")
    val cardType: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MealDoneRequest) return false

        if (skipExcitation != other.skipExcitation) return false
        if (mealType != other.mealType) return false
        if (growthNovelBase != other.growthNovelBase) return false
        if (cardType != other.cardType) return false

        return true
    }

    override fun hashCode(): Int {
        // For skipExcitation=1 and mealType=2 with the rest null, the hash is ((1*31+2)*31+0)*31+0
        // = 31713.
        var result = skipExcitation?.hashCode() ?: 0
        // An Int's hash is its own value, so it is added directly; null counts as 0, so null and 0
        // hash alike yet still differ in equals.
        result = 31 * result + (mealType ?: 0)
        result = 31 * result + (growthNovelBase?.hashCode() ?: 0)
        result = 31 * result + (cardType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MealDoneRequest(skipExcitation=$skipExcitation, mealType=$mealType, growthNovelBase=$growthNovelBase, cardType=$cardType)"
    }
}
