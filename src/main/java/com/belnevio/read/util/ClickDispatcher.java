package com.belnevio.read.util;

import android.os.SystemClock;

/** A stopwatch started when it is created: elapsed() gives the milliseconds since then. */
public final class ClickDispatcher {

    private final long startMs = SystemClock.elapsedRealtime();

    public long elapsed() {
        return SystemClock.elapsedRealtime() - startMs;
    }
}
