package com.bytedance.android.ad.sdk.impl.advideo.monitor

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * Threads of the ad video monitor's fallback executor: named "AdVideoMonitor-N", daemon (they
 * must not keep the process alive) and of background priority.
 */
internal class MonitorThreadFactory : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable, "AdVideoMonitor-${count.incrementAndGet()}").apply {
            isDaemon = true
            priority = Thread.MIN_PRIORITY + 1
        }

    private companion object {
        val count = AtomicInteger()
    }
}
