/*
 * Supplies AdVideoMonitorUtils' lazy fallback executor: one single-threaded scheduled executor
 * built with a MonitorThreadFactory.
 */
package com.bytedance.android.ad.sdk.impl.advideo.monitor

import com.ss.android.ugc.bytex.pthread.base.PThreadExecutorsUtils
import java.util.concurrent.ScheduledExecutorService

internal object FallbackExecutorFactory : () -> ScheduledExecutorService {
    override fun invoke(): ScheduledExecutorService {
        return PThreadExecutorsUtils.newSingleThreadScheduledExecutor(MonitorThreadFactory())
    }
}
