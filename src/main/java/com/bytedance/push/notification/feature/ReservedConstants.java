/*
 * Defines only ZERO, assigned in the static initializer rather than as a compile-time constant.
 */
package com.bytedance.push.notification.feature;

import com.bytedance.covode.number.Covode;

public final class ReservedConstants {

    public static final int ZERO;

    static {
        ZERO = 0;
        Covode.recordClassIndex(558323);
    }
}
