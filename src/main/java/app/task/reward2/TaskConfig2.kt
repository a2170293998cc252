package app.task.reward2

/** A circle task's progress as its consumer commits it into the consume record. */
data class TaskConfig2(
    var awards: List<AwardListItem>? = null,
    var extraCount: Int = 0,
    var timestampMs: Long = 0L,
    var behaviorCount: Int = 0,
    var reward: TotalReward = TotalReward(),
    var count: Int = 0,
)
