// Stand-in for the logger of the hot-patch helper (com.tencent.tinker.lib.MuteLog, a class the
// maker added beside Tinker; no registry serves it): formats the message with String.format when
// arguments follow, and writes it to the Android log.
package com.tencent.tinker.lib;

import android.util.Log;

import java.util.IllegalFormatException;

public final class MuteLog {

    private MuteLog() {
    }

    public static void i(String tag, String format, Object... args) {
        Log.i(tag, format(format, args));
    }

    public static void w(String tag, String format, Object... args) {
        Log.w(tag, format(format, args));
    }

    public static void e(String tag, String format, Object... args) {
        Log.e(tag, format(format, args));
    }

    public static void printErrStackTrace(String tag, Throwable throwable, String format, Object... args) {
        Log.e(tag, format(format, args), throwable);
    }

    private static String format(String format, Object... args) {
        if (format == null) {
            return "null";
        }
        if (args == null || args.length == 0) {
            return format;
        }
        try {
            return String.format(format, args);
        } catch (IllegalFormatException e) {
            return format;
        }
    }
}
