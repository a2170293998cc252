package com.bytedance.push.settings.permission.boot;

import com.google.gson.annotations.SerializedName;

/**
 * Online settings of the push-permission events: how long (ms) the flows wait for the system
 * dialog, the settings page and the way back before they report a result. 0 when absent.
 */
public class PermissionEventSettingsModel {
    @SerializedName("sys_dialog_show_timeout")
    public int sysDialogShowTimeout;

    @SerializedName("sys_open_notification_max_time_cost")
    public long sysOpenNotificationMaxTimeCost;

    @SerializedName("jump_notification_settings_page_timeout")
    public int jumpNotificationSettingsPageTimeout;

    @SerializedName("return_app_page_from_notification_settings_page_timeout")
    public int returnAppPageFromNotificationSettingsPageTimeout;
}
