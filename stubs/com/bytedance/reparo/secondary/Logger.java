// Stand-in for the Reparo hotfix SDK's logger (com.bytedance.reparo.secondary.Logger in the
// bundled SDK, not served by any registry): a(tag, msg, t) logs an error with its throwable.
package com.bytedance.reparo.secondary;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void a(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
