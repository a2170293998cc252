// Stand-in for the maker's payment SDK's error helpers (com.android.ttcjpaysdk, not served by any
// registry): the pay code reports the exceptions it catches through these. Here each one is
// written to the Android log under its tag; there is no crash-report service to send them to.
package com.android.ttcjpaysdk.base.utils;

import android.util.Log;

public final class CJBasicCommonUtils {
    private static final String DEFAULT_TAG = "CJCatch";

    private CJBasicCommonUtils() {
    }

    /** Logs an exception caught at [where]. */
    public static void b(String where, Throwable e) {
        logException(where, e);
    }

    /** Reports an exception caught at [where] under [tag]. */
    public static void a(String tag, String where, Throwable e) {
        reportException(tag, where, e);
    }

    public static void logException(String tag, String where, Throwable e) {
        logException(tag + ":" + where, e);
    }

    public static void logException(String where, Throwable e) {
        Log.e(DEFAULT_TAG, where, e);
    }

    public static void reportException(String tag, String where, Throwable e) {
        Log.e(tag == null ? DEFAULT_TAG : tag, where, e);
    }

    public static void reportCatchException(String where, Throwable e) {
        Log.e(DEFAULT_TAG, where, e);
    }

    public static void reportLogException(String tag, String where, Throwable e) {
        Log.e(tag == null ? DEFAULT_TAG : tag, where, e);
    }

    public static void monitorCatchException(String tag, String where, Throwable e) {
        Log.e(tag == null ? DEFAULT_TAG : tag, where, e);
    }
}
