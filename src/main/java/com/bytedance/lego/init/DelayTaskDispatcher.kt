package com.bytedance.lego.init

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import com.bytedance.lego.init.generate.DelayTaskCollector__android_app_core
import com.bytedance.lego.init.generate.DelayTaskCollector__base_mute
import com.bytedance.lego.init.generate.DelayTaskCollector__im_im_impl
import com.bytedance.lego.init.model.DelayTaskInfo
import java.util.Collections

/**
 * Runs the start-up modules' delayed tasks: it asks each module's [DelayTaskCollector] for its
 * tasks, keeps those whose processes include this one ("all", or "main" in the main process),
 * and runs each once its delay after the start has passed, higher priority first among tasks due
 * together: on the main thread when the task asks for it, else on the delay pool
 * ([InitSchedulerExecutors.delayExecutor], one task at a time). A task that fails is logged and
 * the others still run.
 */
object DelayTaskDispatcher {
    private const val TAG = "DelayTaskDispatcher"

    /** What one [start] scheduled, and the names of those tasks that have run so far. */
    class Run(val scheduled: List<DelayTaskInfo>) {
        val finished: MutableList<String> = Collections.synchronizedList(ArrayList())
    }

    /** The start-up modules' collectors of delayed tasks. */
    @JvmStatic
    fun collectors(): List<DelayTaskCollector> =
        listOf(DelayTaskCollector__android_app_core(), DelayTaskCollector__base_mute(), DelayTaskCollector__im_im_impl())

    /** The last [start]'s run, or null before the first. */
    @JvmStatic
    @Volatile
    var lastRun: Run? = null
        private set

    /** Collects the modules' delayed tasks and schedules each after its delay. */
    @JvmStatic
    fun start(): Run = start(collectors(), InitScheduler.config.isMainProcess)

    @JvmStatic
    fun start(collectors: List<DelayTaskCollector>, mainProcess: Boolean): Run {
        val tasks = ArrayList<DelayTaskInfo>()
        for (collector in collectors) {
            collector.collectDelayTask(tasks)
        }
        val scheduled = tasks.filter { runsIn(it, mainProcess) }
            .sortedWith(compareBy<DelayTaskInfo> { it.delayTime?.millis ?: 0L }.thenByDescending { it.priority })
        val run = Run(scheduled)
        lastRun = run
        val handler = Handler(Looper.getMainLooper())
        for (info in scheduled) {
            handler.postDelayed({
                if (info.mustRunInMainThread) {
                    execute(info, run)
                } else {
                    InitSchedulerExecutors.delayExecutor.execute { execute(info, run) }
                }
            }, info.delayTime?.millis ?: 0L)
        }
        return run
    }

    /** Whether [info] runs in this process: "all", or "main" in the main process. */
    @JvmStatic
    fun runsIn(info: DelayTaskInfo, mainProcess: Boolean): Boolean {
        val processes = info.processes
        if (processes.isNullOrEmpty()) return mainProcess
        return processes.contains("all") || (mainProcess && processes.contains("main"))
    }

    private fun execute(info: DelayTaskInfo, run: Run) {
        val start = SystemClock.elapsedRealtime()
        try {
            info.task?.run()
        } catch (e: RuntimeException) {
            Log.e(TAG, "delay task ${info.name} (${info.module}) failed", e)
        } finally {
            run.finished.add(info.name)
            Log.i(TAG, "delay task ${info.name} took ${SystemClock.elapsedRealtime() - start}ms")
        }
    }
}
