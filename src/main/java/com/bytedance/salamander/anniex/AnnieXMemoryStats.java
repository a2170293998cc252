/*
 * Memory statistics: start and end times, an extras map, and a final AnnieXTimeRange created for
 * each instance.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

import java.util.Map;

public final class AnnieXMemoryStats {
    public final AnnieXTimeRange timeRange = new AnnieXTimeRange();
    public Map<String, Object> extras;
    public long startTime;
    public long endTime;

    static {
        Covode.recordClassIndex(560504);
    }
}
