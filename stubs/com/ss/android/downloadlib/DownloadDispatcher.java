// Stand-in for the maker's ad download SDK's dispatcher (com.ss.android.downloadlib, not served by any registry): its main-thread handler.
package com.ss.android.downloadlib;

import android.os.Handler;
import android.os.Looper;

public final class DownloadDispatcher {
    private static final DownloadDispatcher INSTANCE = new DownloadDispatcher();
    private volatile Handler mainHandler;

    private DownloadDispatcher() {
    }

    public static DownloadDispatcher getInstance() {
        return INSTANCE;
    }

    public Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
