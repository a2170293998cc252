/*
 * Runs background blocks on an I/O executor that is chosen once, on first use. It uses the
 * AsyncRunner pool when OaidApiGuard is enabled and TTExecutors' I/O pool otherwise.
 */
package com.bytedance.upc.common.thread

import oaid.OaidApiGuard

import app.launch.concurrent.AsyncRunner

import com.bytedance.common.utility.concurrent.TTExecutors
import com.belnevio.read.base.util.LogWrapper

import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadPoolExecutor

object ThreadPlus {

    private val mExecutorService = lazy<ExecutorService> {
        // 开关打开时改用 LaunchKeyScheduler 的线程池
        if (OaidApiGuard.isEnabled()) {
            try {
                LogWrapper.info("OaidApiAop", "[getIOThreadPool] redirect OaidWrapper init executor to LaunchKeyScheduler")
                // The cast throws if that pool is not a ThreadPoolExecutor. That failure, like any
                // other here, is reported, and the code falls through to the I/O pool.
                return@lazy AsyncRunner.ThreadPools.executor as ThreadPoolExecutor
            } catch (e: Throwable) {
                OaidApiGuard.reportError("getIOThreadPool", e)
            }
        }
        TTExecutors.getIOThreadPool()
    }

    private val mScheduledThreadPool = lazy { TTExecutors.getScheduledThreadPool() }

    private val mSingleExecutorService = lazy { TTExecutors.getSingleThreadPool() }

    @JvmStatic
    fun execute(block: () -> Unit) {
        // The Future returned by submit is dropped, so an exception thrown by block is held in it
        // and does not reach the caller.
        mExecutorService.value.submit(Runnable {
            block.invoke()
        })
    }
}
