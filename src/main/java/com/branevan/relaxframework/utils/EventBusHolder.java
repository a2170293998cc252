/*
 * Keeps one process-wide EventBusHolderMarker instance in the static field bus, created when the
 * class initializes; the marker class declares no fields or methods.
 */
package com.branevan.relaxframework.utils;

import com.bytedance.covode.number.Covode;

public final class EventBusHolder {
    public static final EventBusHolderMarker bus;

    static {
        Covode.recordClassIndex(694160);
        bus = new EventBusHolderMarker();
    }

    public static final class EventBusHolderMarker {
        static {
            Covode.recordClassIndex(694161);
        }
    }
}
