package com.bytedance.android.ad.preload.util

import android.os.Handler
import android.os.HandlerThread
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * The thread and pool landing-page preload sessions share when the AB asks them to
 * (useSharedHandlerThread), instead of each session starting its own. Both are created on first
 * use and live for the process.
 */
object SharedPreloadExecutor {
    /** Handler of one background thread; session steps posted to it run in order. */
    @JvmField
    val handler: Lazy<Handler> = lazy {
        val thread = HandlerThread("SharedPreloadThread")
        thread.start()
        Handler(thread.looper)
    }

    /** Pool of 4 threads for the sessions' resource downloads. */
    @JvmField
    val executor: Lazy<ExecutorService> = lazy {
        val count = AtomicInteger()
        Executors.newFixedThreadPool(4, ThreadFactory { runnable ->
            Thread(runnable, "SharedPreload-${count.incrementAndGet()}").apply { isDaemon = true }
        })
    }
}
