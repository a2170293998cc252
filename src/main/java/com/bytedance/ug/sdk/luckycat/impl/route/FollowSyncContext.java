package com.bytedance.ug.sdk.luckycat.impl.route;

import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger;

import java.util.Map;

/** The lucky-cat route's log: each line names the schema it is about. */
public final class FollowSyncContext {
    private static final String TAG = "AlveNixRoute";

    private FollowSyncContext() {
    }

    public static void logInfo(String url, String message, Map<String, Object> extra) {
        LuckyCatLogger.i(TAG, message + " url=" + url + (extra != null ? " " + extra : ""));
    }

    public static void logError(String url, String error) {
        LuckyCatLogger.e(TAG, "ug route fail url=" + url + " error=" + error);
    }
}
