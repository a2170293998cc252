package com.bytedance.lego.init

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/** The background threads of the start-up scheduler's idle tasks. */
object BackgroundRunner {
    private val counter = AtomicInteger()
    private val executor: ExecutorService = Executors.newFixedThreadPool(2) { runnable ->
        Thread(runnable, "lego-idle-${counter.incrementAndGet()}").apply { isDaemon = true }
    }

    @JvmStatic
    fun execute(block: () -> Unit) {
        executor.execute(block)
    }
}
