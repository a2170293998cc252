package com.bytedance.lego.init

import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import util.ScheduleLog

/**
 * The tasks of one scope and their progress. A task whose dependencies have all completed is
 * queued: main-thread and internal tasks on [pendingQueue] (taken by the thread running the scope),
 * the others on [readyQueue] (taken by both that thread and the scope's async thread, which runs
 * them on [executor]). The scope is blocked until its "<scope>_END" task has completed.
 */
class ScopeTaskManager(
    val scopeName: String,
    scopeTasks: List<ScopeTaskInfo>,
    val executor: Executor = defaultExecutor
) {
    val lock = Any()

    val tasks: MutableMap<String, ScopeTaskInfo> = LinkedHashMap()

    val pendingQueue = LinkedBlockingQueue<ScopeTaskInfo>()

    val readyQueue = LinkedBlockingQueue<ScopeTaskInfo>()

    /** When a task was last dispatched (ms since the epoch). */
    @Volatile
    var lastTime: Long = System.currentTimeMillis()

    @Volatile
    private var ended = false

    init {
        synchronized(lock) {
            for (task in scopeTasks) {
                tasks[task.name] = task
            }
            if (!tasks.containsKey(endTaskName())) {
                // The end task waits for every task of the scope.
                tasks[endTaskName()] = ScopeTaskInfo(
                    endTaskName(), null, scopeName,
                    dependencies = scopeTasks.map { it.name },
                    type = ScopeTaskInfo.INTERNAL_TYPE
                )
            }
            for (task in tasks.values) {
                if (isReady(task)) enqueue(task)
            }
        }
    }

    /** True until the scope's end task has completed. */
    fun isBlocked(): Boolean = !ended

    /** Runs [task]'s work on the calling thread (once), then completes it. */
    fun dispatch(task: ScopeTaskInfo) {
        synchronized(lock) {
            if (task.finished || task.startTime > 0L) return
            task.startTime = System.currentTimeMillis()
        }
        InitTaskDispatcher.executeTask(task)
        complete(task)
    }

    /** Marks [task] finished and queues the tasks that were waiting only for it. */
    fun complete(task: ScopeTaskInfo) {
        synchronized(lock) {
            if (task.finished) return
            task.finished = true
            if (task.startTime <= 0L) task.startTime = System.currentTimeMillis()
            for (other in tasks.values) {
                if (!other.finished && task.name in other.dependencies && isReady(other)) {
                    enqueue(other)
                }
            }
            if (task.name == endTaskName()) {
                ended = true
                // Wakes the async thread waiting on readyQueue, so it sees the scope has ended.
                readyQueue.offer(WAKE_UP)
            }
        }
        ScheduleLog.d("ScopeTaskManager", "scope $scopeName task ${task.name} completed.")
    }

    private fun endTaskName() = scopeName + "_END"

    private fun isReady(task: ScopeTaskInfo): Boolean =
        !task.finished && task.dependencies.all { tasks[it]?.finished ?: true }

    private fun enqueue(task: ScopeTaskInfo) {
        if (task.mainThread || task.type == ScopeTaskInfo.INTERNAL_TYPE) {
            pendingQueue.offer(task)
        } else {
            readyQueue.offer(task)
        }
    }

    private companion object {
        /** An already finished task with no work: dispatching it does nothing. */
        val WAKE_UP = ScopeTaskInfo("scope_wake_up", null, "").apply { finished = true }

        val defaultExecutor: Executor by lazy {
            ThreadPoolExecutor(0, 4, 30L, TimeUnit.SECONDS, SynchronousQueue()) { r ->
                Thread(r, "ScopeTaskThread")
            }.apply {
                rejectedExecutionHandler = ThreadPoolExecutor.CallerRunsPolicy()
            }
        }
    }
}
