package com.ss.android.downloadlib.exception;

import android.util.Log;

/**
 * Where the download library reports what went wrong: the exceptions it caught, with what it was
 * doing. They are logged.
 */
public final class TTDownloaderMonitor {

    private static final String TAG = "TTDownloaderMonitor";

    private static final TTDownloaderMonitor INSTANCE = new TTDownloaderMonitor();

    private TTDownloaderMonitor() {
    }

    public static TTDownloaderMonitor inst() {
        return INSTANCE;
    }

    /** Reports e, caught while doing what message says; the callers' leading flag changes nothing here. */
    public void monitorException(boolean flag, Throwable e, String message) {
        Log.w(TAG, message, e);
    }

    /** As above; the second flag changes nothing here either. */
    public void monitorException(boolean flag, boolean flag2, Throwable e, String message) {
        Log.w(TAG, message, e);
    }

    /** Reports e, caught while doing what message says. */
    public void monitorException(Throwable e, String message) {
        Log.w(TAG, message, e);
    }

    /** Reports data the library found wrong, as message says. */
    public void monitorDataError(String message) {
        Log.w(TAG, message);
    }

    /** As above; the callers' leading flag changes nothing here. */
    public void monitorDataError(boolean flag, String message) {
        Log.w(TAG, message);
    }
}
