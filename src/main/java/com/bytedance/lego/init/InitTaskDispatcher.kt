package com.bytedance.lego.init

import android.os.SystemClock
import android.util.Log
import com.bytedance.lego.init.model.InitPeriod
import com.belnevio.read.base.util.ThreadUtils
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

    /**
     * Runs the start-up graph's tasks ([InitTaskRegistry.startupTasks], built on first use) of
     * [period] in this process, in graph order (higher priority first: each task stands above
     * those that wait for it): those that must run on the main thread on the calling thread, the
     * others one after another on the delay pool. A failing task is logged and the rest still run.
     * Returns the names of the tasks run or handed to the pool, in order.
     */
    @JvmStatic
    fun runStartupPhase(period: InitPeriod, mainProcess: Boolean): List<String> {
        val tasks = synchronized(InitTaskRegistry.startupTasks) {
            if (InitTaskRegistry.startupTasks.isEmpty()) InitTaskRegistry.initStartupTasks()
            InitTaskRegistry.startupTasks.values
                .filter { it.period == period && it.task != null && runsIn(it.usedProcess, mainProcess) }
                .sortedWith(compareByDescending<taskinfo.StartupTaskInfo> { it.priority }.thenBy { it.name })
        }
        return runInGraphOrder(tasks)
    }

    /**
     * Runs the privacy graph's tasks ([InitTaskRegistry.privacyTasks], built on first use), the work
     * that waits for the user's consent, in this process and in graph order, as [runStartupPhase]
     * runs a phase's; its markers have no work. Returns the names of the tasks run or handed to the
     * pool, in order.
     */
    @JvmStatic
    fun runPrivacyTasks(mainProcess: Boolean): List<String> {
        val tasks = synchronized(InitTaskRegistry.privacyTasks) {
            if (InitTaskRegistry.privacyTasks.isEmpty()) InitTaskRegistry.initPrivacyTasks()
            InitTaskRegistry.privacyTasks.values
                .filter { it.task != null && runsIn(it.usedProcess, mainProcess) }
                .sortedWith(compareByDescending<taskinfo.PrivacyTaskInfo> { it.priority }.thenBy { it.name })
        }
        return runInGraphOrder(tasks)
    }

    /**
     * Hands the launch queues' tasks ([InitTaskRegistry.asyncInitTasks], built on first use) to
     * their threads: the async queue's to the delay pool, the idle queue's to the main thread's
     * idle time ([ThreadUtils.runOnIdle]).
     */
    @JvmStatic
    fun runLaunchQueues() {
        synchronized(InitTaskRegistry.asyncInitTasks) {
            if (InitTaskRegistry.asyncInitTasks.isEmpty()) InitTaskRegistry.initTaskQueues()
        }
        for (info in InitTaskRegistry.asyncInitTasks) {
            InitSchedulerExecutors.delayExecutor.execute { runGraphTask(info.name, info.task) }
        }
        for (info in InitTaskRegistry.idleInitTasks) {
            ThreadUtils.runOnIdle { runGraphTask(info.name, info.task) }
        }
    }

    private fun runInGraphOrder(tasks: List<taskinfo.PrivacyTaskInfo>): List<String> {
        for (info in tasks) {
            if (info.mustRunInMainThread) {
                runGraphTask(info.name, info.task)
            } else {
                InitSchedulerExecutors.delayExecutor.execute { runGraphTask(info.name, info.task) }
            }
        }
        return tasks.map { it.name }
    }

    private fun runsIn(processes: List<String>?, mainProcess: Boolean): Boolean =
        processes != null && (processes.contains("all") || (mainProcess && processes.contains("main"))
            || (!mainProcess && processes.contains("nonmain")))

    private fun runGraphTask(name: String, work: Runnable?) {
        val start = SystemClock.elapsedRealtime()
        try {
            work?.run()
        } catch (e: RuntimeException) {
            Log.e(TAG, "start-up task $name failed", e)
        } finally {
            Log.i(TAG, "start-up task $name took ${SystemClock.elapsedRealtime() - start}ms")
        }
    }
}
