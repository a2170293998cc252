package com.bytedance.salamander.anniex;

/** Monitor event of a bridge method's config. */
public final class JsbConfigEvent extends SLEvent {
    @Override
    public final SLEventType getEventType() {
        return SLEventType.JSB_CONFIG;
    }
}
