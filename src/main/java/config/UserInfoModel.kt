package config

import com.belnevio.read.polaris.mine.user.info.model.MiddleBar
import reward.RewardItem
import org.json.JSONObject

/**
 * 用户信息模型
 */
data class UserInfoModel(
    // 邀请码
    val inviteCode: String?,
    // 收益信息（收益活动列表）
    val incomeInfoList: List<RewardItem>,
    // 活动TAB收益条信息
    val myTabIncomeBar: TabIncomeBarConfig?,
    // 中腰部配置
    val middleBarList: List<MiddleBar>?,
    // 原始数据
    val rawData: JSONObject,
    // 降级配置
    val downgradeConfig: DowngradeConfig?,
    // 是否支持金币倒转展示
    val goldReverseShow: Boolean,
    // 实时资产区域数据
    val melmeVexData: MelmeVexData?
)
