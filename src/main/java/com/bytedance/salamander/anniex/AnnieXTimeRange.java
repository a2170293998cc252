/*
 * A start time and an end time, both zero until set.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class AnnieXTimeRange {
    public long startTime;
    public long endTime;

    static {
        Covode.recordClassIndex(560505);
    }
}
