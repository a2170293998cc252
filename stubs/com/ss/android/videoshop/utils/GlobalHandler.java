// Stand-in for the maker's video player SDK (videoshop) handler holder, not served by any
// registry: hands out one handler on the main looper.
package com.ss.android.videoshop.utils;

import android.os.Handler;
import android.os.Looper;

public final class GlobalHandler {
    private static Handler mainHandler;

    public static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
