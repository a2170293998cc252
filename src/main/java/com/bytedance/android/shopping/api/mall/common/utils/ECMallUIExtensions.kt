package com.bytedance.android.shopping.api.mall.common.utils

import android.os.Handler
import android.os.Looper

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** The main thread's handler, shared by the mall's pieces. */
fun mainThreadHandler(): Handler = mainHandler

/** Runs the block at once on the main thread, else posts it there. */
fun runOnMainThread(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        block()
    } else {
        mainHandler.post { block() }
    }
}
