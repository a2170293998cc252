/*
 * Forwards verbose, debug, info, warning and error messages to the IDepthsLogger held in
 * iDepthsLogger, and drops them while that field is null. Each method reads the field once into a
 * local, so a concurrent change to null between the check and the call cannot cause a
 * NullPointerException.
 */
package com.ss.android.depths.disable.art.image.process.common;

import com.bytedance.covode.number.Covode;

public class Logger {

    static {
        Covode.recordClassIndex(696213);
    }

    /**
     * Null by default and never assigned in this class; logging stays silent until an
     * implementation is stored here.
     */
    public static IDepthsLogger iDepthsLogger;

    public static void v(String tag, String msg) {
        IDepthsLogger logger = iDepthsLogger;
        if (logger != null) {
            logger.v(tag, msg);
        }
    }

    public static void e(String msg) {
        IDepthsLogger logger = iDepthsLogger;
        if (logger != null) {
            logger.e(msg);
        }
    }

    public static void i(String msg) {
        IDepthsLogger logger = iDepthsLogger;
        if (logger != null) {
            logger.i(msg);
        }
    }

    public static void d(String tag, String msg) {
        IDepthsLogger logger = iDepthsLogger;
        if (logger != null) {
            logger.d(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        IDepthsLogger logger = iDepthsLogger;
        if (logger != null) {
            logger.w(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        IDepthsLogger logger = iDepthsLogger;
        if (logger != null) {
            logger.e(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        IDepthsLogger logger = iDepthsLogger;
        if (logger != null) {
            logger.i(tag, msg);
        }
    }

    public static void e(String tag, String msg, Throwable e) {
        IDepthsLogger logger = iDepthsLogger;
        if (logger != null) {
            logger.e(tag, msg, e);
        }
    }
}
