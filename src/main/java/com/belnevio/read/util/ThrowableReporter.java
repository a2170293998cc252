package com.belnevio.read.util;

import android.util.Log;

/** Reports an error that was caught and survived: it goes to the error log with its stack. */
public final class ThrowableReporter {

    private static final String TAG = "ThrowableReporter";

    private ThrowableReporter() {
    }

    public static void report(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        Log.e(TAG, "caught: " + throwable, throwable);
    }
}
