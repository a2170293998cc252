package player.surface

/**
 * Holds the tasks that the seamless surface switch watches. `closeInfoFlowAdTask` is the
 * info-flow ad close in progress: its owner sets it while the close runs and clears it after;
 * [ActivityPauseCallbacks] ends the switch on pause only while one is current.
 */
object EventReporter {
    @JvmField
    val closeInfoFlowAdTask = CurrentTask()

    /** Keeps the task last set and gives it back until it is cleared. */
    class CurrentTask {
        @Volatile
        private var task: Runnable? = null

        fun set(task: Runnable?) {
            this.task = task
        }

        fun current(): Runnable? = task

        fun clear() {
            task = null
        }
    }
}
