// Stand-in for the maker's common utility library's Logger (com.bytedance.common.utility, not
// served by any registry): writes to the Android log; debug() tells whether debug logging is on
// (the "Logger" tag's log level, settable with `adb shell setprop log.tag.Logger DEBUG`).
package com.bytedance.common.utility;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    public static boolean debug() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
