// Stand-in for the hotfix SDK's logger (com.bytedance.reparo, not served by any registry): writes
// its info, debug and error lines to the Android log.
package com.bytedance.reparo.core;

import android.util.Log;

public final class ReparoLog {
    public static final Logger LOGGER = new Logger();

    private ReparoLog() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }

    public static final class Logger {
        public void debug(String tag, String message) {
            Log.d(tag, String.valueOf(message));
        }
    }
}
