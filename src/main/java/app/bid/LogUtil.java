package app.bid;

import android.util.Log;

/** Logging helpers. */
public final class LogUtil {
    private static final String TAG = "LogUtil";

    private LogUtil() {
    }

    /** Logs the throwable with its stack trace as a warning. */
    public static void logThrowable(Throwable throwable) {
        Log.w(TAG, throwable == null ? "null throwable" : throwable.getMessage(), throwable);
    }
}
