package app.task.progress

/** The progress of the gold-coin task now running: how many of its rewards wait to be taken. */
object TaskProgressCalculator {

    class TaskConfig(@JvmField val audioPendingGetCount: Int)

    @Volatile
    private var currentTaskConfig: TaskConfig? = null

    /** The running task's config; null while no task reports one. */
    @JvmStatic
    fun getCurrentTaskConfig(): TaskConfig? = currentTaskConfig
}
