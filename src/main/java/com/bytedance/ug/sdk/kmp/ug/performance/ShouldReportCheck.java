/*
 * Grants the single cold-start report: it returns true only for the first call process-wide, and
 * that call flips PerfTracker.reported.
 */
package com.bytedance.ug.sdk.kmp.ug.performance;

import kotlin.jvm.functions.Function0;

public final class ShouldReportCheck implements Function0 {
    @Override
    public final Object invoke() {
        return PerfTracker.reported.compareAndSet(false, true);
    }
}
