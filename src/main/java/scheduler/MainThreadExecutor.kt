/*
 * Wraps Runnables as CJTask objects and hands them to CPU, IO or logic pools, either at once or
 * after a delay timed on the main-thread handler. It can also run work on the main thread. Each
 * wrapped task is tracked by a weak reference, and completed tasks periodically drain collected
 * references.
 */
package scheduler

import android.os.Looper
import com.bytedance.caijing.sdk.infra.base.task.CJTask
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger

/**
 * 任务分发封装：将Runnable包装成CJTask后交给CPU、IO或逻辑线程池执行，也可投递到主线程。
 * 通过WeakReference追踪已包装的CJTask，任务对象被回收后其引用进入ReferenceQueue，
 * 每执行64个任务清理一次taskRefs中已失效的引用。
 */
object MainThreadExecutor {
    // 主线程Handler，用于主线程投递和延迟执行
    private val mainHandler = HandlerDelegate(Looper.getMainLooper())

    // 已包装任务的弱引用，任务被回收后经reclaimQueue从这里移除
    private val taskRefs = ConcurrentLinkedQueue<TaskRef>()
    private val reclaimQueue = ReferenceQueue<CJTask<*>>()
    /**
     * Counts completed commands across all three pools; only multiples of 64 trigger cleanup.
     */
    private val taskCounter = AtomicInteger(0)

    /**
     * These shortcuts pass delay 0, which fails the delay > 0 test, so the task goes straight to
     * its pool.
     */
    @JvmStatic
    fun submitCpu(command: Runnable) = executeCpu(0, command)
    @JvmStatic
    fun submitIo(command: Runnable) = executeIo(0, command)
    @JvmStatic
    fun submitLogic(command: Runnable) = executeLogic2(0, command)
    @JvmStatic
    fun runOnMainSafe(command: Runnable) = runOnMainThread(command)

    /**
     * 将Runnable包装成CJTask，并以弱引用记录到taskRefs。
     */
    @JvmStatic
    fun wrapTask(command: Runnable): CJTask<Unit> {
        val task = CJTask(Callable<Unit> {
            // If the command throws, the counter increment and cleanup below are skipped for that
            // run.
            command.run()
            // 每64个任务清理一次已回收任务的引用
            if (taskCounter.incrementAndGet() % 64 == 0) {
                var r = reclaimQueue.poll()
                while (r != null) {
                    // poll returns the same TaskRef object that was added, so removal by identity
                    // finds it.
                    taskRefs.remove(r)
                    r = reclaimQueue.poll()
                }
            }
        })
        task.a = command
        taskRefs.add(TaskRef(task, reclaimQueue))
        return task
    }

    /**
     * 当前在主线程时直接执行，否则投递到主线程Handler。
     */
    @JvmStatic
    fun runOnMainThread(command: Runnable) {
        // On a thread with no looper, myLooper returns null and the command is posted instead of
        // being run.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            command.run()
        } else {
            mainHandler.post(command)
        }
    }

    @JvmStatic
    fun postDelayed(delay: Long, command: Runnable) {
        // This runs the command on the main thread itself; it is neither wrapped nor tracked in
        // taskRefs.
        mainHandler.postDelayed(command, delay)
    }

    /**
     * CPU任务分发：delay > 0时经主线程Handler延迟后交给CpuTaskRunnable，否则立即交给CPU线程池。
     */
    @JvmStatic
    fun executeCpu(delay: Long, command: Runnable) {
        // The CJTask is created and registered now, not when the delay expires; a zero or negative
        // delay dispatches immediately.
        val cjTask = wrapTask(command)
        if (delay > 0) mainHandler.postDelayed(CpuTaskRunnable(cjTask), delay)
        else CJTask.c.value.executeCPU(cjTask)
    }

    /**
     * IO任务分发：delay > 0时经主线程Handler延迟后交给IoTaskRunnable，否则立即交给IO线程池。
     */
    @JvmStatic
    fun executeIo(delay: Long, command: Runnable) {
        val cjTask = wrapTask(command)
        if (delay > 0) mainHandler.postDelayed(IoTaskRunnable(cjTask), delay)
        else CJTask.c.value.executeIO(cjTask)
    }

    /**
     * 逻辑任务分发：delay > 0时经主线程Handler延迟后交给LogicTaskRunnable，否则立即交给逻辑线程池。
     */
    @JvmStatic
    fun executeLogic2(delay: Long, command: Runnable) {
        val cjTask = wrapTask(command)
        if (delay > 0) mainHandler.postDelayed(LogicTaskRunnable(cjTask), delay)
        else CJTask.c.value.executeLogic(cjTask)
    }

    /** 弱引用持有者，用于追踪CJTask的回收状态 */
    private class TaskRef(
        task: CJTask<*>,
        queue: ReferenceQueue<CJTask<*>>
    ) : WeakReference<CJTask<*>>(task, queue)
}
