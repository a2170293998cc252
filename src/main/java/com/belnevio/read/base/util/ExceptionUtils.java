package com.belnevio.read.base.util;

import android.util.Log;

/** Throwables as text for logs. */
public final class ExceptionUtils {

    private ExceptionUtils() {
    }

    /** The throwable's stack trace with its causes. */
    public static String getThrowableInfo(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }

    /** As getThrowableInfo; "null" for null, and never throws. */
    public static String getThrowableInfoChecked(Throwable throwable) {
        if (throwable == null) {
            return "null";
        }
        try {
            return Log.getStackTraceString(throwable);
        } catch (RuntimeException e) {
            return String.valueOf(throwable);
        }
    }

    public static String getExceptionInfoChecked(Throwable throwable) {
        return getThrowableInfoChecked(throwable);
    }
}
