package com.belnevio.read.base.util;

import android.util.Log;

/**
 * A logger bound to one tag, with an optional lowest level (android.util.Log priorities:
 * 3 debug, 4 info, 5 warn); messages below it are dropped. Logs go to android.util.Log.
 */
public class LogHelper {

    private final String tag;

    private final int minLevel;

    public LogHelper(String tag) {
        this(tag, Log.VERBOSE);
    }

    public LogHelper(String tag, int minLevel) {
        this.tag = tag;
        this.minLevel = minLevel;
    }

    public String getTag() {
        return tag;
    }

    public void d(String format, Object... args) {
        log(Log.DEBUG, format, args);
    }

    public void i(String format, Object... args) {
        log(Log.INFO, format, args);
    }

    public void w(String format, Object... args) {
        log(Log.WARN, format, args);
    }

    public void e(String format, Object... args) {
        log(Log.ERROR, format, args);
    }

    public void log(int level, String format, Object... args) {
        if (level < minLevel) {
            return;
        }
        LogWrapper.log(level, tag, format, args);
    }
}
