package com.bytedance.lego.init.tasks

import android.os.SystemClock
import android.util.Log

/**
 * Runs one idle task: logs how long it took and on which kind of thread, keeps a failure from
 * reaching the dispatcher, and calls [onDone] afterwards either way.
 */
class IdleTaskProxy(
    private val task: Runnable,
    private val name: String,
    private val onUiThread: Boolean,
    private val onDone: () -> Unit
) : Runnable {
    override fun run() {
        val start = SystemClock.elapsedRealtime()
        try {
            task.run()
        } catch (e: Exception) {
            Log.e(TAG, "idle task $name failed", e)
        } finally {
            Log.i(TAG, "idle task $name (${if (onUiThread) "ui" else "background"}) took ${SystemClock.elapsedRealtime() - start}ms")
            onDone()
        }
    }

    private companion object {
        const val TAG = "IdleTaskProxy"
    }
}
