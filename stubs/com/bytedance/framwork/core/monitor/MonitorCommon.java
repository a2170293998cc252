// Stand-in for the maker's performance-monitor SDK (com.bytedance.framwork.core.monitor, not
// served by any registry): activeUploadAlog asks it to upload the file log of a time window. No
// monitor service is configured here, so the request is only written to the Android log.
package com.bytedance.framwork.core.monitor;

import android.util.Log;

import alog.AlogUploadListener;

public final class MonitorCommon {
    private static final String TAG = "MonitorCommon";

    private MonitorCommon() {
    }

    /** Start and end are in seconds since the epoch. */
    public static void activeUploadAlog(String logDirPath, long startSeconds, long endSeconds, String scene, AlogUploadListener listener) {
        Log.i(TAG, "alog upload not available: scene=" + scene + " dir=" + logDirPath + " window=" + startSeconds + ".." + endSeconds);
    }
}
