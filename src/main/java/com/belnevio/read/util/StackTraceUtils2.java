package com.belnevio.read.util;

import android.util.Log;

/** Stack traces as text. */
public final class StackTraceUtils2 {

    private StackTraceUtils2() {
    }

    public static String getStackTraceString(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }

    /** The message and stack trace of the throwable; "" for null. */
    public static String getStackTraceText(Throwable throwable) {
        return throwable == null ? "" : Log.getStackTraceString(throwable);
    }
}
