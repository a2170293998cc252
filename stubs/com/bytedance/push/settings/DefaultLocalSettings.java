// Stand-in for the push SDK's generated implementation of its local settings (not served by any registry): keeps each value in the app's private preferences.
package com.bytedance.push.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.push.settings.permission.boot.SysDialogShowHistoryModel;
import com.google.gson.Gson;

/**
 * The push SDK's local settings, each value kept under its own key in the preferences file
 * "push_local_settings" and given back as it was set; unset values read as false, 0, -1 (the
 * default notification status), empty text or an empty history.
 */
public class DefaultLocalSettings implements LocalSettings {
    private final SharedPreferences prefs;

    public DefaultLocalSettings(Context context) {
        prefs = context.getSharedPreferences("push_local_settings", Context.MODE_PRIVATE);
    }

    @Override
    public void disableBusinessCustomDialog() {
        prefs.edit().putBoolean("disable_business_custom_dialog", true).apply();
    }

    @Override
    public boolean isBusinessCustomDialogDisabled() {
        return prefs.getBoolean("disable_business_custom_dialog", false);
    }

    @Override
    public SysDialogShowHistoryModel getSysDialogShowHistory() {
        SysDialogShowHistoryModel history = new Gson().fromJson(prefs.getString("sys_dialog_show_history", "{}"), SysDialogShowHistoryModel.class);
        return history != null ? history : new SysDialogShowHistoryModel();
    }

    @Override
    public void setSysDialogShowHistory(SysDialogShowHistoryModel history) {
        prefs.edit().putString("sys_dialog_show_history", new Gson().toJson(history)).apply();
    }

    @Override
    public void setLastShowTime(long timeMillis) {
        prefs.edit().putLong("last_toast_dialog_show_time", timeMillis).apply();
    }

    @Override
    public long getLastToastDialogShowTime() {
        return prefs.getLong("last_toast_dialog_show_time", 0L);
    }

    @Override
    public void markSysDialogShowFailed() {
        prefs.edit().putBoolean("sys_dialog_show_failed", true).apply();
    }

    @Override
    public boolean isLastEnableGifPermissionPage() {
        return prefs.getBoolean("last_enable_gif_permission_page", false);
    }

    @Override
    public void updateLastEnableGifPermissionPage() {
        prefs.edit().putBoolean("last_enable_gif_permission_page", true).apply();
    }

    @Override
    public String getPushChannelsJsonArray() {
        return prefs.getString("push_channels_json_array", "");
    }

    @Override
    public int getDefaultNotificationStatus() {
        return prefs.getInt("default_notification_status", -1);
    }

    @Override
    public void setDefaultNotificationStatus(int status) {
        prefs.edit().putInt("default_notification_status", status).apply();
    }

    @Override
    public String getDefaultNotificationPermissionRationale() {
        return prefs.getString("default_notification_permission_rationale", "");
    }

    @Override
    public void setDefaultNotificationPermissionRationale(String rationale) {
        prefs.edit().putString("default_notification_permission_rationale", rationale).apply();
    }

    @Override
    public String getBusinessCustomDialogTypeCheckFailedReason() {
        return prefs.getString("business_custom_dialog_type_check_failed_reason", "");
    }
}
