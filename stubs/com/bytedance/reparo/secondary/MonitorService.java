// Stand-in for the Reparo hotfix SDK's monitor service (com.bytedance.reparo.secondary.MonitorService in the
// bundled SDK, not served by any registry): holds the host config (d) and application (e) it is set up with;
// its set-up (a) reports nothing here.
package com.bytedance.reparo.secondary;

import android.app.Application;

import com.bytedance.reparo.IReparoConfig;

public final class MonitorService {

    public static IReparoConfig d;

    public static Application e;

    private MonitorService() {
    }

    /** Sets up the SDK's monitor with {@link #d} and {@link #e}. */
    public static void a() {
    }
}
