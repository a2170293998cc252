package campaign.model

/** The feed campaign's current task as its store holds it; not eligible until a task is set. */
data class EcomFeedCampaignSnapshot(
    @JvmField val eligible: Boolean = false,
    @JvmField val taskId: String = "",
    @JvmField val userTaskId: String = "",
    @JvmField val currentNodeId: String? = null,
    @JvmField val revision: Long = 0L,
    @JvmField val nodeList: List<EcomFeedCampaignTaskEventState.TaskNode> = emptyList(),
    @JvmField val optionType: String = "",
    @JvmField val entranceState: String = "",
)
