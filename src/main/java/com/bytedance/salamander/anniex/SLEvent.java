/*
 * A base event with its own stats and metrics objects; getEventType returns PV unless a subclass
 * overrides it.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public class SLEvent {
    public ReportInfo2 stats = new ReportInfo2();
    public ContainerParams metrics = new ContainerParams();

    static {
        Covode.recordClassIndex(560461);
    }

    public SLEventType getEventType() {
        return SLEventType.PV;
    }
}
