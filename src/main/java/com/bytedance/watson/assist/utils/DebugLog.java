package com.bytedance.watson.assist.utils;

import android.util.Log;

/** Debug logging of the CPU/process stat assist module, written to android.util.Log. */
public final class DebugLog {
    private static final String TAG = "WatsonAssist";

    private DebugLog() {
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
