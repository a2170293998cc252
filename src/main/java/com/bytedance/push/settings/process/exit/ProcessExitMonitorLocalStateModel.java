/*
 * Gson-mapped persistent state for process-exit monitoring, held as one JSON tree. The root holds
 * collection flags, eligibility dates and version numbers. It nests a settings snapshot, the live
 * process session, a per-day start marker, a running day accumulator, a daily summary waiting to
 * be reported, and two breadcrumbs of one shared type. Each class keeps its implicit no-arg
 * constructor, so field initializers are the values a key takes when it is absent from stored
 * JSON.
 */
package com.bytedance.push.settings.process.exit;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProcessExitMonitorLocalStateModel {
    /**
     * New state is written as version 2, and stored JSON without this key also reads as 2, not 0.
     */
    @SerializedName("schema_version")
    public int schemaVersion = 2;

    @SerializedName("initialized")
    public boolean initialized;

    @SerializedName("collection_epoch_ms")
    public long collectionEpochMs;

    @SerializedName("start_capture_initialized")
    public boolean startCaptureInitialized;

    @SerializedName("start_capture_eligible_not_before_date")
    public String startCaptureEligibleNotBeforeDate = "";

    @SerializedName("stat_timezone")
    public String statTimezone = "Asia/Shanghai";

    @SerializedName("eligible_not_before_date")
    public String eligibleNotBeforeDate = "";

    /**
     * Only the snapshot is created eagerly; activeSession, dayMarker, currentDayAccumulator,
     * pendingDailySummary and both breadcrumbs start null, so readers must null-check them.
     */
    @SerializedName("settings_snapshot")
    public SettingsSnapshot settingsSnapshot = new SettingsSnapshot();

    @SerializedName("active_session")
    public ActiveSession activeSession;

    @SerializedName("day_marker")
    public DayMarker dayMarker;

    /**
     * Starts as an empty mutable list rather than null when the key is missing.
     */
    @SerializedName("cursor_event_ids")
    public List<String> cursorEventIds = new ArrayList<>();

    @SerializedName("current_day_accumulator")
    public DayAccumulator currentDayAccumulator;

    @SerializedName("pending_daily_summary")
    public DailySummary pendingDailySummary;

    @SerializedName("last_consumed_exit_timestamp_ms")
    public long lastConsumedExitTimestampMs;

    @SerializedName("plugin_version_code")
    public long pluginVersionCode;

    @SerializedName("monitor_algorithm_version")
    public int monitorAlgorithmVersion;

    /**
     * Both breadcrumb fields share the MultiTaskBreadcrumb type, so each carries its own match
     * window and the session identity it was recorded under.
     */
    @SerializedName("app_background_breadcrumb")
    public MultiTaskBreadcrumb appBackgroundBreadcrumb;

    @SerializedName("multi_task_breadcrumb")
    public MultiTaskBreadcrumb multiTaskBreadcrumb;

    static {
        Covode.recordClassIndex(558483);
    }

    /**
     * Repeats the keys and defaults of ProcessExitReasonSettingsModel (description on, 512 max
     * length, 3000 window), then adds timestamps, collection epoch, enable epoch id, tag,
     * eligibility date and a config fingerprint.
     */
    public static class SettingsSnapshot {
        @SerializedName("observed")
        public boolean observed;

        @SerializedName("enabled")
        public boolean enabled;

        @SerializedName("update_timestamp_ms")
        public long updateTimestampMs;

        @SerializedName("continuous_enabled_since_ms")
        public long continuousEnabledSinceMs;

        @SerializedName("source_enabled_since_ms")
        public long sourceEnabledSinceMs;

        @SerializedName("collection_epoch_ms")
        public long collectionEpochMs;

        @SerializedName("enable_epoch_id")
        public String enableEpochId = "";

        @SerializedName("ab_tag")
        public String abTag = "";

        @SerializedName("eligible_not_before_date")
        public String eligibleNotBeforeDate = "";

        @SerializedName("report_description")
        public boolean reportDescription = true;

        @SerializedName("description_max_length")
        public int descriptionMaxLength = 512;

        /**
         * The field name differs from its JSON key, and Gson maps it by the annotation: renaming
         * the field keeps stored data readable, but changing the key does not.
         */
        @SerializedName("multi_task_exit_match_window_ms")
        public long multiCyveTorMatchWindowMs = 3000L;

        @SerializedName("config_fingerprint")
        public String configFingerprint = "";

        static {
            Covode.recordClassIndex(558489);
        }
    }

    /**
     * Identity and timing of one monitored process, plus app, SDK and plugin versions. It also
     * copies the description settings, tag and enable epoch id under the same keys the snapshot
     * uses.
     */
    public static class ActiveSession {
        @SerializedName("session_id")
        public String sessionId = "";

        @SerializedName("process_start_elapsed_ms")
        public long processStartElapsedMs;

        @SerializedName("pid")
        public int pid;

        @SerializedName("package_name")
        public String packageName = "";

        /**
         * Starts at -1, like bootCount, so state read without this key holds -1 rather than 0.
         */
        @SerializedName("package_uid")
        public int packageUid = -1;

        @SerializedName("process_name")
        public String processName = "";

        @SerializedName("boot_count")
        public int bootCount = -1;

        @SerializedName("enable_epoch_id")
        public String enableEpochId = "";

        @SerializedName("estimated_start_wall_ms")
        public long estimatedStartWallMs;

        @SerializedName("boot_wall_offset_ms")
        public long bootWallOffsetMs;

        @SerializedName("capture_wall_ms")
        public long captureWallMs;

        @SerializedName("capture_elapsed_ms")
        public long captureElapsedMs;

        @SerializedName("accounted_until_wall_ms")
        public long accountedUntilWallMs;

        @SerializedName("write_timestamp_ms")
        public long writeTimestampMs;

        @SerializedName("report_description")
        public boolean reportDescription = true;

        @SerializedName("description_max_length")
        public int descriptionMaxLength = 512;

        @SerializedName("ab_tag")
        public String abTag = "";

        @SerializedName("app_version_code")
        public long appVersionCode;

        @SerializedName("sdk_version")
        public String sdkVersion = "";

        @SerializedName("plugin_version_code")
        public long pluginVersionCode;

        @SerializedName("monitor_algorithm_version")
        public int monitorAlgorithmVersion;

        @SerializedName("process_start_method")
        public String processStartMethod = "";

        /**
         * This is the only process-start string with a non-empty default; method, component and
         * observation state default to empty.
         */
        @SerializedName("process_start_component_type")
        public String processStartComponentType = "unknown";

        @SerializedName("process_start_component")
        public String processStartComponent = "";

        @SerializedName("process_start_observation_version")
        public int processStartObservationVersion;

        @SerializedName("process_start_observation_state")
        public String processStartObservationState = "";

        @SerializedName("process_start_observed_elapsed_ms")
        public long processStartObservedElapsedMs;

        static {
            Covode.recordClassIndex(558484);
        }
    }

    /**
     * Per-date record of eligibility, the number of starts seen, the first start time and the
     * latest start elapsed value, and an invalid reason.
     */
    public static class DayMarker {
        @SerializedName("stat_date")
        public String statDate = "";

        @SerializedName("eligible")
        public boolean eligible;

        @SerializedName("start_count")
        public int startCount;

        @SerializedName("last_seen_process_start_elapsed_ms")
        public long lastSeenProcessStartElapsedMs;

        @SerializedName("first_seen_start_timestamp_ms")
        public long firstSeenStartTimestampMs;

        @SerializedName("invalid_reason")
        public String invalidReason = "";

        static {
            Covode.recordClassIndex(558487);
        }
    }

    /**
     * Pairs an event time with the session id, pid, start elapsed value and boot count of the
     * process that recorded it, plus the window for matching it.
     */
    public static class MultiTaskBreadcrumb {
        @SerializedName("event_timestamp_ms")
        public long eventTimestampMs;

        @SerializedName("session_id")
        public String sessionId = "";

        @SerializedName("process_start_elapsed_ms")
        public long processStartElapsedMs;

        @SerializedName("pid")
        public int pid;

        @SerializedName("boot_count")
        public int bootCount = -1;

        @SerializedName("match_window_ms")
        public long matchWindowMs;

        static {
            Covode.recordClassIndex(558488);
        }
    }

    /**
     * Running totals for one stat date: start count, summed lifetime, segment counts including
     * those crossing a day boundary, first and last alive times, and an incomplete reason.
     */
    public static class DayAccumulator {
        @SerializedName("stat_date")
        public String statDate = "";

        @SerializedName("eligible")
        public boolean eligible;

        @SerializedName("process_start_count")
        public int processStartCount;

        @SerializedName("lifetime_ms")
        public long lifetimeMs;

        @SerializedName("session_segment_count")
        public int sessionSegmentCount;

        @SerializedName("cross_day_segment_count")
        public int crossDaySegmentCount;

        @SerializedName("first_alive_timestamp_ms")
        public long firstAliveTimestampMs;

        @SerializedName("last_alive_timestamp_ms")
        public long lastAliveTimestampMs;

        @SerializedName("incomplete_reason")
        public String incompleteReason = "";

        @SerializedName("ab_tag")
        public String abTag = "";

        static {
            Covode.recordClassIndex(558486);
        }
    }

    /**
     * Gson writes inherited fields too, so a summary's JSON holds every accumulator key plus
     * created_timestamp_ms and event_id.
     */
    public static class DailySummary extends DayAccumulator {
        @SerializedName("created_timestamp_ms")
        public long createdTimestampMs;

        @SerializedName("event_id")
        public String eventId = "";

        static {
            Covode.recordClassIndex(558485);
        }
    }
}
