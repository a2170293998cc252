/*
 * Holds VALUE, which is zero; PerfTracker's static initializer reads it, and that loads this class
 * first.
 */
package com.bytedance.ug.sdk.kmp.ug.performance;

import com.bytedance.covode.number.Covode;

public final class PerfReporter {
    public static final int VALUE;

    static {
        VALUE = 0;
        Covode.recordClassIndex(567041);
    }
}
