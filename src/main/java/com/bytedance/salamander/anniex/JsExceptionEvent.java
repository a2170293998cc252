/*
 * An SLEvent that reports its type as JS_EXCEPTION; its context field starts as a new, empty
 * LoadContext for each instance.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class JsExceptionEvent extends SLEvent {
    public LoadContext context = new LoadContext();

    static {
        Covode.recordClassIndex(560485);
    }

    @Override
    public final SLEventType getEventType() {
        return SLEventType.JS_EXCEPTION;
    }

}
