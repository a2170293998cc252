package app.newuser2

/**
 * What a gold-coin task's entrance shows: the progress [ratio] (0..1), the coins already earned
 * ([coinCount], [endTime]: coins of the steps passed, [lastTime]: coins of the last step passed),
 * the texts, [count] (seconds left to the next step, -1 when none is left) and whether the task is
 * done.
 */
class RewardDisplay(
    @JvmField val ratio: Float = 0f,
    @JvmField val coinCount: Long = 0L,
    @JvmField val endTime: Long = 0L,
    @JvmField val lastTime: Long = 0L,
    @JvmField val coinText: String = "",
    @JvmField val rewardText: String = "",
    @JvmField val count: Int = -1,
    @JvmField val isFinished: Boolean = false,
)
