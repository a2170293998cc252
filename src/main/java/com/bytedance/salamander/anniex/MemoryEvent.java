/*
 * An SLEvent of type MEMORY that carries a new MemoryInfo2 for each instance; the field can be
 * replaced.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class MemoryEvent extends SLEvent {
    public MemoryInfo2 memoryInfo = new MemoryInfo2();

    static {
        Covode.recordClassIndex(560499);
    }

    @Override // com.bytedance.salamander.anniex.SLEvent
    public final SLEventType getEventType() {
        return SLEventType.MEMORY;
    }
}
