package campaign.model

/** A task state with the timer figures sent beside it; remainingSeconds is that of the current node. */
data class EcomFeedCampaignTaskEventData(
    @JvmField val state: EcomFeedCampaignTaskEventState,
    @JvmField val remainingSeconds: Long?,
    @JvmField val serverProgressSeconds: Long,
    @JvmField val unreportedWatchSeconds: Long,
    @JvmField val nativeTimestampMs: Long,
) {
    companion object {
        @JvmStatic
        fun create(snapshot: EcomFeedCampaignSnapshot, timer: EcomFeedCampaignTimerState): EcomFeedCampaignTaskEventData {
            val state = EcomFeedCampaignTaskEventState(
                taskId = snapshot.taskId,
                userTaskId = snapshot.userTaskId,
                currentNodeId = snapshot.currentNodeId,
                revision = snapshot.revision,
                nodeList = snapshot.nodeList,
                optionType = snapshot.optionType,
                entranceState = snapshot.entranceState,
                timingStatus = timer.status,
                timingReason = timer.reason,
            )
            val watched = timer.serverProgressSeconds + timer.unreportedWatchSeconds
            val remaining = state.findCurrentNode()?.let { maxOf(0L, it.thresholdSeconds - watched) }
            return EcomFeedCampaignTaskEventData(state, remaining, timer.serverProgressSeconds,
                timer.unreportedWatchSeconds, timer.nativeTimestampMs)
        }
    }
}

fun EcomFeedCampaignTaskEventData.withPaused(visible: Boolean): EcomFeedCampaignTaskEventData =
    copy(state = state.withPausedState(visible))
