/*
 * Declares two private native timing calls: a CPU-time multiplier for the process and the system
 * time for a clock id.
 */
package com.bytedance.common.jato.util;

import com.bytedance.covode.number.Covode;

public class TimeUtils {
    static {
        Covode.recordClassIndex(532482);
    }

    private static native float nProcessCpuTimeMultiplier();
    private static native long nSystemTime(int clockId);
}
