/*
 * Holds a single STABILITY constant, set to 0 in its static initialiser.
 */
package com.bytedance.kmp.performance;

import com.bytedance.covode.number.Covode;

public final class PerfLimits {
    public static final int STABILITY;

    static {
        STABILITY = 0;
        Covode.recordClassIndex(542913);
    }
}
