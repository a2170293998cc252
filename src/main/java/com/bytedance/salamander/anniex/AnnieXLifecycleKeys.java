/*
 * Constant keys for two lifecycle values, the foreground-enter timestamp and the background flag;
 * the nested Companion holds nothing.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class AnnieXLifecycleKeys {
    static {
        Covode.recordClassIndex(560511);
    }

    public static final Companion companion = new Companion();
    public static final String KEY_FOREGROUND_ENTER_TIMESTAMP = "foregroundEnterTimestamp";
    public static final String KEY_IS_BACKGROUND = "isBackground";

    public static final class Companion {
        static {
            Covode.recordClassIndex(560512);
        }
    }
}
