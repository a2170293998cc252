/*
 * Measures the wall-clock milliseconds since a caller-supplied start time and reports them as a
 * named performance event, unless the optimizeTimon setting turns reporting off.
 */
package io.monitor

import com.bytedance.helios.sdk.HeliosEnvImpl
import perf.IntentResolver
import perf.PerfEvent

object PerfReporter {

    @JvmStatic
    fun reportElapsed(startTime: Long, name: String) {
        reportElapsedLogged(startTime, name, false)
    }

    @JvmStatic
    fun reportElapsedLogged(startTime: Long, name: String, needLog: Boolean) {
        if (HeliosEnvImpl.get().settings.optimizeTimon) {
            return
        }

        // For example, a start of 1000 read at 1004 gives a delta of 4, which is reported.
        val delta = System.currentTimeMillis() - startTime

        // Elapsed times under 1 ms are only reported when forced
        if (delta < 1L && !needLog) {
            return
        }

        IntentResolver.report(PerfEvent.create(delta, name))
    }
}
