package com.bytedance.sdk.dalnelio.cn.runtime.thread

import android.os.Handler
import android.os.Looper

/**
 * Posts through this handler run on the main thread.
 */
object ThreadUtils {

    /**
     * Main thread handler, created lazily on first access.
     */
    @JvmStatic
    val mainThreadHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
}
