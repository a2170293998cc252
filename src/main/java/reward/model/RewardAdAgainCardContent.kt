package reward.model

/**
 * Equality includes broadcast, which is compared through RewardAdAgainBroadcast's values-based
 * equals.
 */
data class RewardAdAgainCardContent(
    // 奖励金币
    val amount: Int = 0,
    // 主文案
    val desc: String = "",
    // 按钮文案
    val buttonDesc: String = "",
    // 按钮上角文案
    val buttonTagDesc: String? = null,
    // 宝箱icon等级
    val iconLevel: Int = 0,
    // 任务key
    val taskKey: String = "",
    // 广播数据
    val broadcast: RewardAdAgainBroadcast? = null
)
