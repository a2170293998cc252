package com.bytedance.android.annie.util

import android.os.Handler
import android.os.Looper

/** Main-thread helpers of annie. */
object ThreadUtils {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun getMainThreadHandler(): Handler = mainHandler

    /** Runs block now when on the main thread, else posts it there. */
    @JvmStatic
    fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            mainHandler.post(block)
        }
    }
}
