/*
 * Holds one constant, DEFAULT_VALUE, assigned zero in the static initializer.
 */
package com.bytedance.notification.helper;

import com.bytedance.covode.number.Covode;

public final class NotificationDefaults {
    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(556502);
    }

    public static final int DEFAULT_VALUE;
}
