/*
 * A nanosecond clock that PerfTracker reads to rate-limit trace starts per scene.
 */
package com.bytedance.ug.sdk.kmp.ug.performance;

public interface MonotonicClock {
    long nowNanos();
}
