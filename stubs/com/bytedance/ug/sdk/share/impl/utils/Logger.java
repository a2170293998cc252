// Stand-in for the maker's share SDK's logger (com.bytedance.ug.sdk.share, not served by any
// registry): writes to the Android log.
package com.bytedance.ug.sdk.share.impl.utils;

import android.util.Log;

public final class Logger {
    private static final String TAG = "ShareSdk";

    private Logger() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
