// Stand-in for the maker's Loki layout SDK's logger (com.bytedance.ies.android.loki_base, not
// served by any registry): writes to the Android log. Callers pass the shared logger (instance,
// defaultLogger, b: all the same one) as the first argument or call the two-argument forms;
// a = info and c = error are the shortened names some callers use.
package com.bytedance.ies.android.loki_base;

import android.util.Log;

public final class LokiLogger {
    private static final String PREFIX = "Loki-";

    public static final LokiLogger instance = new LokiLogger();
    public static final LokiLogger defaultLogger = instance;
    public static final LokiLogger b = instance;

    private LokiLogger() {
    }

    public static void i(String tag, String msg) {
        Log.i(PREFIX + tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(PREFIX + tag, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.i(PREFIX + tag, String.valueOf(msg));
    }

    public static void log(LokiLogger logger, String tag, String msg) {
        Log.i(PREFIX + tag, String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w(PREFIX + tag, String.valueOf(msg));
    }

    public static void info(LokiLogger logger, String tag, String msg) {
        Log.i(PREFIX + tag, String.valueOf(msg));
    }

    public static void a(LokiLogger logger, String tag, String msg) {
        Log.i(PREFIX + tag, String.valueOf(msg));
    }

    public static void debug(LokiLogger logger, String tag, String msg) {
        Log.d(PREFIX + tag, String.valueOf(msg));
    }

    public static void logDebug(LokiLogger logger, String tag, String msg) {
        Log.d(PREFIX + tag, String.valueOf(msg));
    }

    public static void logError(LokiLogger logger, String tag, String msg) {
        Log.e(PREFIX + tag, String.valueOf(msg));
    }

    public static void c(LokiLogger logger, String tag, String msg) {
        Log.e(PREFIX + tag, String.valueOf(msg));
    }
}
