package com.bytedance.lego.init

import task.TaskInfo

/**
 * A start-up task of a scope: it becomes ready once every task named in [dependencies] has
 * completed, and runs only when its [conditions] hold (util.TaskChecks). A task of [type]
 * "init_shceduler_internal_task" (such as the scope's "<scope>_END" task) has no work; it is only
 * completed. [mainThread] tasks run on the thread that runs the scope.
 */
class ScopeTaskInfo @JvmOverloads constructor(
    name: String,
    work: Runnable?,
    val scope: String,
    val dependencies: List<String> = emptyList(),
    val conditions: List<String> = emptyList(),
    val type: String = "",
    val mainThread: Boolean = false
) : TaskInfo(name, work) {
    /** When the task was started (ms since the epoch); 0 until then. */
    @Volatile
    var startTime: Long = 0L

    @Volatile
    var finished: Boolean = false

    companion object {
        const val INTERNAL_TYPE = "init_shceduler_internal_task"
    }
}
