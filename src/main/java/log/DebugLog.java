package log;

import android.util.Log;

/** The turing verification's debug log. */
public final class DebugLog {
    private static final String TAG = "BdTuring";

    private DebugLog() {
    }

    public static void printException(Throwable throwable) {
        Log.w(TAG, throwable);
    }
}
