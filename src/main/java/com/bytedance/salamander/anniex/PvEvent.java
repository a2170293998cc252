/*
 * An SLEvent of type PV whose PvDetail, and with it the timestamp, is created in the constructor.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class PvEvent extends SLEvent {
    static {
        Covode.recordClassIndex(560532);
    }

    @Override
    public final SLEventType getEventType() {
        return SLEventType.PV;
    }

    public PvDetail pvDetail;

    public PvEvent() {
        super();
        this.pvDetail = new PvDetail();
    }
}
