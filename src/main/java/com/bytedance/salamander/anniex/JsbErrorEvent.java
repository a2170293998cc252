/*
 * An SLEvent of type JSB_ERROR carrying a JsbErrorDetail, which is created in the constructor and
 * so stamped with the event's creation time.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class JsbErrorEvent extends SLEvent {
    static {
        Covode.recordClassIndex(560481);
    }

    @Override
    public final SLEventType getEventType() {
        return SLEventType.JSB_ERROR;
    }

    public JsbErrorDetail jsbErrorDetail;

    public JsbErrorEvent() {
        super();
        this.jsbErrorDetail = new JsbErrorDetail();
    }
}
