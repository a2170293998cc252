package com.bytedance.user.engagement.common.utils;

/** The engagement logger under its short name: a debug line, a warning, an error with its cause. */
public final class a_2 {
    private a_2() {
    }

    public static void a(String tag, String msg) {
        EngagementLogger.debug(tag, msg);
    }

    public static void b(String tag, String msg) {
        EngagementLogger.warn(tag, msg);
    }

    public static void c(String tag, String msg, Throwable t) {
        EngagementLogger.logError(tag, msg, t);
    }
}
