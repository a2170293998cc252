package common;

import android.content.Context;

import process.ProcessUtils2;

/** Time and device helpers of the alliance (keep-alive) reports. */
public final class ProcessUtils {
    private ProcessUtils() {
    }

    /** The wall-clock time in milliseconds, as reports carry it. */
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /** Whether this app may show notifications; false without a context. */
    public static boolean isNotificationEnabled(Context context) {
        return context != null && ProcessUtils2.isNotificationEnabled(context);
    }
}
