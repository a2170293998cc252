// Stand-in for the maker's APM "ensure" reporter (com.bytedance.services.apm, not served by any
// registry): code calls ensureNotReachHere on paths that should not happen, to report them. No
// crash-report service is configured here, so each report goes to the Android error log.
package com.bytedance.services.apm.api;

import android.util.Log;

public final class EnsureManager {
    private static final String TAG = "EnsureManager";

    private EnsureManager() {
    }

    public static boolean ensureNotReachHere(Throwable throwable) {
        Log.e(TAG, "not reached", throwable);
        return false;
    }

    public static boolean ensureNotReachHere(Throwable throwable, String message) {
        Log.e(TAG, String.valueOf(message), throwable);
        return false;
    }
}
