package campaign.model

/** The feed campaign task's state as it is sent to a bound container. */
data class EcomFeedCampaignTaskEventState(
    @JvmField val taskId: String = "",
    @JvmField val userTaskId: String = "",
    @JvmField val currentNodeId: String? = null,
    @JvmField val revision: Long = 0L,
    @JvmField val nodeList: List<TaskNode> = emptyList(),
    @JvmField val optionType: String = "",
    @JvmField val entranceState: String = "",
    @JvmField val timingStatus: String = "",
    @JvmField val timingReason: String = "",
) {
    data class TaskNode(
        @JvmField val nodeId: String,
        @JvmField val thresholdSeconds: Long,
        @JvmField val rewardRecordId: String? = null,
        @JvmField val nodeStatus: Int = 0,
        @JvmField val rewardStatus: Int = 0,
        @JvmField val reward: Reward? = null,
    )

    data class Reward(
        @JvmField val rewardType: Int,
        @JvmField val rewardId: String?,
        @JvmField val rewardName: String?,
        @JvmField val threshold: Long,
        @JvmField val expireTime: Long,
    )

    fun findCurrentNode(): TaskNode? = nodeList.firstOrNull { it.nodeId == currentNodeId }
}

/** The state with its timing marked paused while its container is not visible. */
fun EcomFeedCampaignTaskEventState.withPausedState(visible: Boolean): EcomFeedCampaignTaskEventState =
    if (visible) this else copy(timingStatus = "paused")
