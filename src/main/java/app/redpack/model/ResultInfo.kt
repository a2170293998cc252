package app.redpack.model

import reward.task2.TaskRewardInfo

/**
 * The red packet result as the standalone result dialog shows it: whether the claim went through,
 * the texts, the amount (fen) with its currency text, the button caption (iconUrl) and jump, the
 * task it leads to and the report names (page, channel, enter_from, scene type).
 */
class ResultInfo(
    @JvmField val isCompleted: Boolean = false,
    @JvmField val description: String = "",
    @JvmField val amount: Int = 0,
    @JvmField val currency: String = "",
    @JvmField val arrivedText: String = "",
    @JvmField val footer: String = "",
    @JvmField val hint: String = "",
    @JvmField val iconUrl: String = "",
    @JvmField val jumpUrl: String = "",
    @JvmField val showTip: Boolean = false,
    @JvmField val title: String = "",
    @JvmField val uiStyle: String = "",
    @JvmField val multiTasks: Boolean = false,
    @JvmField val taskKey: String = "",
    @JvmField val taskLabel: String = "",
    @JvmField val tag: String = "",
    @JvmField val backgroundImage: String = "",
    @JvmField val extraTag: String = "",
    @JvmField val pageName: String = "",
    @JvmField val channel: String = "",
    @JvmField val rank: Int = 0,
    @JvmField val enterFrom: String = "",
    @JvmField val sceneType: String = "",
    @JvmField val hasTask: Boolean = false,
    @JvmField val rewardInfo: TaskRewardInfo? = null,
)
