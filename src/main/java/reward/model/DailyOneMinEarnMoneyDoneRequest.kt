/*
 * Describes a serializable request body with two optional fields, each null by default.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties map to snake_case JSON keys, and a missing key decodes as null.
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.rewardadagain.model.DailyOneMinEarnMoneyDoneRequest")
data class DailyOneMinEarnMoneyDoneRequest(
    @SerialName("growth_novel_base")
    val growthNovelBase: DailyOneMinEarnMoneyGrowthNovelBase? = null,
    @SerialName("card_type")
    val cardType: String? = null
)
