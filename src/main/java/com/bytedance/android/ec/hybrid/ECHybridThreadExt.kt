@file:JvmName("ECHybridThreadExtKt")
package com.bytedance.android.ec.hybrid

import android.os.Handler
import android.os.Looper

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Runs block now when on the main thread, else posts it to the main thread. */
fun runOnMainThread(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        block()
    } else {
        mainHandler.post(block)
    }
}

/** Posts block to the front of the main thread's queue, ahead of waiting messages. */
fun runOnMainThreadAtFront(block: () -> Unit) {
    mainHandler.postAtFrontOfQueue(block)
}

/**
 * Runs block now when on the main thread; otherwise posts it to the front of the main thread's
 * queue, so that it runs before messages already waiting there.
 */
fun runOnMainThreadActively(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        block()
    } else {
        mainHandler.postAtFrontOfQueue(block)
    }
}
