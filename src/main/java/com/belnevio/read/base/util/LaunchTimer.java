package com.belnevio.read.base.util;

import android.os.SystemClock;

/**
 * Times of the app's run: how long it has been running, and durations recorded by stage number
 * (each logged).
 */
public final class LaunchTimer {

    private static final String TAG = "LaunchTimer";

    /** When this process started counting (class load, at the app's start). */
    private static final long START = SystemClock.elapsedRealtime();

    private LaunchTimer() {
    }

    /** Milliseconds since the app started. */
    public static long appStayTime() {
        return SystemClock.elapsedRealtime() - START;
    }

    /** Records the duration (ms) of a stage. */
    public static void record(int stage, long durationMillis) {
        LogWrapper.info(TAG, "stage %d took %d ms", stage, durationMillis);
    }
}
