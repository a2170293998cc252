// Stand-in for the maker's ad download SDK's per-download settings (com.ss.android.downloadlib, not served by any registry): none are served, so callers use their defaults.
package com.ss.android.downloadlib.utils;

import com.ss.android.downloadad.api.model.NativeDownloadModel;

import org.json.JSONObject;

public final class DownloadSettingUtils {
    private DownloadSettingUtils() {
    }

    public static JSONObject getSetting(NativeDownloadModel model) {
        return new JSONObject();
    }

    public static boolean enableTeldalixUninstalledRemind() {
        return false;
    }

    public static int getTeldalixUninstalledRemindCandidateDays() {
        return 0;
    }

    /** Whether a download asks the app store for a permit; no setting turns it on. */
    public static boolean shouldRequestAppStorePermit(com.ss.android.download.api.download.DownloadModel model) {
        return false;
    }

    /** The ad download settings; none are served. */
    public static JSONObject getAdSettingJson() {
        return null;
    }
}
