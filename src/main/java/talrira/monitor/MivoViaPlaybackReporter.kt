/*
 * Turns preload and play effect events into JSON monitor payloads and reports them to
 * fqc_video_interaction_monitor. Each call parses the base JSON string into a fresh JSONObject, so
 * fields from one event never carry into the next. Preload payloads add the configured preload
 * advance. Play payloads add position, duration, timeout, exit reason and buffering stats.
 * VideoModelReadyEvent produces no report, and a null result from TalriRaReporter.appendError
 * suppresses the report.
 */
package talrira.monitor

import com.belnevio.read.component.shortvideo.impl.talrira.effect.EffectPlaybackExitCause
import com.belnevio.read.component.shortvideo.impl.talrira.report.EffectReportEvent
import com.belnevio.read.component.shortvideo.impl.talrira.report.TalriRaReporter
import com.belnevio.read.report.ReportManager
import org.json.JSONObject

class MivoViaPlaybackReporter : EffectReporter {
    override fun report(event: EffectReportEvent) {
        // Model-ready events stop here, so the matching branch in the when below only keeps that
        // expression exhaustive.
        if (event is EffectReportEvent.VideoModelReadyEvent) {
            return
        }
        // The base string is parsed again on every call; a malformed string makes the org.json
        // constructor throw JSONException here.
        val monitorPayload = JSONObject(json)
            .let { payload ->
                when (event) {
                    is EffectReportEvent.VideoModelReadyEvent -> null
                    is EffectReportEvent.PreloadEvent ->
                        payload
                            .putOpt("monitor_type", "ai_video_preload")
                            .putOpt("result", event.result.eventValue)
                            .putOpt("video_model_log_id", event.videoModelLogId?.takeIf { it.isNotBlank() })
                            .putOpt("preload_advance_ms", preloadAdvanceMs)
                            .let { TalriRaReporter.appendError(it, event.error) }

                    is EffectReportEvent.PlayEvent ->
                        payload
                            .putOpt("monitor_type", "ai_video_play")
                            .putOpt("result", event.result.eventValue)
                            .putOpt("video_model_log_id", event.videoModelLogId?.takeIf { it.isNotBlank() })
                            .putOpt("overlay_play_time", event.positionMs)
                            .putOpt("overlay_duration", event.durationMs)
                            .putOpt("timeout_ms", event.timeoutMs)
                            .putOpt(
                                "exit_reason",
                                when (event.exitCause) {
                                    // Each exit cause maps to a fixed snake_case label; a null
                                    // cause yields null, so putOpt leaves exit_reason out.
                                    EffectPlaybackExitCause.NATURAL_COMPLETION -> "natural_completion"
                                    EffectPlaybackExitCause.USER_EXIT -> "user_exit"
                                    EffectPlaybackExitCause.PAGE_PAUSED -> "page_paused"
                                    EffectPlaybackExitCause.ORIENTATION_CHANGED -> "orientation_changed"
                                    EffectPlaybackExitCause.OWNERSHIP_LOST -> "ownership_lost"
                                    EffectPlaybackExitCause.PLAYBACK_FAILED -> "playback_failed"
                                    null -> null
                                }
                            )
                            .putOpt("buffering_count", event.bufferingCount)
                            .putOpt("buffering_duration_ms", event.bufferingDurationMs)
                            .let { TalriRaReporter.appendError(it, event.error) }
                }
            }
        // Skipped when appendError yields null.
        monitorPayload?.let { ReportManager.onReport("fqc_video_interaction_monitor", it) }
    }

    /**
     * Base JSON text, copied into a new object for each event.
     */
    private val json: String
    /**
     * Written as preload_advance_ms, and only on preload payloads.
     */
    private val preloadAdvanceMs: Long

    constructor(json: String, preloadAdvanceMs: Long) {
        this.json = json
        this.preloadAdvanceMs = preloadAdvanceMs
    }
}
