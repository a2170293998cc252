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
}
