package episode

/**
 * Stores the task id for a known episode, or starts the task right away when
 * the episode is already active.
 */
internal class PendingDownloadRegistrar(
    private val owner: ResourcePool,
) : EpisodeListener {

    override fun onEpisodeChanged(bookId: String, episodeId: String, oldEpisodeId: String, taskId: String) {
        // Acts only when the episode is unchanged and a task id is present.
        if (oldEpisodeId != episodeId || taskId.isBlank()) {
            return
        }
        val duration = owner.durationLookup(bookId, episodeId) ?: return
        val key = EpisodeKey(bookId, episodeId)
        // The active check and the pending store run under one lock hold, so both happen as one
        // step.
        val alreadyActive = synchronized(owner.lock) {
            if (owner.activeKeys.containsKey(key)) {
                true
            } else {
                owner.pendingTasks[key] = taskId
                false
            }
        }
        if (alreadyActive) {
            // The task is started after the lock is released.
            owner.downloadStarter.invoke(taskId)
        }
    }
}
