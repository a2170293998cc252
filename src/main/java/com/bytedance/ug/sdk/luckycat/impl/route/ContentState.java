package com.bytedance.ug.sdk.luckycat.impl.route;

import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger;

/** The route result's report: how long the route took, its schemas and outcome. */
public final class ContentState {
    private ContentState() {
    }

    /** Logs the result; true once it is reported. */
    public static boolean reportResult(long duration, String url, String processedUrl, String subError,
                                       String error, boolean success) {
        LuckyCatLogger.i("AlveNixRoute", "route result success=" + success + " duration=" + duration
                + " url=" + url + " processed=" + processedUrl + " sub_error=" + subError + " error=" + error);
        return true;
    }
}
