// Stand-in for the maker's exception monitor (com.bytedance.article.common.monitor, not served by
// any registry): reports a state the code should never reach, to android.util.Log.
package com.bytedance.article.common.monitor.stack;

import android.util.Log;

public final class ExceptionMonitor {

    private static final String TAG = "ExceptionMonitor";

    private ExceptionMonitor() {
    }

    public static void ensureNotReachHere(String message) {
        Log.e(TAG, "ensureNotReachHere: " + message, new IllegalStateException(message));
    }

    public static void ensureNotReachHere(Throwable throwable) {
        Log.e(TAG, "ensureNotReachHere", throwable);
    }
}
