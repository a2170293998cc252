// Stand-in for the maker's file logger ALog (com.ss.android.agilelogger, not served by any
// registry): writes to the Android log instead of its own log files, so it is ready from the start
// and flushing has nothing to do.
package com.ss.android.agilelogger;

import android.util.Log;

public final class ALog {

    /** The logger's configuration; this stand-in keeps no log files. */
    public static volatile ALogConfig sConfig = new ALogConfig("");

    private ALog() {
    }

    public static boolean isInitSuccess() {
        return true;
    }

    public static void asyncFlush() {
    }

    /** Writes msg at the given android.util.Log priority; every entry type is written as text. */
    public static void println(int priority, String tag, String msg, com.ss.android.agilelogger.utils.FormatUtils.TYPE type) {
        Log.println(priority, String.valueOf(tag), String.valueOf(msg));
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg, Throwable throwable) {
        Log.w(tag, String.valueOf(msg), throwable);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    /** Writes the throwable with its stack trace as an error. */
    public static void e(String tag, Throwable throwable) {
        Log.e(tag, String.valueOf(throwable == null ? null : throwable.getMessage()), throwable);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        Log.e(tag, String.valueOf(msg), throwable);
    }

    /** A separate log instance; it writes to the Android log as ALog does and keeps no files. */
    public static final class LogInstance {
        public void d(String tag, String msg) {
            Log.d(tag, String.valueOf(msg));
        }

        public void i(String tag, String msg) {
            Log.i(tag, String.valueOf(msg));
        }

        public void w(String tag, String msg) {
            Log.w(tag, String.valueOf(msg));
        }

        public void e(String tag, String msg) {
            Log.e(tag, String.valueOf(msg));
        }

        public void asyncFlush() {
        }

        /** The log files written between the two times (epoch seconds): none. */
        public java.util.List<String> getFiles(long startSeconds, long endSeconds) {
            return java.util.Collections.emptyList();
        }
    }
}
