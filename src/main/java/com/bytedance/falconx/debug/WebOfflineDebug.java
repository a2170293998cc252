/*
 * Holds one process-wide debug flag for web offline handling, which enable and disable set and
 * isDebug reads, defaulting to off.
 */
package com.bytedance.falconx.debug;

import com.bytedance.covode.number.Covode;

public class WebOfflineDebug {
    static {
        Covode.recordClassIndex(533665);
    }

    private static boolean sIsDebug = false;

    public static void enable() {
        sIsDebug = true;
    }

    public static void disable() {
        sIsDebug = false;
    }

    public static boolean isDebug() {
        return sIsDebug;
    }
}
