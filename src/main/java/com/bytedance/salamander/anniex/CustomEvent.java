/*
 * An SLEvent that reports its type as CUSTOM and carries a new EventData2 payload for each
 * instance.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class CustomEvent extends SLEvent {
    public EventData2 data = new EventData2();

    static {
        Covode.recordClassIndex(560451);
    }

    @Override
    public final SLEventType getEventType() {
        return SLEventType.CUSTOM;
    }

}
