/*
 * An SLEvent of type JSB_PERF carrying a PerfDetail whose two parts are created fresh in the
 * constructor.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class JsbPerfEvent extends SLEvent {
    static {
        Covode.recordClassIndex(560483);
    }

    @Override
    public final SLEventType getEventType() {
        return SLEventType.JSB_PERF;
    }

    public PerfDetail jsbPerfDetail;

    public JsbPerfEvent() {
        super();
        this.jsbPerfDetail = new PerfDetail();
    }
}
