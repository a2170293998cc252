/*
 * Holds the global switch for performance sampling. enabled is a synchronized lazy Boolean
 * computed once by PerfSwitchesDefault, and PerfTracker reads it to decide whether to load its
 * sampling config.
 */
package com.bytedance.ug.sdk.kmp.ug.performance;

import com.bytedance.covode.number.Covode;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PerfSwitches {
    public static final PerfSwitches INSTANCE;
    public static final Lazy enabled;

    static {
        Covode.recordClassIndex(567028);
        INSTANCE = new PerfSwitches();
        enabled = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PerfSwitchesDefault());
    }
}
