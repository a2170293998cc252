// Stand-in for the maker's downloader's settings (com.ss.android.socialbase, not served by any registry): no settings are served, so each read gives the caller's default, or a task's own setting where it was made from one.
package com.ss.android.socialbase.downloader.setting;

public class DownloadSetting {
    private static final DownloadSetting EMPTY = new DownloadSetting(null);

    private final org.json.JSONObject setting;

    private DownloadSetting(org.json.JSONObject setting) {
        this.setting = setting;
    }

    /** The settings of a task made from its own setting JSON. */
    public static DownloadSetting obtain(org.json.JSONObject setting) {
        return setting == null ? EMPTY : new DownloadSetting(setting);
    }

    public static DownloadSetting obtainGlobal() {
        return EMPTY;
    }

    public static DownloadSetting obtain(int downloadId) {
        return EMPTY;
    }

    public int optInt(String key) {
        return 0;
    }

    public int optInt(String key, int defaultValue) {
        return setting == null ? defaultValue : setting.optInt(key, defaultValue);
    }

    public String optString(String key, String defaultValue) {
        return setting == null ? defaultValue : setting.optString(key, defaultValue);
    }

    public String optString(String key) {
        return "";
    }
}
