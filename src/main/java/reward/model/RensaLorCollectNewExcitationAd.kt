/*
 * Maps snake_case JSON keys onto a kotlinx.serialization data class; every property has a default,
 * so absent keys decode to null, false, zero or an empty string.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit class serial name is used as the descriptor name and polymorphic type
 * discriminator, so renaming or moving this Kotlin class leaves the encoded form unchanged.
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.rewardadagain.model.RensaLorCollectNewExcitationAd")
data class RensaLorCollectNewExcitationAd(
    @SerialName("task_event_param")
    val taskEventParam: RensaLorCollectTaskEventParam? = null,
    @SerialName("is_staged")
    val isStaged: Boolean = false,
    @SerialName("is_open")
    val isOpen: Boolean = false,
    @SerialName("free_ad_time")
    val freeAdTime: Long = 0L,
    @SerialName("actual_ecpm")
    val actualEcpm: String= "",
    @SerialName("score_amount")
    val scoreAmount: Int = 0,
    @SerialName("task_key")
    val taskKey: String = "",
    @SerialName("completed_times")
    val completedTimes: Int = 0,
    @SerialName("total_times")
    val totalTimes: Int = 0,
    @SerialName("big_reward")
    val bigReward: RewardAdAgainBigReward? = null,
    @SerialName("icon_level")
    val iconLevel: Int = 0
)
