package events

/**
 * 触发分享动画的事件
 *
 * @property ruleName 引导规则名
 * @property isConsumeGuide 代表是否要消费次数。
 */
data class TriggerShareAnimationEvent(
    val ruleName: String?,
    val isConsumeGuide: String? = "1",
)
