/*
 * A mutable bundle of performance results: three JSON sections, named long durations, nested
 * metric maps and a fixed enabled flag.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.bytedance.rts.foundation.RTSMapKt;

import java.util.Map;

import org.json.JSONObject;

public final class PerformanceData {
    public JSONObject bridge;
    public JSONObject core;
    public JSONObject forest;
    /**
     * Created here from RTSMap through a raw Map cast, so durations is non-null at construction,
     * while metrics starts null.
     */
    public Map<String, Long> durations = (Map) RTSMapKt.RTSMap();
    public Map<String, Map<String, Object>> metrics;
    public final Boolean enabled = (Boolean)true;

    static {
        Covode.recordClassIndex(560538);
    }

}
