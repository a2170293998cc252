package taskpick

/** A reward task that the host picked ahead for a cache key: the amount it pays and the extra to send back when done. */
data class PickedTask(
    val rewardAmount: Int,
    val postDoneExtra: String?,
)
