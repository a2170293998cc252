// Stand-in for the maker's mini-app base library (com.bytedance.bdp.appbase, not served by any
// registry): the thread pools tasks run on: a quick pool for short work, an IO pool, and the
// logic thread (a single thread that runs tasks in order, optionally after a delay).
package com.bytedance.bdp.appbase.base.bdptask

import android.os.Handler
import android.os.HandlerThread
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

object BdpPool {

    private fun factory(name: String): ThreadFactory {
        val count = AtomicInteger()
        return ThreadFactory { r -> Thread(r, "bdp-$name-${count.incrementAndGet()}") }
    }

    private val quickPool: ExecutorService by lazy { Executors.newCachedThreadPool(factory("quick")) }

    private val ioPool: ExecutorService by lazy { Executors.newFixedThreadPool(4, factory("io")) }

    private val logicHandler: Handler by lazy {
        val thread = HandlerThread("bdp-logic")
        thread.start()
        Handler(thread.looper)
    }

    /** Runs the task at once on the quick pool. */
    fun executeQuickly(task: Runnable) {
        quickPool.execute(task)
    }

    /** Runs the task on the IO pool. */
    fun execute(task: Runnable) {
        ioPool.execute(task)
    }

    /** Runs the task on the pool of its type (the IO pool). */
    fun execute(type: BdpTask.TaskType, task: Runnable) {
        when (type) {
            BdpTask.TaskType.IO -> ioPool.execute(task)
        }
    }

    /** Runs the task on the logic thread after the delay (milliseconds). */
    fun postLogic(delayMillis: Long, task: Runnable) {
        logicHandler.postDelayed(task, delayMillis)
    }
}
