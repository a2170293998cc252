// Stand-in for the ad download SDK's helpers (com.ss.android.downloadlib.utils): which parts of a download url the SDK leaves out of its task key is the SDK's; the stand-in keeps the whole url.
package com.ss.android.downloadlib.utils;

public class ToolUtils {
    public static String getFilteredDownloadUrl(String url) {
        return url;
    }

    /** Puts the value, dropping it if JSON refuses it. */
    public static void safePut(org.json.JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (org.json.JSONException e) {
            // dropped
        }
    }
}
