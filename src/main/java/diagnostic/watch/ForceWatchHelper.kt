package diagnostic.watch

import android.os.Handler
import android.os.Looper
import com.belnevio.read.reader.ad.naturalflow.ui.NaturalFlowDynamicLine

/**
 * The force watch of a reading-flow ad line: a watchdog that fires once the watch period has
 * passed, and the diagnostics that its reports carry. Only the last scheduled watchdog runs.
 */
class ForceWatchHelper {

    @JvmField var activeGuard: GuardedRunnable? = null

    private val handler = Handler(Looper.getMainLooper())
    private val diagnostics = ForceWatchDiagnostics()

    /** Schedules the watchdog of [line] after [delayMs], replacing any earlier one. */
    fun schedule(line: NaturalFlowDynamicLine, delayMs: Long) {
        cancel()
        val guard = GuardedRunnable(this, WatchdogTask(line))
        activeGuard = guard
        handler.postDelayed(guard, delayMs)
    }

    fun cancel() {
        activeGuard?.let { handler.removeCallbacks(it) }
        activeGuard = null
    }

    /** Marks the moment the watch began, from which the elapsed time is counted. */
    fun markStart(uptimeMs: Long) {
        diagnostics.startUptimeMs = uptimeMs
    }

    fun recordFinish(state: String, blocked: Boolean, visible: Boolean) {
        diagnostics.recordFinishState(state, blocked, visible, visible)
    }

    fun recordLoadFailure(stage: String, message: String?) {
        diagnostics.diagnosticFields["last_failure_stage"] = stage
        diagnostics.diagnosticFields["last_load_error"] = message ?: ""
    }

    /** The diagnostic of the watch now, or null where this state was reported already. */
    fun snapshot(durationMs: Long, watchPeriodMs: Long, status: String, direction: String): Map<String, Any?>? =
        diagnostics.buildSnapshot(durationMs, -1L, watchPeriodMs, false, status, "$status|$direction")
}
