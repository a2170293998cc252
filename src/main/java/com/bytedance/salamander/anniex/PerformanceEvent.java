/*
 * An SLEvent that reports its type as PERFORMANCE and carries a new PerformanceData whose
 * durations map already exists.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class PerformanceEvent extends SLEvent {
    public PerformanceData data = new PerformanceData();

    static {
        Covode.recordClassIndex(560537);
    }

    @Override
    public final SLEventType getEventType() {
        return SLEventType.PERFORMANCE;
    }

}
