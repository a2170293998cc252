package com.bytedance.lego.init

import android.os.SystemClock
import android.util.Log
import model.LaunchTask
import task.TaskInfo

/** Runs start-up tasks on the calling thread, logging each one's duration. */
object InitTaskDispatcher {
    private const val TAG = "InitTaskDispatcher"

    /**
     * Runs [info]'s work. A failure is logged and rethrown in a debuggable build, logged only
     * otherwise, so one broken task does not stop the start-up of a release build.
     */
    @JvmStatic
    fun executeTask(info: TaskInfo?) {
        val work = info?.task ?: return
        val start = SystemClock.elapsedRealtime()
        try {
            work.run()
        } catch (e: RuntimeException) {
            Log.e(TAG, "task ${info.name} failed", e)
            if (InitScheduler.config.isDebug) throw e
        } finally {
            Log.i(TAG, "task ${info.name} took ${SystemClock.elapsedRealtime() - start}ms")
        }
    }

    @JvmStatic
    fun runTask(task: LaunchTask) {
        executeTask(task)
    }
}
