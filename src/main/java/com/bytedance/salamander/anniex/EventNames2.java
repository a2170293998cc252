/*
 * Collects human-readable event names as string constants, covering page loads, JSB calls,
 * requests and resource loads. It also holds one shared EventNamesEmpty instance, built during
 * class initialization.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class EventNames2 {
    public static final class EventNamesEmpty {
        static {
            Covode.recordClassIndex(560488);
        }
    }


    /**
     * These are compile-time constants, so code that uses them gets the literal copied in and must
     * be recompiled if a value changes.
     */
    public static final String pageLoadStart = "Page load start";
    public static final String pageLoadSuccess = "Page load success";
    public static final String pageLoadFailed = "Page load failed";
    public static final String jsbCallSuccess = "JSB call success";
    public static final String jsbCallError = "JSB call error";
    public static final String request = "Request";
    public static final String resourceLoadSuccess = "Resource load success";
    public static final String resourceLoadFailed = "Resource load failed";
    public static final EventNamesEmpty empty;

    static {
        Covode.recordClassIndex(560487);
        empty = new EventNamesEmpty();
    }
}
