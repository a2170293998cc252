// Stand-in for the maker's log SDK's stack trace helper (com.ss.android.agilelogger, not served by
// any registry): a throwable's stack trace as text, as android.util.Log prints it.
package com.ss.android.agilelogger.utils;

import android.util.Log;

public final class StackTraceUtils {
    private StackTraceUtils() {
    }

    public static String getStackTraceString(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
