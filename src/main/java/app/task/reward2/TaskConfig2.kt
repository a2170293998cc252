package app.task.reward2

/**
 * A circle task's state, as its consumer keeps it per strategy and commits it into the consume
 * record: the rounds ([rewards], read from the strategy), the awards and what of them is collected,
 * rewarded and left, the extra limit, the reward total, and the current round's time.
 */
data class TaskConfig2(
    var circleId: Int = 0,
    var rewards: List<CircleRewardsItem>? = null,
    var defaultRewards: List<CircleRewardsItem>? = null,
    var completedCount: Int = 0,
    var partialProgress: Float = 0f,
    var partialTotal: Int = 0,
    var awardList: List<AwardListItem>? = null,
    var collectingAmount: Int = 0,
    var remainingAmount: Int = 0,
    var collectedTotal: Int = 0,
    var rewardedAmount: Int = 0,
    var rewardedCount: Int = 0,
    var finishedCount: Int = 0,
    var partialAmount: Int = 0,
    var totalAmount: Int = 0,
    var extraCollectLimit: Int = 0,
    var extraCollected: Int = 0,
    var totalReward: TotalReward = TotalReward(),
    var accumulatedMillis: Long = 0L,
    var curCircleNum: Int = 0,
    var curCircleTime: Long = 0L,
    var isCircleFull: Boolean = false,
    var needUpdateScene: Boolean = false,
    var progressRatio: Float = 0f,
    var currentReward: CircleRewardsItem? = null,
) {
    // The names the consume record is committed under (ConsumeRecordMgr.commitCircleConsumeRecord).

    var awards: List<AwardListItem>?
        get() = awardList
        set(value) { awardList = value }

    var extraCount: Int
        get() = extraCollectLimit
        set(value) { extraCollectLimit = value }

    var timestampMs: Long
        get() = accumulatedMillis
        set(value) { accumulatedMillis = value }

    var behaviorCount: Int
        get() = circleId
        set(value) { circleId = value }

    var reward: TotalReward
        get() = totalReward
        set(value) { totalReward = value }

    var count: Int
        get() = collectingAmount
        set(value) { collectingAmount = value }
}
