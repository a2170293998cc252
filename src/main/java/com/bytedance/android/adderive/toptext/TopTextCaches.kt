package com.bytedance.android.adderive.toptext

import android.util.LruCache
import model.ColorResult
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** Cover colors by creative id, for the most recent 100 creatives. */
fun createColorCache(): LruCache<Long, ColorResult> = LruCache(100)

/** Whether a creative's top text was clipped, for the most recent 100 creatives. */
fun createIsClippedCache(): LruCache<Long, Boolean> = LruCache(100)

/** One background thread for palette and blur work; it ends after 30 s without work. */
fun createSingleThreadPool(): ExecutorService =
    ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, LinkedBlockingQueue()) { runnable ->
        Thread(runnable, "AdTopText").apply { isDaemon = true }
    }.apply { allowCoreThreadTimeOut(true) }
