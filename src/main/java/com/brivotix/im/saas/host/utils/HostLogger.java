/*
 * Static logging facade that forwards each level to the LoggerDepend from HostDepend after
 * null-checking its arguments.
 */
package com.brivotix.im.saas.host.utils;

import hostdepend.LoggerDepend;

import com.brivotix.im.saas.host.depend.HostDepend;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class HostLogger {
    public static final HostLogger INSTANCE;

    private HostLogger() {}

    public static void d(String tag, String message) {
        CheckNpeV2.n(tag, message);
        logger.d(tag, message);
    }

    public static void e(String tag, String message) {
        CheckNpeV2.n(tag, message);
        logger.e(tag, message);
    }

    public static void i(String tag, String message) {
        CheckNpeV2.n(tag, message);
        logger.i(tag, message);
    }

    public static void w(String tag, String message) {
        CheckNpeV2.n(tag, message);
        logger.w(tag, message);
    }

    /**
     * This overload carries a throwable and uses its own three-argument null check.
     */
    public static void e(String tag, String message, Throwable throwable) {
        CheckNpeV2.p(tag, message, throwable);
        logger.e(tag, message, throwable);
    }

    static {
        Covode.recordClassIndex(516061);
        INSTANCE = new HostLogger();
    }

    /**
     * Resolved once when the class initialises; all five logging methods share this single logger.
     */
    private static final LoggerDepend logger = HostDepend.INSTANCE.getLogger();
}
