/*
 * Moves a lambda to another thread only when needed. runOnIo hands main-thread calls to the IO
 * pool, and runOnMain posts calls from other threads to the main looper. Every other call runs
 * inline on the caller's thread.
 */
package ui.util

import android.os.Looper
import com.bytedance.ies.android.base.runtime.BaseRuntime
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate

object MainThreadDispatcher {

    val mainHandler = HandlerDelegate(Looper.getMainLooper())

    fun runOnIo(function: () -> Unit) {
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            // 主线程上转交 IO 线程池执行，线程池不可用时不执行
            BaseRuntime.threadPoolExecutorDepend?.getIOThreadExecutor()?.submit(InvokeRunnable(function))
        } else {
            function.invoke()
        }
    }

    fun runOnMain(function: () -> Unit) {
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            function.invoke()
        } else {
            mainHandler.post(InvokeRunnable(function))
        }
    }

}
