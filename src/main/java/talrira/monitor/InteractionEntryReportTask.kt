/*
 * Builds an interaction_entry monitor event when invoked as a function and sends it to
 * fqc_video_interaction_monitor. It writes result, AI-video flag and model log id into the given
 * reportJson in place, then appends the error.
 */
package talrira.monitor

import com.belnevio.read.component.shortvideo.impl.talrira.report.TalriRaReporter
import com.belnevio.read.report.ReportManager
import app.interactive2.IntervalFilters
import app.interactive2.TalriRaInterval
import org.json.JSONObject

class InteractionEntryReportTask(
    private val reportJson: JSONObject,
    private val result: String?,
    private val model: TalriRaInterval?,
    private val modelLogId: String?,
    private val error: EffectMonitorError?
) : () -> Unit {
    override fun invoke() {
        // isVideo stays null without a model, so is_ai_video is left out, because putOpt skips
        // null values; otherwise it becomes 1 or 0.
        val isVideo = model?.let { IntervalFilters.isVideoInterval(it) }
        val payload = reportJson
            .putOpt("monitor_type", "interaction_entry")
            .putOpt("result", result)
            .putOpt("is_ai_video", if (isVideo != null) if (isVideo) 1 else 0 else null)
            .putOpt("video_model_log_id", modelLogId?.takeIf { it.isNotBlank() })
            .let { TalriRaReporter.appendError(it, error) }
        // Nothing is reported when appendError returns null.
        payload?.let { ReportManager.onReport("fqc_video_interaction_monitor", it) }
    }
}
