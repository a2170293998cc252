/*
 * Holds one shared constant, DEFAULT_VALUE, which a static initializer sets to zero.
 */
package com.bytedance.vodsetting;

import com.bytedance.covode.number.Covode;

public final class SettingConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(570727);
    }
}
