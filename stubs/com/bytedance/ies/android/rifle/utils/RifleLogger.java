// Stand-in for the maker's Rifle ad-page container's logger (com.bytedance.ies.android.rifle, not
// served by any registry): writes to the Android log. a = info and b = error are the shortened
// names some callers use.
package com.bytedance.ies.android.rifle.utils;

import android.util.Log;

public final class RifleLogger {
    private static final String PREFIX = "Rifle-";

    private RifleLogger() {
    }

    public static void d(String tag, String msg) {
        Log.d(PREFIX + tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(PREFIX + tag, String.valueOf(msg));
    }

    public static void a(String tag, String msg) {
        Log.i(PREFIX + tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(PREFIX + tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(PREFIX + tag, String.valueOf(msg));
    }

    public static void b(String tag, String msg) {
        Log.e(PREFIX + tag, String.valueOf(msg));
    }
}
