/*
 * The lazy initializer for PerfSwitches.enabled; because it returns false, PerfTracker never loads
 * its sampling config.
 */
package com.bytedance.ug.sdk.kmp.ug.performance;

import kotlin.jvm.functions.Function0;

public final class PerfSwitchesDefault implements Function0 {
    // Performance sampling is off by default.
    @Override
    public final Object invoke() {
        PerfSwitches switches = PerfSwitches.INSTANCE;
        return Boolean.FALSE;
    }
}
