/*
 * Listens to every frame and reports one page's load in two stages through the scroll callbacks,
 * keeping its frame counter and its enabled flag in Ref holders that outside code can also read or
 * set. A frame counts only if the app is visible, the frame's id matches the page and any pause
 * state is non-zero. The first counted frame takes wall-clock and nanosecond start stamps, works
 * out the elapsed time since a pause or launch stamp, sends the start report and closes the first
 * resource. The summary goes out on the first frame where the enabled holder is true or reporting
 * is forced, then closes the second resource.
 */
package com.bytedance.kmp.performance.api

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.perf.frame.FrameData
import app.perf.frame.FrameTimeData
import app.perf.frame.FrameTraceData
import app.perf.frame.ScrollCallbacks
import kotlin.jvm.internal.Ref
import lifecycle6.AppLifecycleManager
import app.frame2.PerfConstants
import performance.utils.nowMillis

internal class PageLoadTracker(
    private val config: AppLifecycleManager,
    private val pageName: String,
    private val pausedAtState: State<Long>?,
    private val countRef: Ref.ObjectRef<ValueHolder<Int>>,
    private val metrics: FrameTraceData,
    private val baseTime: Long,
    private val callbacks: ScrollCallbacks,
    private val traceId: String,
    private val resource: AutoCloseable,
    private val reportedRef: Ref.ObjectRef<MutableState<Boolean>>,
    private val enabledRef: Ref.ObjectRef<ValueHolder<Boolean>>,
    private val forceReport: Boolean,
    private val summaryMetrics: FrameTraceData,
    private val summaryResource: AutoCloseable,
    private val clockState: MutableState<Long>,
    private val startNanosState: MutableState<Long>,
    private val initialValueState: MutableState<Int>,
    private val pausedDurationState: MutableState<Long>,
    private val pausedFlagState: MutableState<Boolean>,
    private val durationState: MutableState<Int>,
) : (FrameData) -> Unit {
    override fun invoke(data: FrameData) {
        if (!config.visible) return
        if (data.id != pageName) return
        // A pause state that still reads 0 holds back every frame until it is set; a null state
        // skips this gate.
        if (pausedAtState != null && pausedAtState.value == 0L) return
        // Incremented only after all gates pass, so a value of 1 marks the first accepted frame.
        countRef.element.value += 1
        // First frame of the page: record the start and report the load.
        if (countRef.element.value == 1) {
            clockState.value = nowMillis()
            val loadingBase = PerfConstants.loadingWidth
            startNanosState.value = System.nanoTime()
            // Begins as the stored initial value; both branches below zero it when a reference
            // stamp is taken.
            var effectiveInitial = initialValueState.value
            if (null != pausedAtState) {
                pausedDurationState.value = pausedAtState.value
                effectiveInitial = 0
                pausedFlagState.value = true
            } else {
                val launchStamp = data.launchTimeStampMs
                if (null != launchStamp) {
                    // A launch stamp of -1 or less counts as absent, so the initial value and the
                    // earlier pausedDurationState are kept.
                    if (launchStamp > -1) {
                        pausedDurationState.value = launchStamp
                        effectiveInitial = 0
                        pausedFlagState.value = true
                    }
                }
            }
            // When a stamp was taken, both operands are millisecond timestamps, e.g. now 10_500
            // minus stamp 10_000 gives 500.
            durationState.value = (clockState.value - pausedDurationState.value).toInt()
            // Nanoseconds from baseTime to the frame end, turned into microseconds, e.g.
            // 16_000_000 becomes 16_000.
            metrics.frameTotalDuration = ((data.frameEndTime - baseTime) / NANOS_PER_MICRO).toInt()
            callbacks.onScrollStart.invoke(
                FrameTimeData(
                    traceId = traceId,
                    duration = durationState.value,
                    pausedDuration = pausedDurationState.value,
                    loadingDuration = effectiveInitial + durationState.value,
                    frameTime = countRef.element.value,
                    checkTimeStampLoading = effectiveInitial,
                ).apply { copyFrom(metrics) }
            )
            resource.close()
        }
        // Reports the summary once, when enabled or forced.
        if (!reportedRef.element.value && (enabledRef.element.value || forceReport)) {
            // Set before anything is reported, so later frames skip this block unless outside code
            // clears the flag.
            reportedRef.element.value = true
            // If a pause or launch stamp was used, the initial value is dropped, as in the start
            // report.
            val loadingBase = if (pausedFlagState.value) 0 else initialValueState.value
            // Frame cost and first-frame delay are measured only from the second counted frame; on
            // the first frame both stay 0.
            val frameCost = if (countRef.element.value > 1) {
                ((data.frameEndTime - data.frameStartTime) / NANOS_PER_MILLI).toInt()
            } else {
                0
            }
            // Milliseconds from the first frame's System.nanoTime stamp to this frame's start,
            // e.g. 1_900_000_000 to 2_000_000_000 gives 100.
            val firstFrame = if (countRef.element.value > 1) {
                ((data.frameStartTime - startNanosState.value) / NANOS_PER_MILLI).toInt()
            } else {
                0
            }
            summaryMetrics.frameTotalDuration = ((data.frameEndTime - data.frameStartTime) / NANOS_PER_MICRO).toInt()
            // loadingDuration adds duration, base, delay and cost, e.g. 500 + 0 + 100 + 16 = 616;
            // onLaunch is false only when forced.
            callbacks.onScrollEnd.invoke(
                FrameTimeData(
                    traceId = traceId,
                    duration = durationState.value,
                    pausedDuration = pausedDurationState.value,
                    loadingDuration = durationState.value + loadingBase + firstFrame + frameCost,
                    frameTime = countRef.element.value,
                    firstFrameTime = firstFrame,
                    frameInterval = frameCost,
                    checkTimeStampLoading = loadingBase,
                    onLaunch = !forceReport,
                ).apply { copyFrom(summaryMetrics) }
            )
            summaryResource.close()
            // Cleared so a new summary needs the holder set again, as well as the reported flag
            // reset.
            enabledRef.element.value = false
        }
    }

    private companion object {
        /**
         * Divisors that turn nanoseconds into microseconds and into milliseconds.
         */
        const val NANOS_PER_MICRO = 1_000L
        const val NANOS_PER_MILLI = 1_000_000L
    }
}
