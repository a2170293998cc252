package com.ss.vcbkit;

import com.bytedance.covode.number.Covode;
import com.bytedance.crash.Ensure;

import java.util.Map;

public class UnExpected {

    /**
     * Defaults to false, so nothing is reported until it is set.
     */
    public static boolean enabled;

    static {
        Covode.recordClassIndex(702029);
    }

    // Reports an unexpected state to the crash SDK with the current thread name when enabled.
    private static void notReachHereNative(String this_function, String message, Map<String, String> extra) {
        if (enabled) {
            Ensure.ensureNativeStack(this_function, "", Thread.currentThread().getName(), message, extra);
        }
    }
}
