// Stand-in for the maker's payment SDK's logger (com.bytedance.caijing, not served by any
// registry): writes to the Android log under the caller's tag. The one-letter names are the
// shortened forms the pay code also calls: b = info, c = error with a throwable.
package com.bytedance.caijing.sdk.infra.base.logger;

import android.util.Log;

public final class CJLogger {

    private CJLogger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void b(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable throwable) {
        Log.e(tag, String.valueOf(msg), throwable);
    }

    public static void c(String tag, String msg, Throwable throwable) {
        Log.e(tag, String.valueOf(msg), throwable);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void logException(String tag, String where, Throwable throwable) {
        Log.e(tag, String.valueOf(where), throwable);
    }
}
