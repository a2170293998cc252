/*
 * Serializable request body with an award index, a growth-novel base object and a card type, each
 * nullable and null by default.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RensaLorCollectDoneRequest(
    @SerialName("award_idx")
    val awardIdx: String? = null,
    @SerialName("growth_novel_base")
    val growthNovelBase: RensaLorCollectGrowthNovelBase? = null,
    @SerialName("card_type")
    val cardType: String? = null,
)
