package app.event.sink

import model.PendingTask

/**
 * Where idle tasks collect until the idle dispatcher starts: tasks for the main thread and tasks
 * for a background thread, each in the order they were added.
 */
object TaskRepo {
    private val uiTasks = ArrayList<PendingTask>()
    private val nonUiTasks = ArrayList<PendingTask>()

    /** Adds a task; [onUiThread] says whether it must run on the main thread. */
    @JvmStatic
    @Synchronized
    fun addTask(task: PendingTask, onUiThread: Boolean) {
        if (onUiThread) uiTasks.add(task) else nonUiTasks.add(task)
    }

    /** Takes every collected task: (main-thread tasks, background tasks); the repo is left empty. */
    @JvmStatic
    @Synchronized
    fun drainTasks(): Pair<List<PendingTask>, List<PendingTask>> {
        val drained = Pair<List<PendingTask>, List<PendingTask>>(ArrayList(uiTasks), ArrayList(nonUiTasks))
        uiTasks.clear()
        nonUiTasks.clear()
        return drained
    }
}
