package com.bytedance.ug.sdk.kmp.ug.performance;

import kotlin.jvm.functions.Function0;
import kotlin.time.TimeSource;

/**
 * Supplies the clock's origin mark, taken the first time nowNanos is called.
 */
public final class StartMarkSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return TimeSource.Monotonic.ValueTimeMark.box_impl(TimeSource.Monotonic.INSTANCE.markNow_z9LOYto());
    }
}
