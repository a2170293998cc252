/*
 * Declares the locally persisted SDK state: settings times, stored device and app info strings,
 * icon width and height, request and report timestamps, and the last saved SDK version.
 * Annotations tie each getter and setter pair to one storage key. LocalSettings$$SettingImpl
 * implements these over a SettingsStore, returning 0 or "" for keys that have not been written.
 */
package com.bytedance.user.engagement.common.settings;

import com.bytedance.push.settings.ILocalSettings;
import com.bytedance.push.settings.annotation.LocalSettingGetter;
import com.bytedance.push.settings.annotation.LocalSettingSetter;
import com.bytedance.push.settings.annotation.Settings;

/**
 * Names the storage area for these values, kept apart from the online settings' storage key.
 */
@Settings(storageKey = "user_engagement_local_settings")
public interface LocalSettings extends ILocalSettings {

    /**
     * The only getter with an explicit default. The implementation still returns 0 or "" for every
     * other unset key.
     */
    @LocalSettingGetter(defaultLong = 0, key = "settings_time")
    long getSettingsTime();

    @LocalSettingSetter(key = "settings_time")
    void setSettingsTime(long time);

    @LocalSettingSetter(key = "device_info")
    void setDeviceInfo(String deviceInfo);

    @LocalSettingGetter(key = "device_info")
    String getDeviceInfo();

    @LocalSettingSetter(key = "app_info")
    void setAppInfo(String appInfo);

    @LocalSettingGetter(key = "app_info")
    String getAppInfo();

    @LocalSettingSetter(key = "icon_size_w")
    void setIconSizeW(int width);

    @LocalSettingGetter(key = "icon_size_w")
    int getIconSizeW();

    @LocalSettingSetter(key = "icon_size_h")
    void setIconSizeH(int height);

    @LocalSettingGetter(key = "icon_size_h")
    int getIconSizeH();

    @LocalSettingSetter(key = "last_request_settings_timestamp")
    void setLastRequestSettingsTimestamp(long time);

    @LocalSettingGetter(key = "last_request_settings_timestamp")
    long getLastRequestSettingsTimestamp();

    @LocalSettingSetter(key = "last_widget_status_report_time")
    void setLastWidgetStatusReportTime(long time);

    @LocalSettingGetter(key = "last_widget_status_report_time")
    long getLastWidgetStatusReportTime();

    /**
     * A setter with no parameter: the implementation writes a constant version string under this
     * key.
     */
    @LocalSettingSetter(key = "last_settings_sdk_version")
    void saveSdkVersion();

    @LocalSettingGetter(key = "last_settings_sdk_version")
    String getLastSettingsSdkVersion();

}
