package app.redpacket.kmp.model

import reward.task2.TaskRewardInfo
import app.state.RedPacketResultState

/**
 * The red packet result as the native (Compose) result dialog takes it: the popup data of the
 * claim, the button caption (iconUrl) and jump, the task it leads to, the report names (page,
 * channel, enter_from, scene type) and the background drawable's entry name ("" for none).
 */
class RedPacketPopupConfig(
    enabled: Boolean = false,
    @JvmField val description: String = "",
    amount: Int = 0,
    currency: String = "",
    @JvmField val arrivedText: String = "",
    footer: String = "",
    hint: String = "",
    @JvmField val iconUrl: String = "",
    jumpUrl: String = "",
    @JvmField val showTip: Boolean = false,
    title: String = "",
    @JvmField val uiStyle: String = "",
    @JvmField val multiTasks: Boolean = false,
    @JvmField val taskKey: String = "",
    @JvmField val taskLabel: String = "",
    @JvmField val tag: String = "",
    @JvmField val backgroundImage: String = "",
    @JvmField val extraTag: String = "",
    @JvmField val pageName: String = "",
    @JvmField val channel: String = "",
    @JvmField val background: String = "",
    @JvmField val enterFrom: String = "",
    @JvmField val sceneType: String = "",
    @JvmField val hasTask: Boolean = false,
    @JvmField val debugMode: Boolean = false,
    @JvmField val rewardInfo: TaskRewardInfo? = null,
) : RedPacketResultState(enabled, title, amount, currency, footer, hint, iconUrl, jumpUrl)
