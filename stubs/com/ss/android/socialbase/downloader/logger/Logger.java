// Stand-in for the maker's download SDK's logger (com.ss.android.socialbase.downloader, not served
// by any registry): writes to the Android log; debug() tells whether debug logging is on (the
// "Downloader" tag's log level).
package com.ss.android.socialbase.downloader.logger;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Downloader";

    private Logger() {
    }

    public static boolean debug() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    /** Whether a task's debug lines are written: as for all, when debug logging is on. */
    public static boolean debugScene(com.ss.android.socialbase.downloader.model.DownloadInfo info) {
        return debug();
    }

    public static void taskDebug(String tag, com.ss.android.socialbase.downloader.model.DownloadInfo info, String method, String msg) {
        taskDebug(tag, info == null ? 0 : info.getId(), method, msg);
    }

    public static void globalDebug(String tag, String method, String msg) {
        Log.d(TAG, tag + "." + method + ": " + msg);
    }

    public static void globalError(String tag, String method, String msg) {
        Log.e(TAG, tag + "." + method + ": " + msg);
    }

    public static void taskDebug(String tag, int taskId, String method, String msg) {
        Log.d(TAG, "[" + taskId + "] " + tag + "." + method + ": " + msg);
    }

    public static void taskError(String tag, int taskId, String method, String msg) {
        Log.e(TAG, "[" + taskId + "] " + tag + "." + method + ": " + msg);
    }
}
