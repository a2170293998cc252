package com.belnevio.read.base.ui.util;

import android.os.SystemClock;

/** Drops clicks that follow another one too fast (a double tap on the same action). */
public final class ClickThrottle {

    /** Clicks closer together than this are too fast. */
    public static final long INTERVAL_MS = 500;

    private static long lastClick;

    private ClickThrottle() {
    }

    /** Whether this click came too soon after the last one (it then doesn't count as the last one). */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClick != 0 && now - lastClick < INTERVAL_MS) {
            return true;
        }
        lastClick = now;
        return false;
    }
}
