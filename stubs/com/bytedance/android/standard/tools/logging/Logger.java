// Stand-in for the maker's standard logging tool (com.bytedance.android.standard.tools.logging, not
// served by any registry): debug logs go to android.util.Log.
package com.bytedance.android.standard.tools.logging;

import android.util.Log;

public final class Logger {
    private static final String TAG = "BDLogger";

    private Logger() {
    }

    /** Whether debug logging is on (android.util.Log's DEBUG level for the "BDLogger" tag). */
    public static boolean debug() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void d(String tag, String msg, Throwable tr) {
        Log.d(tag, msg, tr);
    }
}
