/*
 * Implements the local-settings interface over a SettingsStore. Each setter opens an editor,
 * writes one typed key and applies it. Each getter returns the stored value if the key is present,
 * and otherwise a fixed default: 0 for numbers and an empty string for text. A null store turns
 * every write into a no-op and every read into that default, so nothing here throws on a missing
 * store.
 */
package com.bytedance.user.engagement.common.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.pushsettings.SettingsStore;

import settingsapi.SettingValueListener;

public class LocalSettings$$SettingImpl implements LocalSettings {

    /**
     * Every accessor checks this store for null, since the constructor accepts null.
     */
    public final SettingsStore settings;

    public LocalSettings$$SettingImpl(Context context, SettingsStore settingsStore) {
        settings = settingsStore;
    }

    @Override
    public final long getSettingsTime() {
        // Checks contains before reading so an absent key yields 0L. For example, on a fresh store
        // getSettingsTime() returns 0.
        return (settings != null && settings.contains("settings_time")) ? settings.getLong("settings_time") : 0L;
    }

    @Override
    public final void setSettingsTime(long value) {
        if (settings != null) {
            // apply updates the in-memory values at once and writes to disk asynchronously, so a
            // read right after the set sees the new value.
            SharedPreferences.Editor editor = settings.edit();
            editor.putLong("settings_time", value);
            editor.apply();
        }
    }

    @Override
    public final void setDeviceInfo(String value) {
        if (settings != null) {
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("device_info", value);
            editor.apply();
        }
    }

    @Override
    public final String getDeviceInfo() {
        // Returns "" rather than null when the key is missing. A stored null string, however, is
        // passed through unchanged.
        return (settings != null && settings.contains("device_info")) ? settings.getString("device_info") : "";
    }

    @Override
    public final void setAppInfo(String value) {
        if (settings != null) {
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("app_info", value);
            editor.apply();
        }
    }

    @Override
    public final String getAppInfo() {
        return (settings != null && settings.contains("app_info")) ? settings.getString("app_info") : "";
    }

    @Override
    public final void setIconSizeW(int value) {
        if (settings != null) {
            SharedPreferences.Editor editor = settings.edit();
            editor.putInt("icon_size_w", value);
            editor.apply();
        }
    }

    @Override
    public final int getIconSizeW() {
        // Icon size defaults to 0 when unset, so callers should treat 0 as "no size recorded".
        return (settings != null && settings.contains("icon_size_w")) ? settings.getInt("icon_size_w") : 0;
    }

    @Override
    public final void setIconSizeH(int value) {
        if (settings != null) {
            SharedPreferences.Editor editor = settings.edit();
            editor.putInt("icon_size_h", value);
            editor.apply();
        }
    }

    @Override
    public final int getIconSizeH() {
        return (settings != null && settings.contains("icon_size_h")) ? settings.getInt("icon_size_h") : 0;
    }

    @Override
    public final void setLastRequestSettingsTimestamp(long value) {
        if (settings != null) {
            SharedPreferences.Editor editor = settings.edit();
            editor.putLong("last_request_settings_timestamp", value);
            editor.apply();
        }
    }

    @Override
    public final long getLastRequestSettingsTimestamp() {
        // A value of 0 means no request timestamp has been recorded yet.
        return (settings != null && settings.contains("last_request_settings_timestamp")) ? settings.getLong("last_request_settings_timestamp") : 0L;
    }

    @Override
    public final void setLastWidgetStatusReportTime(long value) {
        if (settings != null) {
            SharedPreferences.Editor editor = settings.edit();
            editor.putLong("last_widget_status_report_time", value);
            editor.apply();
        }
    }

    @Override
    public final long getLastWidgetStatusReportTime() {
        // Same rule as the other timestamps: 0 until the first report time is saved.
        return (settings != null && settings.contains("last_widget_status_report_time")) ? settings.getLong("last_widget_status_report_time") : 0L;
    }

    @Override
    public final void saveSdkVersion() {
        if (settings != null) {
            SharedPreferences.Editor editor = settings.edit();

            // Stores a constant version string, not a caller-supplied value. This is why
            // saveSdkVersion takes no argument.
            editor.putString("last_settings_sdk_version", "0.3.4-rc.7");
            editor.apply();
        }
    }

    @Override
    public final String getLastSettingsSdkVersion() {
        // Reads back what saveSdkVersion wrote, or "" if it has never run.
        return (settings != null && settings.contains("last_settings_sdk_version")) ? settings.getString("last_settings_sdk_version") : "";
    }

    @Override
    public final void registerValChanged(Context context, String str, String str2, SettingValueListener settingValueListener) {
        if (settings != null) {
            // Listener registration is handed straight to the store. With a null store the
            // listener is never registered.
            settings.registerValChanged(context, str, str2, settingValueListener);
        }
    }

    @Override
    public final void unregisterValChanged(SettingValueListener settingValueListener) {
        if (settings != null) {
            settings.unregisterValChanged(settingValueListener);
        }
    }
}
