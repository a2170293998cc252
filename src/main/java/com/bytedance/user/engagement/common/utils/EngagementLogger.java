/*
 * Sends the module's log messages to ALog or to a DefaultLogger, switched by two static flags.
 * agileLogEnabled takes precedence, so ALog gets the message even while loggerEnabled is false.
 * The DefaultLogger prints only when loggerEnabled is true and logLevel admits the level. Every
 * message goes out under the tag UserEngagement, prefixed by a source string and an arrow
 * separator.
 */
package com.bytedance.user.engagement.common.utils;

import android.util.Log;

import com.bytedance.covode.number.Covode;
import com.bytedance.user.engagement.common.log.DefaultLogger;
import com.ss.android.agilelogger.ALog;

public final class EngagementLogger {


    /**
     * Both flags start false, so nothing is logged until a caller sets one of them.
     */
    public static boolean loggerEnabled = false;

    // When set, all output goes to ALog instead of the default logger.
    public static boolean agileLogEnabled = false;

    /**
     * Fixed at Log.DEBUG (3), and INFO is 4, WARN 5 and ERROR 6, so every level check passes;
     * DefaultLogger output depends only on loggerEnabled.
     */
    public static final int logLevel;

    public static final DefaultLogger defaultLogger;

    static {
        Covode.recordClassIndex(570089);
        logLevel = Log.DEBUG;
        defaultLogger = new DefaultLogger();
    }


    public static void info(String msg) {
        if (agileLogEnabled) {
            // info takes no source argument, so every info line carries the fixed prefix
            // IconWidgetServiceImpl.
            ALog.i("UserEngagement", "IconWidgetServiceImpl\t>>>\t" + msg);
        } else if (logLevel <= Log.INFO && loggerEnabled) {
            defaultLogger.i("UserEngagement", "IconWidgetServiceImpl\t>>>\t" + msg);
        }
    }


    public static void debug(String src, String msg) {
        if (agileLogEnabled) {
            ALog.d("UserEngagement", src + "\t>>>\t" + msg);
        } else if (logLevel <= Log.DEBUG && loggerEnabled) {
            defaultLogger.d("UserEngagement", src + "\t>>>\t" + msg);
        }
    }


    public static void warn(String src, String msg) {
        if (agileLogEnabled) {
            ALog.w("UserEngagement", src + "\t>>>\t" + msg);
        } else if (logLevel <= Log.WARN && loggerEnabled) {
            defaultLogger.w("UserEngagement", src + "\t>>>\t" + msg);
        }
    }

    public static void error(String src, String msg) {
        if (agileLogEnabled) {
            ALog.e("UserEngagement", src + "\t>>>\t" + msg);
        } else if (logLevel <= Log.ERROR && loggerEnabled) {
            defaultLogger.e("UserEngagement", src + "\t>>> " + msg);
        }
    }

    public static void logError(String src, String msg, Throwable t) {
        // The source passed on is UserEngagement, so src ends up inside the message. The
        // throwable's message is appended with no separator, and a null t throws
        // NullPointerException.
        EngagementLogger.error("UserEngagement", src + "\t>>>\t" + msg + t.getMessage());
    }
}
