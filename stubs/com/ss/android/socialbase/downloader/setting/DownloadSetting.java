// Stand-in for the maker's downloader's settings (com.ss.android.socialbase, not served by any registry): no settings are served, so each read gives the caller's default.
package com.ss.android.socialbase.downloader.setting;

public class DownloadSetting {
    private static final DownloadSetting EMPTY = new DownloadSetting();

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
        return defaultValue;
    }

    public String optString(String key) {
        return "";
    }
}
