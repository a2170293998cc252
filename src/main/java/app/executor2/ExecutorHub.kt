package app.executor2

import android.util.Log
import com.bytedance.android.btm.api.TaskDispatcher
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The background threads of BTM/BCM. post keeps tasks in order on one of two serial queues: the
 * page logic queue, or (monitor = true) the queue of monitoring and reporting work, so that slow
 * reports never hold up page tracking. execute runs tasks concurrently, executeSingle on a serial
 * thread of its own, and getScheduledPool gives the pool for delayed tasks. A task that throws is
 * logged and doesn't stop its queue.
 */
object ExecutorHub {
    private const val TAG = "ExecutorHub"

    /** The serial queues, reached by Java callers as ExecutorHub.instance. */
    @JvmField
    val instance: TaskDispatcher = SerialDispatcher()

    private val concurrentPool: ExecutorService by lazy {
        ThreadPoolExecutor(0, 4, 30L, TimeUnit.SECONDS, LinkedBlockingDeque(), namedThreads("btm-exec"))
    }
    private val singlePool: ExecutorService by lazy { Executors.newSingleThreadExecutor(namedThreads("btm-single")) }
    private val scheduledExecutor: ScheduledExecutorService by lazy {
        Executors.newSingleThreadScheduledExecutor(namedThreads("btm-scheduled"))
    }

    /** Queues task at the end of the page logic queue, or of the monitor queue when monitor is true. */
    fun post(task: Runnable, monitor: Boolean) {
        instance.post(task, monitor)
    }

    /** Runs task concurrently with other executed tasks; monitor tasks are run the same way. */
    @JvmStatic
    fun execute(task: Runnable, monitor: Boolean) {
        concurrentPool.execute(guarded(task))
    }

    /** Runs task on a serial thread of its own, apart from the posted queues. */
    @JvmStatic
    fun executeSingle(task: Runnable) {
        singlePool.execute(guarded(task))
    }

    /** The pool for delayed tasks. */
    @JvmStatic
    fun getScheduledPool(): ScheduledExecutorService = scheduledExecutor

    private fun guarded(task: Runnable) = Runnable {
        try {
            task.run()
        } catch (t: Throwable) {
            Log.e(TAG, "task failed: $task", t)
        }
    }

    private fun namedThreads(prefix: String): ThreadFactory {
        val count = AtomicInteger()
        return ThreadFactory { r -> Thread(r, "$prefix-${count.incrementAndGet()}").apply { isDaemon = true } }
    }

    /** Two one-thread queues whose pending tasks can also be put in front. */
    private class SerialDispatcher : TaskDispatcher {
        private val logic = SerialQueue("btm-logic")
        private val monitor = SerialQueue("btm-monitor")

        override fun post(runnable: Runnable, z: Boolean) {
            (if (z) monitor else logic).post(runnable, false)
        }

        override fun postAtFront(runnable: Runnable, z: Boolean) {
            (if (z) monitor else logic).post(runnable, true)
        }
    }

    private class SerialQueue(name: String) {
        private val queue = LinkedBlockingDeque<Runnable>()
        private val executor by lazy {
            ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue, namedThreads(name)).apply {
                prestartCoreThread()
            }
        }

        fun post(task: Runnable, atFront: Boolean) {
            val pool = executor
            val wrapped = guarded(task)
            if (atFront) {
                queue.offerFirst(wrapped)
            } else {
                pool.execute(wrapped)
            }
        }
    }
}
