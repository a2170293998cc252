package app.task.reward2

/**
 * One award of a circle task: its [reward] amount, its [status] (1 = rewarded) and the part of it
 * already collected ([extraAmount]).
 */
data class AwardListItem(
    var reward: Int = 0,
    var status: Int = 0,
    var extraAmount: Int = 0,
)
