package com.belnevio.read.component.shortvideo.impl.talrira.report

import com.belnevio.read.component.shortvideo.impl.talrira.effect.EffectPlaybackExitCause
import talrira.monitor.EffectMonitorError

/**
 * What an effect (talrira) video session tells its reporters: a preload's outcome, the video model
 * being ready, and a play's outcome with its position, duration, buffering and exit cause.
 */
sealed class EffectReportEvent {

    /** The outcome of a step, as the monitor's "result" field spells it. */
    enum class Result(@JvmField val eventValue: String) {
        SUCCESS("success"),
        FAIL("fail"),
        CANCEL("cancel")
    }

    class PreloadEvent(
        @JvmField val result: Result,
        @JvmField val videoModelLogId: String?,
        @JvmField val error: EffectMonitorError?
    ) : EffectReportEvent()

    class VideoModelReadyEvent(
        @JvmField val videoModelLogId: String?
    ) : EffectReportEvent()

    class PlayEvent(
        @JvmField val result: Result,
        @JvmField val videoModelLogId: String?,
        @JvmField val positionMs: Long?,
        @JvmField val durationMs: Long?,
        @JvmField val timeoutMs: Long?,
        @JvmField val exitCause: EffectPlaybackExitCause?,
        @JvmField val bufferingCount: Int?,
        @JvmField val bufferingDurationMs: Long?,
        @JvmField val error: EffectMonitorError?
    ) : EffectReportEvent()
}
