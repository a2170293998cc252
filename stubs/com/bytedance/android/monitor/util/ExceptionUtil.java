// Stand-in for the hybrid monitor SDK's exception helper: handleException logs the exception that a
// guarded task threw (task.safe.SafeRunnable hands it here).
package com.bytedance.android.monitor.util;

import android.util.Log;

public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    public static void handleException(Throwable e) {
        Log.e("ExceptionUtil", "caught", e);
    }
}
