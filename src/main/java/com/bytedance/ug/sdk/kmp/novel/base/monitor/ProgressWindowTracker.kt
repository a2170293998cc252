/*
 * Groups consecutive timing samples into windows and checks that the progress actually made
 * matches what the sampled rate predicts. Each onSample call compares the new sample with the
 * stored previous one. While stage, rate and ordering stay consistent, it adds the elapsed time,
 * the rate times the elapsed time, and the startTime advance to three running totals. A window is
 * reported through flushMetrics when it reaches 30 seconds or when a sample breaks continuity.
 * flushMetrics clears the totals but keeps the last sample, so the next window starts from it.
 */
package com.bytedance.ug.sdk.kmp.novel.base.monitor

import kotlin.math.abs
import kotlin.math.max

internal class ProgressWindowTracker {
    var lastSample: TaskTimingSnapshot? = null
    var lastTimestampMs = 0L
    var windowDurationMs = 0L
    var expectedDurationMs = 0.0
    var actualProgress = 0L

    /** The task timing observer's names for the window's state: the last sample and its time, the
     * accumulated expected duration and the window's duration. */
    var lastSnapshot: TaskTimingSnapshot?
        get() = lastSample
        set(value) { lastSample = value }
    var lastSampleTimeMs: Long
        get() = lastTimestampMs
        set(value) { lastTimestampMs = value }
    var accumulatedProgress: Double
        get() = expectedDurationMs
        set(value) { expectedDurationMs = value }
    var windowStartTimeMs: Long
        get() = windowDurationMs
        set(value) { windowDurationMs = value }

    /** The observer's form of [onSample]: a tick without a [snapshot] records nothing. */
    @JvmName("onSampleOrNull")
    fun onSample(nowMs: Long, snapshot: TaskTimingSnapshot?): Map<String, Any>? =
        if (snapshot == null) null else onSample(timestampMs = nowMs, sample = snapshot)

    fun onSample(timestampMs: Long, sample: TaskTimingSnapshot): Map<String, Any>? {
        val previous = lastSample
        // The previous sample and time are replaced before any check, so an interval that breaks
        // continuity or has an unusable rate is dropped rather than counted later.
        val elapsedMs = timestampMs - lastTimestampMs
        lastSample = sample
        lastTimestampMs = timestampMs
        if (previous == null) return null

        val previousDuration = previous.durationMillis
        if (
            elapsedMs < 0L ||
            previous.stage != sample.stage ||
            sample.startTime < previous.startTime ||
            previousDuration != sample.durationMillis
        ) {
            return flushMetrics()
        }
        // Samples with an unusable rate are skipped without closing the window.
        if (!previousDuration.isFinite() || previousDuration <= 0.0) return null

        windowDurationMs += elapsedMs
        val reportingWindowDurationMs = windowDurationMs
        // For example, a previous durationMillis of 1.5 over 2000 ms adds 3000 to the expected
        // total.
        expectedDurationMs += previousDuration * elapsedMs
        actualProgress += sample.startTime - previous.startTime

        return if (reportingWindowDurationMs >= 30000L) {
            flushMetrics()
        } else {
            null
        }
    }

    fun flushMetrics(): Map<String, Any>? {
        // Windows shorter than 5 seconds produce no report, though the totals below are still
        // reset.
        val metrics = if (windowDurationMs >= 5000L) {
            // Tolerance is 5% of the expected duration, but at least two seconds.
            val tolerance = max(
                2000.0,
                expectedDurationMs * 0.05,
            )
            val outcome = when {
                actualProgress == 0L && expectedDurationMs > 0.0 -> "not_started"
                // With an expected total of 30000 the tolerance is 2000, so an actual 27500 misses
                // by 2500 and counts as insufficient_progress.
                abs(actualProgress - expectedDurationMs) <= tolerance -> "success"
                actualProgress < expectedDurationMs -> "insufficient_progress"
                else -> "excess_progress"
            }
            mapOf(
                "metric_version" to 1,
                "window_duration_ms" to windowDurationMs,
                "expected_duration_ms" to expectedDurationMs.toLong(),
                "actual_duration_ms" to actualProgress,
                "outcome" to outcome,
                "is_success" to if (outcome == "success") 1 else 0,
            )
        } else {
            null
        }
        windowDurationMs = 0L
        expectedDurationMs = 0.0
        actualProgress = 0L
        return metrics
    }
}
