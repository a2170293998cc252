/*
 * Runs as a deferred task for one pendant item. It clears the item's pending task, ends and clears
 * any performance trace, and finishes and clears the timing session. When that session yields a
 * result, it reports the four launch-timing intervals as one event, together with the item's keys
 * and a fold flag.
 */
package pendant.tips

import com.bytedance.ug.sdk.kmp.ug.performance.PerfTrace
import quadefen.util.EventReporter
import org.json.JSONObject

class PerfReportTask(val item: PendantItem) : () -> Unit {
    override fun invoke() {
        item.pendingTask = null
        val trace = item.trace
        item.trace = null
        if (trace != null) {
            PerfTrace.end(trace)
        }
        val session = item.session
        item.session = null
        val perfResult = session?.finish()
        if (perfResult == null) return
        val hiddenStatus = false
        // hiddenStatus is fixed at false, so if_fold is 1 only when the item is folded; otherwise
        // it is 0.
        val foldVal = if (hiddenStatus || item.folded) 1 else 0
        val resourceKey = item.config.resourceKey
        val scene = item.config.key
        runCatching {
            EventReporter.report(
                PERF_EVENT_NAME,
                JSONObject().apply {
                    put("key", resourceKey)
                    put("scene", scene)
                    put("if_fold", foldVal)
                    put("is_kmp", 0)
                    put("cold_start_to_trigger_ms", perfResult.coldStartToTriggerMs)
                    put("trigger_to_attach_ms", perfResult.triggerToAttachMs)
                    put("attach_to_fmp_ms", perfResult.attachToFmpMs)
                    put("cold_start_to_fmp_ms", perfResult.coldStartToFmpMs)
                },
            )
        }
    }

    companion object {
        private const val PERF_EVENT_NAME = "pendant_sdk_launch_perf"
    }
}
