/*
 * Holds one shared instance of an otherwise empty class, created once when the class loads.
 */
package com.bytedance.android.btm.impl.event;

import com.bytedance.covode.number.Covode;

public final class EventSettingsHolder {
    public static final EventSettingsHolder INSTANCE;

    static {
        Covode.recordClassIndex(521268);
        INSTANCE = new EventSettingsHolder();
    }

    public EventSettingsHolder() {
    }
}
