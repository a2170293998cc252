package com.bytedance.ug.sdk.kmp.ug.performance;

import com.bytedance.covode.number.Covode;

import kotlin.time.TimeSource;

/**
 * Starts each trace and span from the monotonic time source, so wall-clock changes do not affect
 * durations.
 */
public final class MonotonicMarkSource implements MarkSource {
    public static final MonotonicMarkSource INSTANCE;

    static {
        Covode.recordClassIndex(567010);
        INSTANCE = new MonotonicMarkSource();
    }

    @Override
    public final TimeMark start() {
        long markNow = TimeSource.Monotonic.INSTANCE.markNow_z9LOYto();
        return new TimeMark(markNow);
    }
}
