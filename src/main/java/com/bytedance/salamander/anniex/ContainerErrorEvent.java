/*
 * An SLEvent of type CONTAINER_ERROR whose payload is a ContainerErrorDetail, created empty in the
 * constructor for callers to fill in.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class ContainerErrorEvent extends SLEvent {
    static {
        Covode.recordClassIndex(560448);
    }

    @Override
    public final SLEventType getEventType() {
        return SLEventType.CONTAINER_ERROR;
    }
    public ContainerErrorDetail containerErrorDetail;

    public ContainerErrorEvent() {
        super();
        this.containerErrorDetail = new ContainerErrorDetail();
    }
}
