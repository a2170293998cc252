package com.bytedance.android.annie.service.alog;

import com.ss.android.agilelogger.ALog;

/**
 * Annie's logger: writes to ALog under the "Annie_" prefixed tag.
 */
public final class ALogger {

    public static final ALogger INSTANCE = new ALogger();

    private static final String TAG_PREFIX = "Annie_";

    private ALogger() {
    }

    private static String tagOf(String tag) {
        return TAG_PREFIX + (tag == null ? "unknown" : tag);
    }

    /** Logs an info message under the prefixed tag. */
    public static void i(String tag, String message) {
        ALog.i(tagOf(tag), message == null ? "null" : message);
    }

    /**
     * Logs the throwable as an error. With withStack the whole stack trace is written, otherwise
     * only the throwable's class and message.
     */
    public void e(String tag, Throwable throwable, boolean withStack) {
        if (throwable == null) {
            ALog.e(tagOf(tag), "unknown");
        } else if (withStack) {
            ALog.e(tagOf(tag), String.valueOf(throwable.getMessage()), throwable);
        } else {
            ALog.e(tagOf(tag), throwable.toString());
        }
    }
}
