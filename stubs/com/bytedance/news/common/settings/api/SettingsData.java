// Stand-in for the maker's settings SDK (com.bytedance.news.common.settings, not served by any
// registry): one delivery of settings from the server: the app-wide and the user's settings, and a
// token naming this delivery (the text hash of the app settings) so a stored copy knows which one
// it holds.
package com.bytedance.news.common.settings.api;

import org.json.JSONObject;

public final class SettingsData {
    private final JSONObject appSettings;
    private final JSONObject userSettings;

    public SettingsData(JSONObject appSettings, JSONObject userSettings) {
        this.appSettings = appSettings;
        this.userSettings = userSettings;
    }

    public JSONObject getAppSettings() {
        return appSettings;
    }

    public JSONObject getUserSettings() {
        return userSettings;
    }

    public String getToken() {
        return appSettings == null ? "" : Integer.toHexString(appSettings.toString().hashCode());
    }

    @Override
    public String toString() {
        return "SettingsData{app=" + appSettings + ", user=" + userSettings + "}";
    }
}
