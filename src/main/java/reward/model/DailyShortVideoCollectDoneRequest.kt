/*
 * Carries the optional fields sent when reporting a finished daily short-video collect task.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so a caller sets only what applies to its card type.
 */
@Serializable
data class DailyShortVideoCollectDoneRequest(
    @SerialName("reward_amount") val rewardAmount: Int? = null,
    @SerialName("growth_novel_base") val growthNovelBase: DailyShortVideoCollectGrowthNovelBase? = null,
    @SerialName("card_type") val cardType: String? = null,
)
