/*
 * A monotonic clock that reports nanoseconds since its first use. startMark lazily stores one
 * System.nanoTime reading under synchronization, and nowNanos subtracts it, so readings start near
 * zero.
 */
package com.bytedance.ug.sdk.kmp.ug.performance;

import com.bytedance.covode.number.Covode;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ElapsedNanosClock implements MonotonicClock {
    public static final ElapsedNanosClock INSTANCE;
    public static final Lazy startMark;

    static {
        Covode.recordClassIndex(567016);
        INSTANCE = new ElapsedNanosClock();
        startMark = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StartMarkSupplier());
    }

    @Override
    public final long nowNanos() {
        return System.nanoTime() - (Long) startMark.getValue();
    }
}
