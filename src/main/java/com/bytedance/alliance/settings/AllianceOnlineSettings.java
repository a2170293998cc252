package com.bytedance.alliance.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.alliance.settings.localpush.SignalLocalPushConfig;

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
    static final String KEY_ENABLE_MD_TRY = "enable_md_try";
    static final String KEY_ENABLE_AWARENESS = "enable_awareness";
    static final String KEY_SIGNAL_LOCAL_PUSH_CONFIG = "signal_local_push_config";
    static final String KEY_ENABLE_NETWORK_CHANGE_RECEIVER = "enable_network_change_receiver";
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

    /** The settings of partners' "md" depths services: whether they are probed; off by default. */
    public MdConfig getMdConfig() {
        MdConfig config = new MdConfig();
        config.mEnableMdTry = prefs.getBoolean(KEY_ENABLE_MD_TRY, false);
        return config;
    }

    /** Whether the SDK listens for network changes to retry its sender update; off by default. */
    public boolean enableNetworkChangeReceiver() {
        return prefs.getBoolean(KEY_ENABLE_NETWORK_CHANGE_RECEIVER, false);
    }

    /** Whether the device's awareness kit (time barriers) may be used; off by default. */
    public boolean isEnableAwareness() {
        return prefs.getBoolean(KEY_ENABLE_AWARENESS, false);
    }

    /** The signal local push config from the server (its JSON text); off when none was given. */
    public SignalLocalPushConfig getLocalPushConfig() {
        return SignalLocalPushConfig.fromJson(prefs.getString(KEY_SIGNAL_LOCAL_PUSH_CONFIG, null));
    }

    /** The "md" depths settings as read at one time. */
    public static final class MdConfig {
        public boolean mEnableMdTry;
    }
}
