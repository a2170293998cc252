/*
 * Declares the native entry points for console logging, trace ids and log output. The static block
 * only records the class index.
 */
package com.ss.vcbkit;

import com.bytedance.covode.number.Covode;

class Native {

    static {
        Covode.recordClassIndex(702024);
    }

    public Native() {}

    public static native void setConsoleLog(boolean enable);

    public static native void setHubbleTrace(long traceIdHigh, long traceIdLow);

    /**
     * Receives level 1 to 4 from NativeLog's methods, or 0 from its default path.
     */
    public static native void nativeLog(int level, String tag, String msg);
    
}
