// Stand-in for the Jato performance SDK's power boost (com.bytedance.common.jato, not served by any
// registry): the activity thread and the field of it that the boost clears; both stay null until
// the SDK's boost sets them, and the SDK is not present.
package com.bytedance.common.jato.power;

import android.app.ActivityThread;

import java.lang.reflect.Field;

public final class PowerModelBoost {
    public static volatile ActivityThread activityThread;

    public static volatile Field targetField;

    private PowerModelBoost() {
    }
}
