package com.bytedance.alliance.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The alliance SDK's on-device settings, kept in SharedPreferences: whether the user was already
 * marked active through the awareness barrier, the signal list registered for local push, and the
 * version of the depths process plugin.
 */
public final class AllianceLocalSetting {
    static final String PREFS_NAME = "alliance_local_setting";
    static final String KEY_MARK_USER_AS_ACTIVE = "has_mark_user_as_active_status";
    static final String KEY_REGISTERED_SIGNAL_LIST = "registered_signal_list";
    static final String KEY_DEPTHS_PLUGIN_VERSION = "depths_plugin_version";
    static final String KEY_AB_VERSION = "ab_version";
    static final String KEY_CONSERVATIVE_WAKEUP_INTERVAL = "conservative_wakeup_interval";
    static final String KEY_PULL_AID_AND_DIDS = "pull_aid_and_dids";
    static final String KEY_WAKEUP_AID_AND_DEVICE_IDS = "wakeup_aid_and_device_ids";

    private final SharedPreferences prefs;

    public AllianceLocalSetting(Context context) {
        this.prefs = context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean hasMarkUserAsActiveStatus() {
        return prefs.getBoolean(KEY_MARK_USER_AS_ACTIVE, false);
    }

    public void setHasMarkUserAsActiveStatus() {
        prefs.edit().putBoolean(KEY_MARK_USER_AS_ACTIVE, true).apply();
    }

    /** The signal names registered last time, as the caller stored them; empty when none. */
    public String getRegisteredSignalList() {
        return prefs.getString(KEY_REGISTERED_SIGNAL_LIST, "");
    }

    public void setRegisteredSignalList(String signalList) {
        prefs.edit().putString(KEY_REGISTERED_SIGNAL_LIST, signalList == null ? "" : signalList).apply();
    }

    /** The depths process plugin version recorded on this device; 0 when none was recorded. */
    public int getDepthsPluginVersion() {
        return prefs.getInt(KEY_DEPTHS_PLUGIN_VERSION, 0);
    }

    /** The ab_version that alliance events carry; empty when none was stored. */
    public String getAbVersion() {
        return prefs.getString(KEY_AB_VERSION, "");
    }

    /** The partners' aid and device ids stored at the last wake-up; empty when none. */
    public String getWakeUpAidAndDeviceIds() {
        return prefs.getString(KEY_WAKEUP_AID_AND_DEVICE_IDS, "");
    }

    /** The same value as {@link #getWakeUpAidAndDeviceIds()}, for callers that spell it so. */
    public String getWakeupAidAndDeviceIds() {
        return getWakeUpAidAndDeviceIds();
    }

    /** Seconds between two conservative wake-ups of partners; 0 when none was stored. */
    public long getConservativeWakeupInterval() {
        return prefs.getLong(KEY_CONSERVATIVE_WAKEUP_INTERVAL, 0L);
    }

    /** The aid and device ids pulled from partners last time; empty when none. */
    public String getPullAidAndDids() {
        return prefs.getString(KEY_PULL_AID_AND_DIDS, "");
    }
}
