package app.verify3;

import android.util.Log;

/** Error log of the verification and H5-storage code, written to android.util.Log. */
public final class DebugLog2 {

    private static final String TAG = "DebugLog2";

    /** The lowest android.util.Log priority this log writes. */
    public static final int logLevel = Log.WARN;

    private DebugLog2() {
    }

    public static void printException(Throwable e) {
        Log.w(TAG, "exception", e);
    }

    public static void logError(Throwable e) {
        Log.e(TAG, e != null ? String.valueOf(e.getMessage()) : "error", e);
    }
}
