// Stand-in for the maker's crash SDK (com.bytedance.crash, not served by any registry): reports a
// state the code should never reach. Reports go to android.util.Log; the app goes on.
package com.bytedance.crash;

import android.util.Log;

import java.util.Map;

public final class Ensure {

    private static final String TAG = "Ensure";

    private Ensure() {
    }

    public static void ensureNotReachHere(Throwable throwable) {
        Log.e(TAG, "ensureNotReachHere", throwable);
    }

    public static void ensureNotReachHereWithLogType(String logType, Throwable throwable, String message) {
        Log.e(TAG, "[" + logType + "] " + message, throwable);
    }

    /** A native-side unexpected state, with the function, thread and extra fields. */
    public static void ensureNativeStack(String function, String stack, String threadName, String message,
                                         Map<String, String> extra) {
        Log.e(TAG, "native " + function + " on " + threadName + ": " + message + " " + extra
                + (stack == null || stack.isEmpty() ? "" : "\n" + stack));
    }
}
