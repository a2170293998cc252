package app.task.reward2

/**
 * The circle completion event that consumestrategy.CompletionRunnable hands to the host's
 * ReaderEventListener: the task and strategy, the round reached, the amount it paid and its type,
 * and the extra limit left.
 */
data class ConsumeCircleCompletionEvent(
    val taskId: Int = 0,
    val circleId: Int = 0,
    val reportAmount: Int = 0,
    val extraCollectLimit: Int = 0,
    val strategyId: String = "",
    val rewardType: String? = null,
)
