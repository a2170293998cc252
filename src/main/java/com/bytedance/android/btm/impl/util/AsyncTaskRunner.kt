package com.bytedance.android.btm.impl.util

import app.executor2.ExecutorHub

/**
 * Runs BTM's side work off the calling thread, through ExecutorHub: execute keeps the tasks in
 * order on one serial thread (log writes), runAsync runs them concurrently, and runTask queues them
 * on the monitor queue after the monitor work already posted.
 */
object AsyncTaskRunner {

    @JvmStatic
    fun execute(task: () -> Unit) {
        ExecutorHub.executeSingle(Runnable { task() })
    }

    @JvmStatic
    fun runAsync(task: () -> Unit) {
        ExecutorHub.execute(Runnable { task() }, false)
    }

    @JvmStatic
    fun runTask(task: () -> Unit) {
        ExecutorHub.instance.post(Runnable { task() }, true)
    }
}
