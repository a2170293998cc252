package app.frame2

import app.perf.frame.FrameTraceData
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Frame tracing of a page: each traced stretch has a [FrameTraceData] that takes the frames'
 * durations while its api is open; closing the api ends the stretch.
 */
object FrameTracking {
    private val active = CopyOnWriteArrayList<FrameTraceData>()

    @JvmStatic
    fun createFrameApi(traceData: FrameTraceData): AutoCloseable {
        active.add(traceData)
        return AutoCloseable { active.remove(traceData) }
    }

    /** Adds one frame's duration (microseconds) to every open stretch. */
    @JvmStatic
    fun onFrame(durationMicros: Int) {
        for (traceData in active) {
            traceData.frameTotalDuration += durationMicros
        }
    }

    @JvmStatic
    fun isTracing(traceData: FrameTraceData): Boolean = active.contains(traceData)
}
