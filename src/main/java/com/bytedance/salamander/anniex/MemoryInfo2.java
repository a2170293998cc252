/*
 * Memory readings: a heap-values map made by RTSMap and a final AnnieXMemoryStats object that
 * cannot be replaced.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.bytedance.rts.foundation.RTSMapKt;

import java.util.Map;

public final class MemoryInfo2 {
    public Map<String, Object> heapValues = RTSMapKt.RTSMap();
    public final AnnieXMemoryStats gcStats = new AnnieXMemoryStats();

    static {
        Covode.recordClassIndex(560503);
    }
}
