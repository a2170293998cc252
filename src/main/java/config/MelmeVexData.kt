package config

/**
 * 实时资产区域数据
 */
data class MelmeVexData(
    // 可提现余额
    val cashBalance: Long = 0L,
    // 是否支持账户提现 true：是 false：否
    val withdrawEligible: Boolean = false,
    // 是否提现目标用户
    val isTargetUser: Boolean = false,
    // 待入账的金币总数
    val pendingGoldTotal: Long = 0L,
    // 提现页面跳转schema
    val withdrawPageSchema: String? = null,
    // 福利页面跳转schema
    val welfarePageSchema: String? = null
)
