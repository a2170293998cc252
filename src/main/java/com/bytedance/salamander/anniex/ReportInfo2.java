/*
 * Report identity, an id and a name, plus a string-to-string context map created per instance;
 * getContext returns the live map, not a copy.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.bytedance.rts.foundation.RTSMapKt;

import java.util.Map;

public final class ReportInfo2 {

    public String id;

    public String name;


    public final Map<String, String> context = (Map) RTSMapKt.RTSMap();

    static {
        Covode.recordClassIndex(560398);
    }

    public final Map<String, String> getContext() {
        return this.context;
    }
}
