package com.bytedance.alliance.settings;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The alliance SDK's settings from the server, kept in SharedPreferences beside the local ones:
 * whether events are also uploaded over http (off until the server turns it on), the batching
 * interval in seconds, and the names of the events that go over http.
 */
public final class AllianceOnlineSettings {
    static final String PREFS_NAME = "alliance_online_settings";
    static final String KEY_EVENT_HTTP_REPORT = "enable_event_http_report";
    static final String KEY_EVENT_REPORT_INTERVAL = "event_report_interval_seconds";
    static final String KEY_HTTP_EVENT_NAMES = "http_event_names";
    static final String KEY_QUERY_ALLIANCE_SERVICE = "enable_query_alliance_service";
    static final String KEY_INCLUDE_SELF_PACKAGE = "include_self_package";
    static final String KEY_DETECT_PARTNER_MIN_SDK_VERSION_CODE = "detect_partner_min_sdk_version_code";
    static final String KEY_CYCLE_WAKEUP_INTERVAL = "cycle_wakeup_interval";
    static final String KEY_CYCLE_WAKEUP_COUNT = "cycle_wakeup_count";
    /** Interval used when the server gave none. */
    public static final int DEFAULT_EVENT_REPORT_INTERVAL_SECONDS = 30;

    private final SharedPreferences prefs;

    public AllianceOnlineSettings(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean isEventHttpReportEnabled() {
        return prefs.getBoolean(KEY_EVENT_HTTP_REPORT, false);
    }

    public int getEventReportIntervalSeconds() {
        return prefs.getInt(KEY_EVENT_REPORT_INTERVAL, DEFAULT_EVENT_REPORT_INTERVAL_SECONDS);
    }

    /** The event names sent over http; empty when the server named none. */
    public Set<String> getHttpEventNames() {
        Set<String> names = prefs.getStringSet(KEY_HTTP_EVENT_NAMES, null);
        return names == null ? Collections.<String>emptySet() : new HashSet<>(names);
    }

    /** Whether partner apps are also found by querying the alliance service action; off by default. */
    public boolean enableQueryAllianceService() {
        return prefs.getBoolean(KEY_QUERY_ALLIANCE_SERVICE, false);
    }

    /** Whether this app's own package stays among the targets; off by default. */
    public boolean includeSelfPackage() {
        return prefs.getBoolean(KEY_INCLUDE_SELF_PACKAGE, false);
    }

    /** Lowest alliance SDK version code of a partner that may be detected; 0 admits all. */
    public int getDetectPartnerMinSdkVersionCode() {
        return prefs.getInt(KEY_DETECT_PARTNER_MIN_SDK_VERSION_CODE, 0);
    }

    /** Seconds between cyclic wake-ups; 0 (none given) turns them off. */
    public long getCycleWakeupInterval() {
        return prefs.getLong(KEY_CYCLE_WAKEUP_INTERVAL, 0L);
    }

    /** How many cyclic wake-ups may run; 0 (none given) turns them off. */
    public int getCycleWakeupCount() {
        return prefs.getInt(KEY_CYCLE_WAKEUP_COUNT, 0);
    }
}
