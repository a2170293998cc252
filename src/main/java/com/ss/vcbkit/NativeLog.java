/*
 * Maps Java log calls onto Native.nativeLog, with a fixed numeric level per method, from debug at
 * 1 up to error at 4.
 */
package com.ss.vcbkit;

import com.bytedance.covode.number.Covode;

public final class NativeLog {
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARN = 3;
    public static final int LEVEL_ERROR = 4;

    static {
        Covode.recordClassIndex(702031);
    }

    /**
     * Uses level 0, below LEVEL_DEBUG, together with the fixed tag shown instead of a tag from the
     * caller.
     */
    public static void logDefault(String msg) {
        Native.nativeLog(0, "ttmj", msg);
    }

    public static void debug(String tag, String msg) {
        Native.nativeLog(LEVEL_DEBUG, tag, msg);
    }

    public static void error(String tag, String msg) {
        Native.nativeLog(LEVEL_ERROR, tag, msg);
    }

    public static void info(String tag, String msg) {
        Native.nativeLog(LEVEL_INFO, tag, msg);
    }

    public static void warn(String tag, String msg) {
        Native.nativeLog(LEVEL_WARN, tag, msg);
    }
}
