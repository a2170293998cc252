/*
 * Static logging entry points whose two log methods have empty bodies, so every message passed to
 * them is dropped; the only state is a debug flag.
 */
package com.cmic.ida.sdk;

import com.bytedance.covode.number.Covode;

public class Logger2 {
    private static final Logger2 instance;
    private static boolean debugEnabled;

    static {
        Covode.recordClassIndex(571977);
        instance = new Logger2();
        debugEnabled = false;
    }

    /**
     * Only stores the flag; neither log method in this class reads it.
     */
    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static void logInfo(
            String tag,
            String text) {}

    public static void logDebug(
            String tag,
            String text) {}
}
