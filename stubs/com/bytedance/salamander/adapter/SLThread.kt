// Stand-in for the salamander container SDK's thread helper (com.bytedance.salamander.adapter.SLThread).
package com.bytedance.salamander.adapter

import android.os.Handler
import android.os.Looper

object SLThread {
    /** Runs the task on the named queue after the delay in seconds. */
    @JvmStatic
    fun runOnThread(task: () -> Unit, queue: Queue, delaySeconds: Double) {
        val delayMillis = (delaySeconds * 1000).toLong()
        if (queue == Queue.main) {
            Handler(Looper.getMainLooper()).postDelayed(task, delayMillis)
        } else {
            Thread {
                if (delayMillis > 0) Thread.sleep(delayMillis)
                task()
            }.start()
        }
    }
}
