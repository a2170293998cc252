/*
 * Hands out executors for ad bridge work: the normal and IO executors come from the runtime's
 * thread pool dependency when it has one, otherwise both share a single cached thread pool, and
 * the main-thread executor runs commands on the main looper.
 */
package com.bytedance.android.ad.bridges.utils

import android.os.Looper
import com.bytedance.ies.android.base.runtime.BaseRuntime
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object SifAdExecutors {
    // Used when the runtime provides no executor of its own.
    private val fallbackBackgroundExecutor by lazy {
        Executors.newCachedThreadPool()
    }

    @JvmField
    val mainThreadExecutor = MainThreadExecutor()

    @JvmStatic
    fun getNormalExecutor(): Executor = BaseRuntime.getThreadPoolExecutorDepend()?.normalThreadExecutor
            ?: fallbackBackgroundExecutor

    @JvmStatic
    fun getIoExecutor(): Executor = BaseRuntime.getThreadPoolExecutorDepend()?.ioThreadExecutor
            ?: fallbackBackgroundExecutor

    class MainThreadExecutor : Executor {
        private val mainHandler = HandlerDelegate(Looper.getMainLooper())
        override fun execute(command: Runnable?) {
            command?.run {
                // Commands submitted on the main thread run inline and synchronously; from any
                // other thread they are posted with a 0 ms delay, so they run later and the caller
                // does not wait.
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    run()
                } else {
                    mainHandler.postDelayed(this, Math.max(-1, 0).toLong())
                }
            }
        }
    }
}
