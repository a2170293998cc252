/*
 * Collects the state of a forced-watch session into one ordered map and turns it into snapshots
 * for reporting. recordEndResult and recordFinishState update the map. buildSnapshot adds elapsed
 * time, deadline flags and the finish reason to a copy of it. Each snapshot has a signature made
 * from its flags and last results, and a repeated signature yields null, so an unchanged state is
 * reported once. startUptimeMs must be set by the caller before the fallback elapsed timing works.
 */
package diagnostic.watch

import android.os.SystemClock
import java.util.UUID

internal class ForceWatchDiagnostics {

  companion object {
    const val DIAGNOSTIC_VERSION = 2
  }

  /**
   * -1 means no start is recorded. Nothing in this class assigns it.
   */
  var startUptimeMs = -1L
  /**
   * Keeps the first recorded state, because recordFinishState ignores calls once this is no longer
   * unknown.
   */
  var finishState = "unknown"
  val seenSignatures = HashSet<String>()

  /**
   * Insertion-ordered base of every snapshot. The values are Any?, so the counters depend on casts
   * such as as Int.
   */
  val diagnosticFields = linkedMapOf<String, Any?>(
      "diagnostic_version" to DIAGNOSTIC_VERSION,
      "diagnostic_id" to UUID.randomUUID().toString(),
      "start_received_count" to 0,
      "last_start_result" to "not_received",
      "end_received_count" to 0,
      "last_end_result" to "not_received",
      "last_bridge_validation" to "not_observed",
      "last_failure_stage" to "not_observed",
      "last_end_legacy_lock_count" to -1,
      "last_load_error" to "",
      "legacy_lock_count" to 0,
  )

  fun recordEndResult(result: String) {
    diagnosticFields["end_received_count"] = diagnosticFields["end_received_count"] as Int + 1
    diagnosticFields["last_end_result"] = result
    // Copies the lock count at the moment the end result arrives, so later changes don't alter it.
    diagnosticFields["last_end_legacy_lock_count"] = diagnosticFields.getValue("legacy_lock_count")
  }

  fun recordFinishState(
      state: String,
      blockedBeforeFinish: Boolean,
      logicalVisibleBeforeFinish: Boolean,
      isCurrentPageBeforeFinish: Boolean,
  ) {
    if (finishState != "unknown") return
    finishState = state
    diagnosticFields["blocked_before_finish"] = blockedBeforeFinish
    diagnosticFields["logical_visible_before_finish"] = logicalVisibleBeforeFinish
    diagnosticFields["is_current_page_before_finish"] = isCurrentPageBeforeFinish
  }

  fun buildSnapshot(
      startTimeMs: Long,
      durationMs: Long,
      watchPeriodMs: Long,
      hasFrontendStartTime: Boolean,
      currentStatus: String,
      signaturePrefix: String,
  ): Map<String, Any?>? {
    val nowUptimeMs = SystemClock.uptimeMillis()
    // For example, with startUptimeMs 10000 and now 13500, elapsed is 3500; with no recorded start
    // it is -1.
    val elapsedMs = if (hasFrontendStartTime) {
      durationMs
    } else if (startUptimeMs >= 0) {
      nowUptimeMs - startUptimeMs
    } else {
      -1L
    }
    // For example, elapsed 3500 with watchPeriodMs 3000 sets the deadline flag, but only under
    // frontend timing. A startTimeMs of 0 or less never sets the configured flag.
    val deadlineExceeded = hasFrontendStartTime && elapsedMs >= 0 && watchPeriodMs >= 0 &&
        elapsedMs >= watchPeriodMs
    val configuredDurationExceeded = elapsedMs >= 0 && startTimeMs > 0 && elapsedMs >= startTimeMs

    // A finished watch produces a snapshot only if an earlier one was already emitted.
    if (currentStatus == "force_watch_finished" && seenSignatures.isEmpty()) {
      return null
    }

    // The elapsed time is left out of the signature, so a new snapshot needs a changed flag or
    // recorded result.
    val signature = listOf(
        signaturePrefix,
        deadlineExceeded.toString(),
        configuredDurationExceeded.toString(),
        diagnosticFields["last_start_result"]?.toString(),
        diagnosticFields["last_end_result"]?.toString(),
        diagnosticFields["last_failure_stage"]?.toString(),
        diagnosticFields["last_bridge_validation"]?.toString(),
        diagnosticFields["legacy_lock_count"]?.toString(),
    ).joinToString("|")
    if (!seenSignatures.add(signature)) return null

    // Adds the derived keys to a copy, so diagnosticFields itself is not changed.
    return diagnosticFields.toMutableMap().apply {
      this["force_watch_elapsed_ms"] = elapsedMs
      this["elapsed_time_source"] = if (hasFrontendStartTime) {
        "frontend_timer_start"
      } else {
        "legacy_visible"
      }
      this["watchdog_delay_ms"] = watchPeriodMs
      this["deadline_exceeded"] = deadlineExceeded
      this["configured_duration_exceeded"] = configuredDurationExceeded
      this["finish_reason"] = finishState
      this["snapshot_phase"] = when (currentStatus) {
        "watchdog_fired", "force_watch_finished" -> "after_finish"
        else -> "current"
      }
    }
  }
}
