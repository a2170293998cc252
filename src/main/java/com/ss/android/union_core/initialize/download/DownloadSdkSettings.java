package com.ss.android.union_core.initialize.download;

import com.bytedance.news.common.settings.api.SettingsData;

import org.json.JSONObject;

/** The union SDK's download settings ("download_sdk_config"), as its generated implementation serves them. */
public interface DownloadSdkSettings {
    JSONObject getDownloadSdkSettings();

    void updateSettings(SettingsData settings);
}
