package app.task.reward2

/** A reward total: its type (e.g. "gold") and amount. */
data class TotalReward(
    var rewardType: String = "gold",
    var amount: Int = 0,
)
