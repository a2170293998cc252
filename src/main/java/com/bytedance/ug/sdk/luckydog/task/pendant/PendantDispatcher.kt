package com.bytedance.ug.sdk.luckydog.task.pendant

import android.os.Handler
import android.os.Looper

/** Runs the old pendant's view work on the main thread. */
object PendantDispatcher {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun post(task: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else handler.post(task)
    }
}
