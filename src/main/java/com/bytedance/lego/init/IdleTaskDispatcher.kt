/*
 * Runs deferred startup tasks in the main process whenever the calling thread's message queue goes
 * idle. start() drains accumulated tasks from TaskRepo into a UI queue and a non-UI queue, then
 * registers an idle handler on the current thread's queue. On each idle pass the handler runs up
 * to config.uiThreadTaskNum UI tasks inline. Only when a pass runs no UI tasks does it hand up to
 * config.nonUIThreadTaskNum non-UI tasks to BackgroundRunner. The handler stays registered while
 * either queue still holds tasks.
 */
package com.bytedance.lego.init

import android.os.Looper
import android.os.MessageQueue
import app.event.sink.TaskRepo
import com.bytedance.lego.init.tasks.IdleTaskProxy
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import model.PendingTask

object IdleTaskDispatcher {
    private var pendingTaskCount = 0
    @Volatile
    private var started = false
    private var config = IdleTaskConfig.DEFAULT_IDLETASK_CONFIG
    private val uiTaskQueue = ArrayList<PendingTask>()
    private val nonUiTaskQueue = ArrayList<PendingTask>()
    @Volatile
    private var taskCounter = AtomicInteger(0)
    private val mainHandler = HandlerDelegate(Looper.getMainLooper())
    fun start() {
        if (!InitScheduler.config.isMainProcess) {
            return
        }
        if (started) {
            return
        }
        started = true
        // 补全累积tasks
        val accumulatedTasks = TaskRepo.drainTasks()
        uiTaskQueue.addAll(accumulatedTasks.first)
        nonUiTaskQueue.addAll(accumulatedTasks.second)
        // A zero count means TaskRepo had nothing queued, so no idle handler is installed.
        pendingTaskCount = uiTaskQueue.size + nonUiTaskQueue.size
        if (pendingTaskCount == 0) {
            return
        }

        // This is the queue of the thread that calls start(), so UI tasks later run on that
        // thread.
        val queue = Looper.myQueue()
        queue.addIdleHandler(idleHandler)
    }

    /**
     * 尽早执行UI相关任务
     */
    private val idleHandler = MessageQueue.IdleHandler {
        if (!started) {
            return@IdleHandler true // true 代表保留该IdleHandler，false代表处理完销毁
        }

        var peek = false

        // uiTaskQueue 任务优先处理
        for (i in 0 until uiTaskQueue.size.coerceAtMost(config.uiThreadTaskNum)) {
            val pendingTask = uiTaskQueue.removeAt(0)
            IdleTaskProxy(pendingTask.task, pendingTask.name, true) {
                taskCounter.incrementAndGet()
            }.run()
            peek = true
        }

        // Non-UI tasks wait until a pass finds the UI queue empty, so UI work always drains first.
        if (!peek) {
            for (i in 0 until nonUiTaskQueue.size.coerceAtMost(config.nonUIThreadTaskNum)) {
                val pendingTask = nonUiTaskQueue.removeAt(0)
                BackgroundRunner.execute {
                    IdleTaskProxy(pendingTask.task, pendingTask.name, false) {
                        taskCounter.incrementAndGet()
                    }.run()
                }
            }
        }

        // 还有任务的话，下一次空闲继续执行
        val keepSelf = nonUiTaskQueue.isNotEmpty() || uiTaskQueue.isNotEmpty()

        keepSelf
    }

}
