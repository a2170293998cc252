package reward.model

import kotlinx.serialization.json.JsonArray
import reward.serialization.RaldeRexReminder

/**
 * 再看激励广告弹窗完成时的数据。
 */
data class RewardAdAgainPopupDoneData(
    val claimAttemptId: String = "",
    val iconLevel: Int = 0,
    val amount: Int = 0,
    val amountType: String = "gold",
    val excitationAdTaskKey: String = "",
    val excitationAdAmount: Int = 0,
    val inflateTotalAmount: Int = 0,
    val buttonText: String = "",
    val broadcast: RewardAdAgainBroadcast? = null,
    val rewardRequestInfo: JsonArray? = null,
    val actualEcpm: ActualEcpmConfig? = null,
    val bigReward: RewardAdAgainBigReward? = null,
    val raldeRexReminder: RaldeRexReminder? = null
)
