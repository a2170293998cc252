package com.belnevio.community.saas.utils;

import android.util.Log;

/**
 * Static log helpers of the community code, written to android.util.Log. A message may be a
 * format with arguments ("failed: %s", e); a message without arguments is written as is.
 */
public final class DelayedLogger {

    private static final String DEFAULT_TAG = "Community";

    private DelayedLogger() {
    }

    static String format(String msg, Object... args) {
        if (msg == null) {
            return "null";
        }
        if (args == null || args.length == 0) {
            return msg;
        }
        try {
            return String.format(msg, args);
        } catch (RuntimeException e) {
            StringBuilder sb = new StringBuilder(msg);
            for (Object arg : args) {
                sb.append(' ').append(arg);
            }
            return sb.toString();
        }
    }

    public static void d(String tag, String msg, Object... args) {
        Log.d(tag, format(msg, args));
    }

    public static void debugWithTag(String tag, String msg, Object... args) {
        Log.d(tag, format(msg, args));
    }

    public static void info(String msg) {
        Log.i(DEFAULT_TAG, format(msg));
    }

    public static void info(String tag, String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }

    public static void infoWithTag(String tag, String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }

    public static void warnWithTag(String tag, String msg, Object... args) {
        Log.w(tag, format(msg, args));
    }

    public static void error(String msg) {
        Log.e(DEFAULT_TAG, format(msg));
    }

    public static void error(String tag, String msg, Object... args) {
        Log.e(tag, format(msg, args));
    }

    public static void errorWithTag(String tag, String msg, Object... args) {
        Log.e(tag, format(msg, args));
    }
}
