// Stand-in for the pay SDK's performance (jank/FPS) trace service (com.bytedance.caijing.sdk.infra.base.api.env, not served by any registry): the service that zennelio.PerfTracer looks up through CJServiceManager to start and stop a named trace.
package com.bytedance.caijing.sdk.infra.base.api.env

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService

/** Starts and stops a performance trace by its scene name. */
interface CJPerformanceService : ICJService {
    fun start(traceName: String)

    fun stop(traceName: String)
}
