// Stand-in for the maker's ad union SDK log reporter (com.ss.android.union_core, not served by any
// registry): writes the union ad flow's log lines to android.util.Log, at the level each call
// names (a line marked as error is always written as an error).
package com.ss.android.union_core.utils;

import android.util.Log;

public final class LogReporter {

    static final String TAG = "QualazaUnion";

    private LogReporter() {
    }

    private static void write(int priority, LogInfo logInfo) {
        if (logInfo == null) {
            return;
        }
        int level = logInfo.isError() ? Log.ERROR : priority;
        Log.println(level, TAG, logInfo.toString());
    }

    public static void report(LogInfo logInfo) {
        write(Log.INFO, logInfo);
    }

    public static void log(LogInfo logInfo) {
        write(Log.INFO, logInfo);
    }

    public static void warn(LogInfo logInfo) {
        write(Log.WARN, logInfo);
    }

    public static void reportError(LogInfo logInfo) {
        write(Log.ERROR, logInfo);
    }

    public static void logError(LogInfo logInfo) {
        write(Log.ERROR, logInfo);
    }

    public static void reportWithError(LogInfo logInfo) {
        write(Log.ERROR, logInfo);
    }
}
