package com.bytedance.ug.sdk.deeplink.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object ThreadUtils {
    private val executor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

    @JvmStatic
    fun executeAsync(runnable: Runnable) {
        executor.execute(runnable)
    }
}
