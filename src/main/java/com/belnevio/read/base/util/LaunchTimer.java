package com.belnevio.read.base.util;

import android.os.Process;
import android.os.SystemClock;

/**
 * Times of the app's run: how long it has been running, and durations recorded by stage number
 * (each logged).
 */
public final class LaunchTimer {

    private static final String TAG = "LaunchTimer";

    private LaunchTimer() {
    }

    /** Milliseconds since the app's process started. */
    public static long appStayTime() {
        return SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime();
    }

    /** Records the duration (ms) of a stage. */
    public static void record(int stage, long durationMillis) {
        LogWrapper.info(TAG, "stage %d took %d ms", stage, durationMillis);
    }
}
