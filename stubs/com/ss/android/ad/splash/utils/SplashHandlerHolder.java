// Stand-in for the maker's splash-ad SDK's worker handler (com.ss.android.ad.splash.utils, not served by any registry): one background thread for the splash work.
package com.ss.android.ad.splash.utils;

import android.os.Handler;
import android.os.HandlerThread;

public final class SplashHandlerHolder {
    private static volatile Handler handler;

    private SplashHandlerHolder() {
    }

    public static Handler getHandler() {
        if (handler == null) {
            synchronized (SplashHandlerHolder.class) {
                if (handler == null) {
                    HandlerThread thread = new HandlerThread("splash_ad");
                    thread.start();
                    handler = new Handler(thread.getLooper());
                }
            }
        }
        return handler;
    }
}
