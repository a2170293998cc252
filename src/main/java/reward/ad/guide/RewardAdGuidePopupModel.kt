/*
 * Carries a coin amount plus optional text and task keys as a kotlinx-serializable value, and only
 * coinAmount has no default.
 */
package reward.ad.guide

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName fixes the serial name, so renaming or moving this class leaves it unchanged.
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.rewardadguide.model.RewardAdGuidePopupModel")
data class RewardAdGuidePopupModel(
    val coinAmount: Long,
    val title: String? = null,
    val buttonText: String? = null,
    val unit: String? = null,
    val taskKey: String? = null,
    val adTaskKey: String? = null,
    val needRefresh: Int = 1
)
