package com.ss.android.common.applog;

import android.util.Log;

/** Logs a pack that could not be queued (its size; the body may be large). */
public final class AcceptFunction {
    private AcceptFunction() {
    }

    public static void listArgs(String data) {
        Log.w("AppLogCache", "pack not queued, " + (data == null ? 0 : data.length()) + " chars");
    }
}
