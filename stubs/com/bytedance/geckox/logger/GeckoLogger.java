// Stand-in for the maker's Gecko resource-update SDK (com.bytedance.geckox, not served by any
// registry): its logger, writing to android.util.Log.
package com.bytedance.geckox.logger;

import android.util.Log;

public final class GeckoLogger {

    /** The tag of messages logged without one. */
    public static final String TAG = "gecko-debug-tag";

    private GeckoLogger() {
    }

    /** Logs a warning under the default tag. */
    public static void w(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    /** Logs a debug message under the tag. */
    public static void d(String tag, String message) {
        Log.d(tag == null ? TAG : tag, String.valueOf(message));
    }
}
