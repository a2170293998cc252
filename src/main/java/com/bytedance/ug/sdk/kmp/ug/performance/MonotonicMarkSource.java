/*
 * The default mark source: each start call wraps the current System.nanoTime reading in a new
 * TimeMark, which later measures elapsed milliseconds from it.
 */
package com.bytedance.ug.sdk.kmp.ug.performance;

import com.bytedance.covode.number.Covode;


public final class MonotonicMarkSource implements MarkSource {
    public static final MonotonicMarkSource INSTANCE;

    static {
        Covode.recordClassIndex(567010);
        INSTANCE = new MonotonicMarkSource();
    }

    @Override
    public final TimeMark start() {
        // System.nanoTime is the JVM's monotonic time source.
        long markNow = System.nanoTime();
        return new TimeMark(markNow);
    }
}
