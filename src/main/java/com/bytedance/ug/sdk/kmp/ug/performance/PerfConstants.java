/*
 * Holds the single constant VALUE, which the static initializer sets to zero.
 */
package com.bytedance.ug.sdk.kmp.ug.performance;

import com.bytedance.covode.number.Covode;

public final class PerfConstants {
    public static final int VALUE;

    static {
        VALUE = 0;
        Covode.recordClassIndex(567040);
    }
}
