// Stand-in for the maker's system crash-workaround library (com.bytedance.sysoptimizer, not served
// by any registry): its fix for receiver crashes on some vendors' systems. It is never installed
// here, so fix() leaves the application as it is.
package com.bytedance.sysoptimizer;

import android.app.Application;

public final class HWReceiverCrashOptimizer {
    private HWReceiverCrashOptimizer() {
    }

    public static void fix(Application application) {
    }
}
