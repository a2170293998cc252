/*
 * Answers whether the caller is on the main thread by comparing loopers, and hands out one lazily
 * created main-looper Handler.
 */
package com.bytedance.android.btm.impl.thread

import android.os.Handler
import android.os.Looper

object ThreadUtils {

    private val mainHandler = lazy { Handler(Looper.getMainLooper()) }

    fun isMainThread(): Boolean = Looper.getMainLooper() == Looper.myLooper()

    fun getMainHandler(): Handler {
        return mainHandler.value
    }
}
