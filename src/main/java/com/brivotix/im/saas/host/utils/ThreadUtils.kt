package com.brivotix.im.saas.host.utils

import android.os.Handler
import android.os.Looper
import com.brivotix.im.saas.host.depend.HostDepend
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ThreadUtils {

    val mainHandler: Handler = HandlerDelegate(Looper.getMainLooper())

    private val ioScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun isMainThread(): Boolean {
        return Looper.getMainLooper() == Looper.myLooper()
    }

    fun postOnBackgroundThread(runnable: Runnable) {
        HostDepend.threadDepend.postOnBackgroundThread(runnable)
    }

    fun postOnIOThread(runnable: Runnable) {
        HostDepend.threadDepend.postOnIOThread(runnable)
    }

    fun postOnUiThread(runnable: Runnable) {
        mainHandler.post(runnable)
    }

    fun runOnBackgroundThread(runnable: Runnable) {
        HostDepend.threadDepend.runOnBackgroundThread(runnable)
    }

    fun runOnIOThread(runnable: Runnable) {
        HostDepend.threadDepend.runOnIOThread(runnable)
    }

    fun runOnUiThread(runnable: Runnable) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(runnable)
        } else {
            runnable.run()
        }
    }

    fun postOnBackgroundSafely(name: String, block: () -> Unit) {
        postOnBackgroundThread(SafePostRunnable(name, block))
    }

    fun runOnBackgroundSafely(name: String, block: () -> Unit) {
        runOnBackgroundThread(SafeRunRunnable(name, block))
    }

    fun runOnUiThreadDelay(delayMillis: Long, runnable: Runnable) {
        mainHandler.postDelayed(runnable, delayMillis)
    }

    fun runOnCurrentScope(name: String, block: suspend () -> Unit): Job {
        return ioScope.launch(start = CoroutineStart.UNDISPATCHED, block = {
            block()
        })
    }

    fun runOnIOScope(name: String, block: suspend () -> Unit): Job {
        return ioScope.launch(block = {
            block()
        })
    }

    suspend fun <T> runSyncOnIOScope(name: String, block: suspend () -> T): T {
        return withContext(Dispatchers.IO) {
            block()
        }
    }

    suspend fun <T> runSyncOnMainScope(name: String, block: suspend () -> T): T {
        return withContext(Dispatchers.Main) {
            block()
        }
    }

}
