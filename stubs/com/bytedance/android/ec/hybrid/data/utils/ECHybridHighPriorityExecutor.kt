// Stand-in for the e-commerce hybrid SDK's request executors (com.bytedance.android.ec.hybrid.data.utils,
// not served by any registry; the tree holds no file of its package): thread pools whose threads
// run at a given Android thread priority.
package com.bytedance.android.ec.hybrid.data.utils

import android.os.Process
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

object ECHybridHighPriorityExecutor {
    private val poolIds = AtomicInteger(0)

    /** One worker thread running at [priority] (an android.os.Process thread priority). */
    @JvmStatic
    fun createSingleThreadExecutor(priority: Int): ExecutorService =
        Executors.newSingleThreadExecutor(factory("ec-hybrid-single", priority))

    /** [size] worker threads (at least 1) running at [priority]. */
    @JvmStatic
    fun createFixedThreadPoolExecutor(size: Int, priority: Int): ExecutorService =
        Executors.newFixedThreadPool(size.coerceAtLeast(1), factory("ec-hybrid-pool", priority))

    private fun factory(name: String, priority: Int): ThreadFactory {
        val poolId = poolIds.incrementAndGet()
        val threadIds = AtomicInteger(0)
        return ThreadFactory { runnable ->
            Thread({
                try {
                    Process.setThreadPriority(priority.coerceIn(Process.THREAD_PRIORITY_URGENT_AUDIO, Process.THREAD_PRIORITY_LOWEST))
                } catch (_: Throwable) {
                    // A priority the system refuses leaves the thread at its default priority.
                }
                runnable.run()
            }, "$name-$poolId-${threadIds.incrementAndGet()}")
        }
    }
}
