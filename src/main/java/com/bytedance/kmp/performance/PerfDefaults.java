/*
 * Holds a single STABILITY constant, set to 0, which PerfConfigHolder.getConfig reads.
 */
package com.bytedance.kmp.performance;

import com.bytedance.covode.number.Covode;

public final class PerfDefaults {
    public static final int STABILITY;

    static {
        STABILITY = 0;
        Covode.recordClassIndex(542909);
    }
}
