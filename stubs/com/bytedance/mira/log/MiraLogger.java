// Stand-in for the maker's Mira plugin framework (com.bytedance.mira, not served by any registry); the tree holds no file of its package.
package com.bytedance.mira.log;

import android.util.Log;

/** The plugin framework's log (short names: b error, c info, f fatal); it goes to android.util.Log. */
public final class MiraLogger {

    private MiraLogger() {
    }

    /** An error, with its cause when there is one. */
    public static void b(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void c(String tag, String message) {
        Log.i(tag, message);
    }

    /** A failure the framework cannot recover from. */
    public static void f(String tag, String message, Throwable throwable) {
        Log.wtf(tag, message, throwable);
    }
}
