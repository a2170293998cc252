package analytics;

import android.util.Log;

/** Debug log of the network and data-usage code, written to android.util.Log under one tag. */
public final class DebugLog2 {
    public static final String TAG = "DebugLog2";

    /** The lowest android.util.Log level written. */
    public static int logLevel = Log.VERBOSE;

    private DebugLog2() {
    }

    public static void logVerbose(String msg) {
        if (logLevel <= Log.VERBOSE) Log.v(TAG, msg == null ? "null" : msg);
    }

    public static void logDebug(String msg) {
        if (logLevel <= Log.DEBUG) Log.d(TAG, msg == null ? "null" : msg);
    }

    public static void logError(String msg) {
        Log.e(TAG, msg == null ? "null" : msg);
    }
}
