package com.bytedance.ug.sdk.kmp.ug.performance;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the clock's origin mark, taken the first time nowNanos is called.
 */
public final class StartMarkSupplier implements Function0 {
    @Override
    public final Object invoke() {
        // A System.nanoTime reading, the JVM's monotonic time source.
        return System.nanoTime();
    }
}
