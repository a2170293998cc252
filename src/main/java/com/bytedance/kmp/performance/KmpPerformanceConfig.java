package com.bytedance.kmp.performance;

/**
 * The performance config a PerfConfigProvider hands out; PerfConfigHolder's default is built with 0.
 */
public final class KmpPerformanceConfig {
    public final int value;
    /** The memory reports' settings: off unless a provider's config turns them on. */
    public final MemoryConfig memoryConfig = new MemoryConfig();

    public static final class MemoryConfig {
        public boolean enabled;
        /** The least time between two unforced reports. */
        public long minIntervalSeconds;
        /** The share of reports that are sent, 0..1. */
        public double sampleRate = 1.0;
        /** Whether a tracked page's report carries the tracker's running time. */
        public boolean reportWhenTracked;
    }

    public KmpPerformanceConfig(int value) {
        this.value = value;
    }
}
