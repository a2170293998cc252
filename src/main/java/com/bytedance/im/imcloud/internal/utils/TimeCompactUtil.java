package com.bytedance.im.imcloud.internal.utils;

import android.os.SystemClock;

/** Time stamps of the IM client's traces. */
public final class TimeCompactUtil {
    private TimeCompactUtil() {
    }

    /** A monotonic time stamp in nanoseconds, for measuring spans of one trace. */
    public static long getTimeStampNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
