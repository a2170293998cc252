// Stand-in for the Reparo hotfix SDK's logger (com.bytedance.reparo.secondary.Logger in the
// bundled SDK, not served by any registry): a(tag, msg, t) logs an error with its throwable; b keeps the class
// names left out of caller lookup and a the core log sink (a_2) that the host installs.
package com.bytedance.reparo.secondary;

import android.util.Log;

import java.util.HashSet;

public final class Logger {
    /** Class names the SDK leaves out when it looks for the caller of a log line. */
    public static final HashSet<String> b = new HashSet<>();

    /** The sink that hands the core's log lines to this logger. */
    public static final a_2 a = new a_2();

    private Logger() {
    }

    public static void a(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }

    /** The core log sink that writes through this logger. */
    public static final class a_2 {
    }
}
