package com.belnevio.community.saas.utils;

import android.util.Log;

/**
 * A logger with a fixed tag and a lowest priority (android.util.Log levels): messages below it
 * are dropped. Messages may be formats with arguments.
 */
public class LogHelper {

    public final String tag;
    public final int minPriority;

    public LogHelper(String tag) {
        this(tag, Log.VERBOSE);
    }

    public LogHelper(String tag, int minPriority) {
        this.tag = tag;
        this.minPriority = minPriority;
    }

    public void log(int priority, String msg, Object... args) {
        if (priority < minPriority) {
            return;
        }
        Log.println(priority, tag, DelayedLogger.format(msg, args));
    }

    public void d(String msg, Object... args) {
        log(Log.DEBUG, msg, args);
    }

    public void i(String msg, Object... args) {
        log(Log.INFO, msg, args);
    }

    public void w(String msg, Object... args) {
        log(Log.WARN, msg, args);
    }

    public void e(String msg, Object... args) {
        log(Log.ERROR, msg, args);
    }
}
