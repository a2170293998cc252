/*
 * Pairs an enabled flag, false by default, with its own final PerformanceData instance.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class PerformanceHolder {
    public boolean enabled;
    public final PerformanceData performance = new PerformanceData();

    static {
        Covode.recordClassIndex(560536);
    }

}
