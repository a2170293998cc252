/*
 * Holds lazily created executors shared across the process: a pool of up to three threads for
 * update checks, single-thread executors for resource access, callbacks and IO, plus a
 * ChannelOrderAction for updates and a delay handler. Each one is built only on first access, so
 * using one does not create the others.
 */
package com.bytedance.iesgurd.utils

import updater.ChannelOrderAction
import com.ss.android.ugc.bytex.pthread.base.PThreadExecutorsUtils
import com.ss.android.ugc.bytex.taskmonitor.proxy.PThreadPoolExecutorDelegate
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

object GeckoExecutors {
    //检查更新线程
    private val checkUpdateExecutor by lazy {
        // Three core and three max threads with an unbounded queue, so the pool never grows past
        // three threads and extra tasks wait in the queue.
        PThreadPoolExecutorDelegate(
            3, 3,
            10L, TimeUnit.SECONDS,
            LinkedBlockingQueue<Runnable>(),
            AnnouncementItem.threadFactory)
            .apply {
                // Core threads also exit after 10 seconds idle, so the pool holds no threads while
                // no checks run.
                allowCoreThreadTimeOut(true)
            }
    }

    val delayHandler by lazy {
        createDelayHandler()
    }

    //更新线程
    val updateExecutor by lazy {
        ChannelOrderAction()
    }

    //资源访问线程
    val accessExecutor by lazy {
        PThreadExecutorsUtils.newSingleThreadExecutor(AccessThreadFactory.threadFactory)

    }

    //回调线程
    private val callbackExecutor by lazy {
        PThreadExecutorsUtils.newSingleThreadExecutor(Action2.threadFactory)
    }

    val ioExecutor by lazy {
        PThreadExecutorsUtils.newSingleThreadExecutor(CardProvider.threadFactory)
    }

    /**
     * Exposes the private callback executor to Java callers as a static method while the field
     * itself stays hidden.
     */
    @JvmStatic
    fun getCallbackExecutor(): Executor {
        return callbackExecutor
    }
}
