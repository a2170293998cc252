package com.belnevio.read.base.util;

import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * The app's static logger: every call goes to android.util.Log. The tagged methods
 * (verbose/debug/info/warn/error) take a tag, a message and optional format arguments;
 * the short ones (d/i/w/e) log a formatted message under the app's default tag.
 */
public final class LogWrapper {

    public static final String DEFAULT_TAG = "LogWrapper";

    private LogWrapper() {
    }

    public static void verbose(String tag, String format, Object... args) {
        log(Log.VERBOSE, tag, format, args);
    }

    public static void debug(String tag, String format, Object... args) {
        log(Log.DEBUG, tag, format, args);
    }

    public static void info(String tag, String format, Object... args) {
        log(Log.INFO, tag, format, args);
    }

    public static void warn(String tag, String format, Object... args) {
        log(Log.WARN, tag, format, args);
    }

    public static void error(String tag, String format, Object... args) {
        log(Log.ERROR, tag, format, args);
    }

    public static void d(String format, Object... args) {
        log(Log.DEBUG, DEFAULT_TAG, format, args);
    }

    public static void i(String format, Object... args) {
        log(Log.INFO, DEFAULT_TAG, format, args);
    }

    public static void w(String format, Object... args) {
        log(Log.WARN, DEFAULT_TAG, format, args);
    }

    public static void e(String format, Object... args) {
        log(Log.ERROR, DEFAULT_TAG, format, args);
    }

    static void log(int priority, String tag, String format, Object... args) {
        String safeTag = tag == null || tag.isEmpty() ? DEFAULT_TAG : tag;
        String message = format(format, args);
        Throwable throwable = null;
        if (args != null && args.length > 0 && args[args.length - 1] instanceof Throwable) {
            throwable = (Throwable) args[args.length - 1];
        }
        if (throwable != null) {
            message = message + '\n' + Log.getStackTraceString(throwable);
        }
        Log.println(priority, safeTag, message);
    }

    /** Formats like String.format; a message whose arguments don't fit its format is logged as is. */
    static String format(String format, Object... args) {
        if (format == null) {
            return "null";
        }
        if (args == null || args.length == 0) {
            return format;
        }
        try {
            return String.format(Locale.US, format, args);
        } catch (IllegalFormatException e) {
            StringBuilder sb = new StringBuilder(format);
            for (Object arg : args) {
                sb.append(", ").append(arg);
            }
            return sb.toString();
        }
    }
}
