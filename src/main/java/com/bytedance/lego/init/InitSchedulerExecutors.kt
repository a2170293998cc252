package com.bytedance.lego.init

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** The thread pools of the start-up scheduler. */
object InitSchedulerExecutors {
    /**
     * Runs delayed start-up work one task at a time, in order, on a "A-DelayTaskThread"; the pool is
     * built on first use and its thread ends after a minute without work.
     */
    val delayExecutor: ThreadPoolExecutor by lazy {
        ThreadPoolExecutor(
            1, 1, 60L, TimeUnit.SECONDS,
            LinkedBlockingQueue(),
            DelayTaskThreadFactory.INSTANCE
        ).apply { allowCoreThreadTimeOut(true) }
    }
}
