// Stand-in for the maker's hotfix SDK log (com.bytedance.reparo.core, not served by any registry):
// writes the hotfix messages to the Android log.
package com.bytedance.reparo.core;

import android.util.Log;

public final class ReparoLog {
    public static final Logger LOGGER = new Logger();

    private ReparoLog() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static final class Logger {
        public void debug(String tag, String message) {
            Log.d(tag, message);
        }
    }
}
