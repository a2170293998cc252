/*
 * Singleton that returns the click and exposure type strings through instance getters over private
 * static fields; the private constructor makes outside code go through INSTANCE.
 */
package com.bytedance.android.bst.api.const_;

import com.bytedance.covode.number.Covode;

public final class EventType {

    public static final EventType INSTANCE = new EventType();
    private static String CLICK = "click";
    private static String EXPOSURE = "exposure";

    static {
        Covode.recordClassIndex(521064);
    }

    private EventType() {
    }

    public final String getCLICK() {
        return CLICK;
    }

    public final String getEXPOSURE() {
        return EXPOSURE;
    }
}
