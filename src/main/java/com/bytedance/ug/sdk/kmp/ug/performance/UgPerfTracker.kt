package com.bytedance.ug.sdk.kmp.ug.performance

/** A running timing of one scene, on a [PerfTrace]. */
class UgPerfTimer(val trace: PerfTrace) {
    val isActive: Boolean
        get() = trace.isActive()

    /** Ends the timing with a successful result when it still runs. */
    fun finish() = PerfTrace.end(trace)

    /** Ends the timing with [result] when it still runs. */
    fun finishWith(result: UgPerfResult) {
        if (trace.isActive()) trace.finish(result)
    }
}

/**
 * Starts the UG scenes' timings through [PerfTracker] and remembers the last one started for each
 * scene and each implementation, so that later steps of the same flow can find it.
 */
object UgPerfTracker {
    private val byScene = HashMap<Triple<UgPerfModule, UgPerfScene, UgPerfImplementation>, PerfTrace>()
    private val byImplementation = HashMap<UgPerfImplementation, PerfTrace>()

    @JvmStatic
    @Synchronized
    fun startTimer(module: UgPerfModule, scene: UgPerfScene, implementation: UgPerfImplementation): UgPerfTimer {
        val trace = PerfTracker.startTrace(module, scene, implementation)
        byScene[Triple(module, scene, implementation)] = trace
        byImplementation[implementation] = trace
        return UgPerfTimer(trace)
    }

    /** The last trace started for the scene; an inactive one when none was. */
    @JvmStatic
    @Synchronized
    fun getTrace(module: UgPerfModule, scene: UgPerfScene, implementation: UgPerfImplementation): PerfTrace =
        byScene[Triple(module, scene, implementation)] ?: NoopTrace.INSTANCE

    /** The last trace started for [implementation]; an inactive one when none was. */
    @JvmStatic
    @Synchronized
    fun getTraceByImplementation(implementation: UgPerfImplementation): PerfTrace =
        byImplementation[implementation] ?: NoopTrace.INSTANCE
}
