// Stand-in for the pay SDK's task scheduling (com.bytedance.caijing.sdk.infra.base.task, not
// served by any registry): a task is a FutureTask run on one of three pools: CPU work (one thread
// per core), IO (threads made as needed) and logic (one thread, so logic tasks run in order).
package com.bytedance.caijing.sdk.infra.base.task

import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.FutureTask
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class CJTask<T>(callable: Callable<T>) : FutureTask<T>(callable) {

    /** Runs [runnable]; the task's result is Unit. */
    constructor(runnable: Runnable) : this(Callable { runnable.run() } as Callable<T>)

    /** The command this task was made from, kept for tracing. */
    @JvmField
    var a: Runnable? = null

    companion object {
        private val shared: CJTaskScheduler by lazy { CJTaskScheduler() }

        /** The scheduler, made on first use. */
        @JvmField
        val c: Lazy<CJTaskScheduler> = lazy { shared }

        /** The scheduler, made on first use (the same one as [c]). */
        @JvmField
        val scheduler: Lazy<CJTaskScheduler> = c

        /** The same scheduler, which is also its own Lazy, so `executor.value` gives it too. */
        @JvmStatic
        val executor: CJTaskScheduler
            get() = shared
    }
}

/** The three pools of CJTask. */
class CJTaskScheduler internal constructor() : Lazy<CJTaskScheduler> {

    private val cpu: ExecutorService =
        Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors().coerceAtLeast(2), factory("cj-cpu"))

    private val io: ExecutorService = Executors.newCachedThreadPool(factory("cj-io"))

    private val logic: ExecutorService = Executors.newSingleThreadExecutor(factory("cj-logic"))

    override val value: CJTaskScheduler
        get() = this

    override fun isInitialized(): Boolean = true

    fun executeCPU(task: CJTask<*>) = cpu.execute(task)

    fun executeIO(task: CJTask<*>) = io.execute(task)

    fun executeLogic(task: CJTask<*>) = logic.execute(task)

    private fun factory(name: String): ThreadFactory {
        val count = AtomicInteger()
        return ThreadFactory { r -> Thread(r, "$name-${count.incrementAndGet()}").apply { isDaemon = true } }
    }
}
