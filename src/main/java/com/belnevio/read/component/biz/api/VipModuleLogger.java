package com.belnevio.read.component.biz.api;

import android.util.Log;

/** The VIP module's log, to android.util.Log under "VipModule-" and the caller's tag. */
public final class VipModuleLogger {

    public static final VipModuleLogger instance = new VipModuleLogger();

    private static final String PREFIX = "VipModule-";

    private VipModuleLogger() {
    }

    public static void logInfo(String tag, String message) {
        Log.i(PREFIX + tag, String.valueOf(message));
    }

    public static void logError(String tag, String message) {
        Log.e(PREFIX + tag, String.valueOf(message));
    }
}
