/*
 * An SLEvent that reports its type as END_TO_END; its data field starts as a new AnnieXEventState
 * for each instance.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class EndToEndEvent extends SLEvent {
    public AnnieXEventState data = new AnnieXEventState();

    static {
        Covode.recordClassIndex(560457);
    }

    @Override
    public final SLEventType getEventType() {
        return SLEventType.END_TO_END;
    }

}
