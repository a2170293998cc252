/*
 * An SLEvent of type NATIVE_ERROR whose NativeErrorDetail is created in the constructor, so the
 * payload exists from construction for callers to fill.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class NativeErrorEvent extends SLEvent {
    static {
        Covode.recordClassIndex(560530);
    }

    @Override
    public final SLEventType getEventType() {
        return SLEventType.NATIVE_ERROR;
    }

    public NativeErrorDetail nativeErrorDetail;

    public NativeErrorEvent() {
        super();
        this.nativeErrorDetail = new NativeErrorDetail();
    }
}
