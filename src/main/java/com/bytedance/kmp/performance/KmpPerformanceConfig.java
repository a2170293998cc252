package com.bytedance.kmp.performance;

/**
 * The performance config a PerfConfigProvider hands out; PerfConfigHolder's default is built with 0.
 */
public final class KmpPerformanceConfig {
    public final int value;

    public KmpPerformanceConfig(int value) {
        this.value = value;
    }
}
